/*
 * Event whose type is a FacebookEventType; open so other Facebook events can extend it.
 */
package to.obdevik.android.ui.facebook

import to.obdevik.android.event.Event

open class FacebookEvent(eventType: FacebookEventType) : Event<FacebookEventType>(eventType)
