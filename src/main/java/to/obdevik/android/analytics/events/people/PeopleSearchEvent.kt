/*
 * A "People Search" event with the result count and a filter flag, both put as typed values rather
 * than strings.
 */
package to.obdevik.android.analytics.events.people

import to.obdevik.android.data.analytics.MixpanelEvent

class PeopleSearchEvent(private val resultsCount: Int, private val filtered: Boolean) : MixpanelEvent("People Search") {

    override fun getParams(): Map<String, Any> {
        return mapOf("results_count" to resultsCount, "filtered" to filtered)
    }
}
