package to.obdevik.android.data.firebase.domain.entity

/**
 * One outcome of a phone verification request. verificationCode holds the verification id that
 * the typed SMS code is checked against.
 */
data class SendCodeResult(
    val isAutoValidated: Boolean = false,
    val isCodeSent: Boolean = false,
    val verificationCode: String = "",
    val error: Throwable? = null
) {
    val isVerificationCompleted: Boolean get() = isAutoValidated
    val isSuccess: Boolean get() = isCodeSent
    val verificationId: String get() = verificationCode
}
