package to.obdevik.android.data.registration.domain

/**
 * The avatar picked in sign-up: an embedded one (with its drawable), a gallery image (by its local
 * URI) or the Facebook picture.
 */
data class SignUpAvatarData(
    val isEmbedded: Boolean,
    val url: String?,
    val thumbnailUrl: String?,
    val localUri: String?,
    val type: SignUpImageType,
    val drawable: Int
)
