/*
 * The event is named by the screen itself, for example "People Search View", and has no params.
 */
package to.obdevik.android.analytics.events.people

import to.obdevik.android.data.analytics.MixpanelEvent

class PeopleScreenViewEvent(peopleScreen: PeopleScreen) : MixpanelEvent(peopleScreen.analyticsEventName) {

    override fun getParams(): Map<String, Any> {
        return emptyMap()
    }
}
