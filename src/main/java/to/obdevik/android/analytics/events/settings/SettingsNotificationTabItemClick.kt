/*
 * A "Settings Notification Tab Item Click" event with no params of its own.
 */
package to.obdevik.android.analytics.events.settings

import to.obdevik.android.data.analytics.MixpanelEvent

class SettingsNotificationTabItemClick : MixpanelEvent("Settings Notification Tab Item Click") {

    override fun getParams(): Map<String, Any> {
        return emptyMap()
    }
}
