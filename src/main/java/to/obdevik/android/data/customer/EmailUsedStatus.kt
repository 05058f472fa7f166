package to.obdevik.android.data.customer

/**
 * Whether an email has an account, and how that account signs in.
 */
enum class EmailUsedStatus {
    AVAILABLE,
    EMAIL,
    FACEBOOK;

    fun isAvailable() = this == AVAILABLE

    fun isEmail() = this == EMAIL

    fun isFacebook() = this == FACEBOOK
}
