/*
 * Checks how SearchHashtagsUseCase reacts to message text, using a fake HashtagService that
 * records each keyword it is asked for. For every input, states() reads the first value of the
 * search, the first-letter-uppercase stream and the button-state stream. The cases show that a
 * lookup happens only when the text ends in a hashtag that starts a word.
 */
package to.obdevik.android.data.hashtag

import io.reactivex.Completable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import to.obdevik.android.data.hashtag.domain.HashtagService
import to.obdevik.android.data.hashtag.domain.entity.Hashtag
import to.obdevik.android.data.hashtag.domain.usecase.GetHashtagByKeywordUseCase
import to.obdevik.android.data.hashtag.domain.usecase.HashtagButtonState
import to.obdevik.android.data.hashtag.domain.usecase.SearchHashtagsUseCase
import to.obdevik.android.data.hashtag.domain.usecase.StateActive
import to.obdevik.android.data.hashtag.domain.usecase.StateInactive

class SearchHashtagsUseCaseTest {

    /**
     * Every keyword passed to the service, in call order, so the test can prove which inputs
     * caused a lookup.
     */
    private val keywords = mutableListOf<String>()
    private val service = object : HashtagService {
        override fun getHashtagsByKeyword(keyword: String): Single<List<Hashtag>> {
            keywords += keyword
            // Answers with one hashtag named keyword plus "ing", for example run giving runing.
            return Single.just(listOf(Hashtag("1", keyword + "ing")))
        }
        // The remaining service methods throw, so any call the search should not make fails the
        // test.
        override fun getHashtagById(hashtagId: String) = throw UnsupportedOperationException()
        override fun getHashtagByNetworkId(networkId: String) = throw UnsupportedOperationException()
        override fun getHashtagsByCustomerId(customerId: String) = throw UnsupportedOperationException()
        override fun followHashtags(hashtags: List<Hashtag>) = throw UnsupportedOperationException()
        override fun unfollowHashtags(hashtags: List<Hashtag>): Completable = throw UnsupportedOperationException()
        override fun updateJoinedGroupNotificationType(showNetworkFeed: Boolean) = Unit
        override fun getJoinedGroupNotificationType() = false
    }
    private val useCase = SearchHashtagsUseCase(GetHashtagByKeywordUseCase(service))

    /**
     * search is called first, so the two state streams are read after they have reacted to this
     * text.
     */
    private fun states(text: String): Triple<Boolean, HashtagButtonState, List<Hashtag>> {
        val found = useCase.search(text).blockingFirst()
        return Triple(useCase.getFirstLetterUpperCaseObservable().blockingFirst(),
            useCase.getHashtagButtonStateObservable().blockingFirst(), found)
    }

    @Test
    fun onlyTheHashtagBeingWrittenAtTheEndIsLookedUp() {
        // A single "g" turns first-letter uppercase on. Every later input turns it off.
        assertEquals(Triple(true, StateInactive, emptyList<Hashtag>()), states("g"))
        assertEquals(Triple(false, StateInactive, emptyList<Hashtag>()), states("going out"))
        // A trailing "#" with nothing after it looks nothing up.
        assertEquals(Triple(false, StateInactive, emptyList<Hashtag>()), states("Going #"))
        // The text ends in #run, so "run" is looked up, the result is runing, and the button turns
        // active.
        assertEquals(Triple(false, StateActive, listOf(Hashtag("1", "runing"))), states("Going #run"))
        // Once a word follows the hashtag, nothing is looked up, yet the button stays active.
        assertEquals(Triple(false, StateActive, emptyList<Hashtag>()), states("Going #run now"))
        // A "#" glued to a previous word does not count as a hashtag.
        assertEquals(Triple(false, StateInactive, emptyList<Hashtag>()), states("a#run"))
        // Across all six inputs, exactly one lookup was made.
        assertEquals(listOf("run"), keywords)
        // The message subject holds the last text searched.
        assertEquals("a#run", useCase.getInputtedMessageSubject().blockingFirst())
    }
}
