package to.obdevik.android.ui.feed.optionmenu

/**
 * The options of a post's menu sheet.
 */
enum class PostMenuItem {
    EDIT,
    DELETE,
    REPORT
}
