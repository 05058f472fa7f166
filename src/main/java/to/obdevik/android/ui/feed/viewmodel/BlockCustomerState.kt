/*
 * Steps a block request reports: show progress, hide it, then a message.
 */
package to.obdevik.android.ui.feed.viewmodel

sealed class BlockCustomerState {
    object ShowProgress : BlockCustomerState()
    object HideProgress : BlockCustomerState()
    data class ShowSnackbarMessage(val message: String) : BlockCustomerState()
}
