/*
 * Blocks a conversation in two steps. onBlockConversationSelected only posts a confirmation event
 * carrying the ids and the first name. After the user confirms, the screen calls
 * blockConversation, which runs the use case and posts a success event with the localized message.
 * Both events go out through blockConversationResult, wrapped in Event. A failure is only logged,
 * and no event is posted for it.
 */
package to.obdevik.android.ui.conversation.viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import to.obdevik.android.R
import to.obdevik.android.data.conversation.domain.usecases.BlockConversationUseCase
import to.obdevik.android.event.Event

/**
 * Blocking a conversation is confirmed first; whichever screen shows asks for the confirmation.
 */
class BlockConversationViewModel @Inject constructor(
    private val context: Context,
    private val blockConversationUseCase: BlockConversationUseCase
) {

    companion object {
        const val TAG = "BlockConversationVM"
    }

    val blockConversationResult = MutableLiveData<Event<BlockConversationEvent>>()

    private val compositeDisposable = CompositeDisposable()

    fun onBlockConversationSelected(conversationId: String, customerId: String, customerFirstName: String) {
        blockConversationResult.value = Event(
            BlockConversationEvent.BlockConversationShowConfirmDialog(customerFirstName, customerId, conversationId)
        )
    }

    fun blockConversation(conversationId: String, customerFirstName: String) {
        // Completion is handled on the main thread because LiveData's value may only be set there.
        blockConversationUseCase.execute(conversationId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onComplete = {
                    blockConversationResult.value = Event(
                        BlockConversationEvent.BlockConversationSuccess(context.getString(R.string.customer_blocked, customerFirstName))
                    )
                },
                onError = { Log.e(TAG, "Unable to block conversation $conversationId", it) })
            .addTo(compositeDisposable)
    }

    /**
     * Cancels any block still running, so no success event arrives after the owner has finished.
     */
    fun onClear() {
        compositeDisposable.clear()
    }
}
