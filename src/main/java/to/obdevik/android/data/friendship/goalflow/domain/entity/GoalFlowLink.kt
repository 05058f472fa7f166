/*
 * Describes one action link of a goal flow, overriding the Link properties type, label, method and
 * href, plus analytics that default to empty.
 */
package to.obdevik.android.data.friendship.goalflow.domain.entity

import java.io.Serializable
import to.obdevik.android.data.common.domain.model.Link
import to.obdevik.android.data.common.domain.model.LinkType
import to.obdevik.android.data.friendship.details.domain.entity.FriendshipAnalytics

data class GoalFlowLink(
    override val type: LinkType,
    override val label: String,
    override val method: String,
    override val href: String,
    val analytics: List<FriendshipAnalytics> = listOf()
) : Link(), Serializable
