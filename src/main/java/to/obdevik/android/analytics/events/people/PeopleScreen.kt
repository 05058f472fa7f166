package to.obdevik.android.analytics.events.people

/**
 * The screens that show people; each view event is named by its string.
 */
enum class PeopleScreen(val analyticsEventName: String, val sourceName: String) {
    SEARCH("People Search View", "Search"),
    RECOMMENDATIONS("People Recommendations View", "Recommendations")
}
