/*
 * The kind of avatar chosen at sign-up, reported through SignUpData.
 */
package to.obdevik.android.data.registration.domain

enum class SignUpImageType {
    GALLERY_AVATAR,
    EMBEDDED_AVATAR,
    FACEBOOK_AVATAR
}
