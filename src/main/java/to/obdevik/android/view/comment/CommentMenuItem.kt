/*
 * Four actions on a comment: edit text, change image, remove image, delete.
 */
package to.obdevik.android.view.comment

enum class CommentMenuItem {
    EDIT_MESSAGE,
    CHANGE_IMAGE,
    REMOVE_IMAGE,
    DELETE
}
