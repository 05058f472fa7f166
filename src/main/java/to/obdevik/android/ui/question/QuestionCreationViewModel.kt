/*
 * Holds the composer's state and posts it. init stores where the post goes, and in answer mode it
 * loads the question text for display. The screen sets and clears image. onPostClick uploads the
 * image first if there is one and turns the result into a one-item image list. It then creates
 * either the answer or the question with that list, publishing progress and then either the
 * created post or an error.
 */
package to.obdevik.android.ui.question

import android.net.Uri
import android.util.Log
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.customer.ActiveCustomer
import to.obdevik.android.data.feed.dto.Image
import to.obdevik.android.data.feed.model.ReachPost
import to.obdevik.android.data.images.UploadImageUseCase
import to.obdevik.android.data.question.CreateAnswerUseCase
import to.obdevik.android.data.question.QuestionAnswerRepository
import to.obdevik.android.event.Event

/**
 * Writes a question in a group, or an answer to a question when the screen is given one; either
 * may carry an image.
 */
class QuestionCreationViewModel @Inject constructor(
    private val activeCustomer: ActiveCustomer,
    private val uploadImageUseCase: UploadImageUseCase,
    private val questionAnswerRepository: QuestionAnswerRepository,
    private val analyticsManager: AnalyticsManager,
    private val createAnswerUseCase: CreateAnswerUseCase
) {

    companion object {
        const val TAG = "QuestionCreationViewModel"
    }

    /** The question being answered. */
    val question = MutableLiveData<String>()
    val image = MutableLiveData<Uri?>()
    val progress = MutableLiveData<Event<Boolean>>()
    val created = MutableLiveData<Event<ReachPost>>()
    val error = MutableLiveData<Event<Boolean>>()

    private val compositeDisposable = CompositeDisposable()
    private var networkIds: List<String> = emptyList()
    private var feedId: String? = null
    private var questionId: String? = null

    /** A question goes to the first of [networkIds] and onto [feedId]; with [questionId], an answer. */
    fun init(networkIds: List<String>, feedId: String?, questionId: String?) {
        // Must run before onPostClick; until it does there is no target, and posting returns
        // early.
        this.networkIds = networkIds
        this.feedId = feedId
        this.questionId = questionId
        // The question text is fetched only in answer mode; a failed fetch is only logged, and a
        // null message shows as empty text.
        questionId?.let { id ->
            questionAnswerRepository.getQuestion(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onSuccess = { question.value = it.message.orEmpty() }, onError = { Log.e(TAG, "Unable to load question $id", it) })
                .addTo(compositeDisposable)
        }
    }

    fun onImageSelected(uri: Uri) {
        image.value = uri
    }

    fun onImageRemoved() {
        image.value = null
    }

    fun onPostClick(message: String) {
        // Blank text posts nothing and shows no progress; other text is trimmed later, so "  hi "
        // is sent as "hi".
        if (message.isBlank()) return
        val answerTo = questionId
        val networkId = networkIds.firstOrNull()
        // With neither a question nor a network there is no target.
        if (answerTo == null && networkId == null) return
        progress.value = Event(true)
        // Without an image, an empty list is emitted at once and the create call runs directly.
        // With an image, the upload must succeed first, and an upload failure goes to the error
        // path.
        val images = image.value?.let { uri ->
            uploadImageUseCase.uploadRegularImage(uri).map { listOf(Image(image_url = it.originalSizeUrl, thumbnail_url = it.thumbnailUrl)) }
        } ?: Single.just(emptyList())
        images.flatMap {
            // Answer mode wins when both a question id and networks were given.
            if (answerTo != null) {
                createAnswerUseCase.execute(answerTo, message.trim(), it)
            } else {
                // networkId is non-null here because the guard above returned when both targets
                // were null.
                questionAnswerRepository.createQuestion(networkId!!, message.trim(), it, feedId)
            }
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    progress.value = Event(false)
                    created.value = Event(it)
                },
                onError = {
                    Log.e(TAG, "Unable to post the question or answer", it)
                    progress.value = Event(false)
                    error.value = Event(true)
                })
            .addTo(compositeDisposable)
    }

    /**
     * Cancels an upload or create in flight along with the question load.
     */
    fun onClear() {
        compositeDisposable.clear()
    }
}
