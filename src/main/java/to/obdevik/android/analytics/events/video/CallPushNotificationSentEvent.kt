/*
 * A "Call Push Notification Sent" event with no params of its own.
 */
package to.obdevik.android.analytics.events.video

import to.obdevik.android.data.analytics.MixpanelEvent

class CallPushNotificationSentEvent : MixpanelEvent("Call Push Notification Sent") {

    override fun getParams(): Map<String, Any> {
        return emptyMap()
    }
}
