/*
 * The two ways the invitation screen can be opened: to create a post or to edit one.
 */
package to.obdevik.android.ui.feed.ibfinvitation

enum class IBFInvitationMode {
    CREATE_IBF_INVITATION_MODE,
    EDIT_IBF_INVITATION_MODE
}
