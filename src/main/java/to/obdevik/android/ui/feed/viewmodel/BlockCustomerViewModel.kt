/*
 * Runs BlockCustomerUseCase for a customer and reports through blockCustomerLiveData. ShowProgress
 * comes first; on either outcome, HideProgress then follows with a message. The subscription is
 * held in compositeDisposable, so onClear must be called when the owner goes away to drop a result
 * still in flight.
 */
package to.obdevik.android.ui.feed.viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import to.obdevik.android.R
import to.obdevik.android.data.conversation.domain.usecases.BlockCustomerUseCase
import to.obdevik.android.data.customer.ActiveCustomer
import to.obdevik.android.data.customer.CustomerRepository
import to.obdevik.android.event.Event

/**
 * Blocks and unblocks a customer from their profile or a conversation with them, showing progress
 * and then the outcome.
 */
class BlockCustomerViewModel @Inject constructor(
    private val blockCustomerUseCase: BlockCustomerUseCase,
    customerRepository: CustomerRepository,
    activeCustomer: ActiveCustomer,
    private val context: Context
) {

    companion object {
        const val TAG = "BlockCustomerViewModel"
    }

    private val blockCustomerMutableLiveData = MutableLiveData<Event<BlockCustomerState>>()
    val blockCustomerLiveData: LiveData<Event<BlockCustomerState>> = blockCustomerMutableLiveData

    private val compositeDisposable = CompositeDisposable()

    /**
     * conversationId is optional and passed straight to the use case; customerFirstName fills the
     * success text, e.g. customer_blocked formatted with that name.
     */
    fun updateCustomerBlock(customerId: String, block: Boolean, conversationId: String? = null, customerFirstName: String) {
        blockCustomerMutableLiveData.value = Event(BlockCustomerState.ShowProgress)
        // Results are observed on the main thread because both callbacks set LiveData values;
        // setValue dispatches each one to active observers at once, so HideProgress is delivered
        // before the message replaces it.
        blockCustomerUseCase.execute(customerId, block, conversationId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    blockCustomerMutableLiveData.value = Event(BlockCustomerState.HideProgress)
                    val message = if (block) R.string.customer_blocked else R.string.customer_unblocked
                    blockCustomerMutableLiveData.value = Event(BlockCustomerState.ShowSnackbarMessage(context.getString(message, customerFirstName)))
                },
                onError = {
                    Log.e(TAG, "Unable to update the block of $customerId", it)
                    blockCustomerMutableLiveData.value = Event(BlockCustomerState.HideProgress)
                    blockCustomerMutableLiveData.value = Event(BlockCustomerState.ShowSnackbarMessage(context.getString(R.string.unable_to_perform_action)))
                })
            .addTo(compositeDisposable)
    }

    fun onClear() {
        // clear rather than dispose, so the same instance can still start new requests afterwards.
        compositeDisposable.clear()
    }
}
