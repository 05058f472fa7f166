/*
 * Navigation target that carries the created video call and its customer together, so the
 * destination gets both.
 */
package to.obdevik.android.ui.conversation.messages

import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.twilio.domain.entity.VideoCall

data class StartVideoCallDestination(
  val callCreationResponse: VideoCall,
  val customer: ReachCustomer
) : NavigationDestination()
