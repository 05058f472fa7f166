package to.obdevik.android.data.registration.domain

/**
 * What sign-up has gathered so far, and its flags; cleared once the customer is signed in.
 */
interface RegistrationDataRepository {

    var avatar: SignUpAvatarData?

    var firstName: String?

    var lastName: String?

    /** One of ReachCustomer.Gender's raw values. */
    var gender: String?

    /** yyyy-MM-dd */
    var birthDate: String?

    val phone: String?

    val phoneVerificationId: String?

    val signUpData: SignUpData

    fun setPhone(phone: String)

    fun setPhoneVerificationId(verificationId: String)

    fun isEmailSignUpVerificationCompleted(): Boolean

    fun setEmailSignUpVerificationCompleted(completed: Boolean)

    fun clear()
}
