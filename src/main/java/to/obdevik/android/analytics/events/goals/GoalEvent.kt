package to.obdevik.android.analytics.events.goals

import to.obdevik.android.data.analytics.MixpanelEvent
import to.obdevik.android.data.common.domain.entity.ReachAnalytic
import to.obdevik.android.data.common.domain.entity.ReachAnalyticsAttribute

class GoalEvent(eventName: String, private val attributes: Map<String, String>) :
    MixpanelEvent(eventName) {

    override fun getParams(): Map<String, Any> {
        return attributes
    }

    companion object {
        fun create(analyticsList: List<ReachAnalytic>): List<MixpanelEvent> {
            // An empty input list gives an empty list. An entry with a null name gets an empty
            // event name through orEmpty.
            return analyticsList.map {
                GoalEvent(
                    eventName = it.name.orEmpty(),
                    attributes = ReachAnalyticsAttribute.toDomain(it.attributes)
                )
            }
        }
    }
}
