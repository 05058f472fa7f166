package to.obdevik.android.ui.feed

/**
 * The choice made in a post's options sheet (PostBottomDialogFragment).
 */
interface PostOptionChooseListener {
    fun onEditPostSelected()
    fun onDeletePostSelected()
    fun onReportPostSelected()
}
