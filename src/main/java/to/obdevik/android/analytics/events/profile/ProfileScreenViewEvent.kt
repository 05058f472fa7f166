/*
 * Logs a view of a profile screen, using that screen's own label as the event name and sending no
 * parameters.
 */
package to.obdevik.android.analytics.events.profile

import to.obdevik.android.data.analytics.MixpanelEvent

class ProfileScreenViewEvent(profileScreen: ProfileScreen) : MixpanelEvent(profileScreen.analyticsEventName) {
    override fun getParams(): Map<String, Any> {
        return emptyMap()
    }
}
