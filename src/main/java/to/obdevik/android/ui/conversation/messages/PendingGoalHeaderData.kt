/*
 * Header data for a pending goal, built from two links and a content type. The styling, title and
 * image fields have defaults, so a caller can give only the required three values and still get a
 * complete instance.
 */
package to.obdevik.android.ui.conversation.messages

import to.obdevik.android.data.conversation.data.entity.PromptContentType
import to.obdevik.android.data.friendship.details.domain.entity.FriendshipDetailsLink

data class PendingGoalHeaderData(
  val primaryLink: FriendshipDetailsLink,
  val secondaryLink: FriendshipDetailsLink,
  val contentType: PromptContentType,
  val color: String = "",
  val titleColor: String = "",
  val title: String = "",
  val imageType: String = "",
  val image: String = ""
)
