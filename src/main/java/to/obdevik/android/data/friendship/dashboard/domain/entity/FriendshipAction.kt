/*
 * One dashboard action in display-ready form: every text and color is non-null because the
 * fallbacks are applied during mapping.
 */
package to.obdevik.android.data.friendship.dashboard.domain.entity

data class FriendshipAction(
    val actionType: FriendshipActionType,
    val title: String,
    val titleColor: String,
    val subtitle: String,
    val subtitleColor: String,
    val links: List<FriendshipLink>,
    val goalsPreview: FriendshipGoalsPreview,
    val previewContacts: List<FriendshipPreviewContact>
)
