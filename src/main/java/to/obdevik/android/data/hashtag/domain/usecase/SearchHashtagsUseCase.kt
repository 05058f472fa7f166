package to.obdevik.android.data.hashtag.domain.usecase

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import to.obdevik.android.data.hashtag.domain.entity.Hashtag

/**
 * Follows a text as it is written: [search] takes the whole text each time, tells the observers
 * about it and looks up the hashtag being written at its end.
 */
class SearchHashtagsUseCase @Inject constructor(
    private val getHashtagByKeywordUseCase: GetHashtagByKeywordUseCase
) {

    private val hashtagPattern = "(^|\\s)#[A-Za-z0-9-_]+".toRegex()
    private val firstLetterUpperCase = BehaviorSubject.create<Boolean>()
    private val hashtagButtonState = BehaviorSubject.create<HashtagButtonState>()
    private val inputtedMessage = BehaviorSubject.create<String>()

    /** True when the text is one lowercase letter: the first letter, just written, which the screen capitalises. */
    fun getFirstLetterUpperCaseObservable(): Observable<Boolean> = firstLetterUpperCase

    fun getHashtagButtonStateObservable(): Observable<HashtagButtonState> = hashtagButtonState

    fun getInputtedMessageSubject(): Observable<String> = inputtedMessage

    /** The hashtags whose names start as the last word does, when it is a hashtag; otherwise none. */
    fun search(text: String): Observable<List<Hashtag>> {
        firstLetterUpperCase.onNext(text.length == 1 && text[0].isLowerCase())
        hashtagButtonState.onNext(if (hashtagPattern.containsMatchIn(text)) StateActive else StateInactive)
        inputtedMessage.onNext(text)
        val lastWord = text.substringAfterLast(' ').substringAfterLast('\n')
        val keyword = lastWord.removePrefix("#")
        if (!lastWord.startsWith("#") || keyword.isEmpty()) {
            return Observable.just(emptyList())
        }
        return getHashtagByKeywordUseCase.execute(keyword).toObservable()
    }
}
