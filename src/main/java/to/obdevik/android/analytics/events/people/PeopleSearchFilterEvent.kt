package to.obdevik.android.analytics.events.people

import to.obdevik.android.data.analytics.MixpanelEvent

/**
 * A null network name means the filter was cleared.
 */
class PeopleSearchFilterEvent(private val networkName: String?) : MixpanelEvent("People Search Filter") {

    override fun getParams(): Map<String, Any> {
        return mapOf("group" to (networkName ?: "All"))
    }
}
