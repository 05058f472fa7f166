package to.obdevik.android.data.session

/**
 * Who issued the partner token that the backend exchanges for its access token.
 */
enum class AuthMethod(val rawValue: String) {
    FIREBASE("firebase"),
    FACEBOOK("facebook")
}
