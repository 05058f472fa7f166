/*
 * Sends a post report and announces the result through event LiveData. progress is switched on and
 * then off, followed by either reportSent together with the received-dialog state, or error. The
 * request's subscription lives in a CompositeDisposable that onClear empties.
 */
package to.obdevik.android.ui.report.post

import android.util.Log
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import to.obdevik.android.data.report.post.ReportPostRepository
import to.obdevik.android.event.Event

/**
 * One instance serves the report screen, which sends the report, and the screen beneath it, which
 * shows that the report was received.
 */
class ReportPostViewModel @Inject constructor(
    private val reportPostRepository: ReportPostRepository
) {

    companion object {
        const val TAG = "ReportPostViewModel"
    }

    val reportPostResultState = MutableLiveData<Event<ReportPostResultState>>()
    val progress = MutableLiveData<Event<Boolean>>()
    val reportSent = MutableLiveData<Event<Boolean>>()
    val error = MutableLiveData<Event<Boolean>>()

    private val compositeDisposable = CompositeDisposable()

    fun reportPost(postId: String, reason: String) {
        // true is emitted before subscribing. Both outcomes emit false before their own event, so
        // the progress dialog closes before the screen pops or shows the error.
        progress.value = Event(true)
        // Only the observing thread is set here; the thread the report runs on is left to
        // reportPostRepository.
        reportPostRepository.reportPost(postId, reason)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onComplete = {
                    progress.value = Event(false)
                    reportSent.value = Event(true)
                    reportPostResultState.value = Event(ReportPostResultState.ShowReportPostReceivedDialog)
                },
                onError = {
                    Log.e(TAG, "Unable to report post $postId", it)
                    progress.value = Event(false)
                    error.value = Event(true)
                })
            .addTo(compositeDisposable)
    }

    fun onClear() {
        compositeDisposable.clear()
    }
}
