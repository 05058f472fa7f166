/*
 * Drives reporting and blocking a customer through a chain of states posted on
 * reportResultLiveData. The selection and click methods only post the next state, while
 * reportCustomer and blockCustomer send requests and post their results on the main thread.
 * progress and reportSent are set around the report request, and both requests set error when they
 * fail. reportCustomer saves the reported ids that onReportReceivedDialogClosed later reads, so it
 * must run first on the same instance. onClear cancels requests still running.
 */
package to.obdevik.android.ui.report.user

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import to.obdevik.android.R
import to.obdevik.android.data.conversation.domain.usecases.BlockCustomerUseCase
import to.obdevik.android.data.report.ReportContext
import to.obdevik.android.data.report.ReportCustomerRepository
import to.obdevik.android.event.Event

/**
 * One instance serves every screen: the report screen sends the report, and the screen beneath it
 * shows the dialogs that follow (report received, block after report, block confirmation).
 */
class ReportCustomerViewModel @Inject constructor(
    private val reportCustomerRepository: ReportCustomerRepository,
    private val context: Context,
    private val blockCustomerUseCase: BlockCustomerUseCase
) {

    companion object {
        const val TAG = "ReportCustomerViewModel"
    }

    val reportResultLiveData = MutableLiveData<Event<ReportCustomerResultState>>()
    val progress = MutableLiveData<Event<Boolean>>()
    val reportSent = MutableLiveData<Event<Boolean>>()
    val error = MutableLiveData<Event<Boolean>>()

    private val compositeDisposable = CompositeDisposable()
    /**
     * Ids from the last reportCustomer call. onReportReceivedDialogClosed needs them because
     * ShowReportReceivedDialog carries only the first name. They stay empty or null until a report
     * is made.
     */
    private var reportedCustomerId = ""
    private var reportedConversationId: String? = null

    /**
     * Reporting from a conversation; a customer already blocked is reported as such.
     */
    fun onReportSelected(customerId: String, conversationId: String, customerFirstName: String, isBlocked: Boolean) {
        // isBlocked true gives REPORT_ALREADY_BLOCKED. That type later makes the received dialog
        // show the blocked message and skips the block-after-report offer.
        val reportType = if (isBlocked) ReportCustomerType.REPORT_ALREADY_BLOCKED else ReportCustomerType.REPORT
        reportResultLiveData.value = Event(
            ReportCustomerResultState.NavigateToReportCustomerFragment(customerId, reportType, conversationId, customerFirstName)
        )
    }

    /**
     * Blocking from a conversation offers to block only, or to block and report.
     */
    fun onBlockSelected(customerId: String, conversationId: String, customerFirstName: String) {
        reportResultLiveData.value = Event(
            ReportCustomerResultState.ShowBlockAndReportDialog(customerFirstName, conversationId, customerId)
        )
    }

    /**
     * Posts the confirmation only; nothing is sent until reportCustomer or blockCustomer runs.
     */
    fun onBlockAndReportSelected(customerId: String, conversationId: String, customerFirstName: String) {
        reportResultLiveData.value = Event(
            ReportCustomerResultState.OnBlockAndReportConfirmed(customerId, conversationId, customerFirstName)
        )
    }

    fun onBlockAfterReportClick(customerId: String, customerFirstName: String, conversationId: String?) {
        reportResultLiveData.value = Event(
            ReportCustomerResultState.ShowBlockConfirmationDialog(customerFirstName, customerId, conversationId)
        )
    }

    /**
     * A block-and-report blocks the customer once the report is sent. The received dialog tells
     * that the customer is blocked unless a plain report was made.
     */
    fun reportCustomer(
        customerId: String,
        reportContext: ReportContext,
        reportType: ReportCustomerType,
        conversationId: String?,
        customerFirstName: String,
        reason: String
    ) {
        // Saved before the request so that onReportReceivedDialogClosed can offer to block this
        // customer afterwards.
        reportedCustomerId = customerId
        reportedConversationId = conversationId
        progress.value = Event(true)
        val report = reportCustomerRepository.reportCustomer(customerId, reason, reportContext, reportType.name, conversationId)
        // Only BLOCK_AND_REPORT adds a block. Other types chain an empty Completable, so the same
        // andThen path serves all of them. ignoreElement drops the Single's value and keeps only
        // success or failure.
        val block = if (reportType == ReportCustomerType.BLOCK_AND_REPORT) {
            blockCustomerUseCase.execute(customerId, true, conversationId).ignoreElement()
        } else {
            Completable.complete()
        }
        // andThen subscribes to the block only after the report completes, so a failed report
        // blocks nobody. A failed block after a sent report still ends in onError, so reportSent
        // is not set. Results are observed on the main thread because LiveData.value may only be
        // set there. isShowBlockedMessage is true for REPORT_ALREADY_BLOCKED and BLOCK_AND_REPORT
        // and false for REPORT.
        report.andThen(block)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onComplete = {
                    progress.value = Event(false)
                    reportSent.value = Event(true)
                    reportResultLiveData.value = Event(
                        ReportCustomerResultState.ShowReportReceivedDialog(
                            reportType != ReportCustomerType.REPORT,
                            customerFirstName
                        )
                    )
                },
                onError = {
                    Log.e(TAG, "Unable to report customer $customerId", it)
                    progress.value = Event(false)
                    error.value = Event(true)
                })
            .addTo(compositeDisposable)
    }

    /**
     * After a plain report the customer may still be blocked.
     */
    fun onReportReceivedDialogClosed(isShowBlockedMessage: Boolean, customerFirstName: String) {
        // A true flag means the customer is already blocked, so nothing is posted. After a plain
        // REPORT, the block offer uses the ids saved by reportCustomer, not ones passed in.
        if (!isShowBlockedMessage) {
            reportResultLiveData.value = Event(
                ReportCustomerResultState.ShowBlockAfterReportDialog(customerFirstName, reportedCustomerId, reportedConversationId)
            )
        }
    }

    fun blockCustomer(customerId: String, conversationId: String?, customerFirstName: String) {
        // The Single's value is not used, and on success the message names the customer by first
        // name. Unlike reportCustomer, this shows no progress.
        blockCustomerUseCase.execute(customerId, true, conversationId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    reportResultLiveData.value = Event(
                        ReportCustomerResultState.BlockSuccess(context.getString(R.string.customer_blocked, customerFirstName))
                    )
                },
                onError = {
                    Log.e(TAG, "Unable to block customer $customerId", it)
                    error.value = Event(true)
                })
            .addTo(compositeDisposable)
    }

    fun onClear() {
        // clear, unlike dispose, cancels running requests but leaves the container usable, so
        // later requests on this instance are still tracked.
        compositeDisposable.clear()
    }
}
