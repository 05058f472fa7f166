/*
 * Menu choices for a user or post, each with the label text sent to analytics.
 */
package to.obdevik.android.ui.feed.events

enum class MenuAction(val rawValue: String) {
    Block("Block"),
    ReportUser(" Report user"),
    Cancel("Cancel"),
    Unblock("Unblock"),
    ReportPost("Report post");
}
