package to.obdevik.android.ui.feed

/**
 * The choice made in another customer's profile sheet (ProfileBottomDialogFragment).
 */
interface ProfileOptionChooseListener {
    /** True to block the customer, false to unblock them. */
    fun onBlockSelected(isBlock: Boolean)
    fun onReportSelected()
    fun onProfileOptionCancelSelected()
}
