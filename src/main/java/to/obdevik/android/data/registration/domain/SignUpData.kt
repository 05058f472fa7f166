package to.obdevik.android.data.registration.domain

/**
 * What sign-up knows at the moment an event is sent: the phone number and the kind of avatar, once
 * given.
 */
data class SignUpData(
    val phone: String?,
    val avatarType: SignUpImageType?
)
