/*
 * A Link whose type, label, method and href are non-null, plus optional label and background
 * colors.
 */
package to.obdevik.android.data.friendship.dashboard.domain.entity

import to.obdevik.android.data.common.domain.model.Link
import to.obdevik.android.data.common.domain.model.LinkType

data class FriendshipLink(
    override val type: LinkType,
    override val label: String,
    override val method: String,
    override val href: String,
    val labelColor: String? = null,
    val backgroundColor: String? = null
) : Link()
