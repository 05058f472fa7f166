/*
 * Stores sign-up answers under fixed Storage keys, and each property reads or writes Storage on
 * every access. Only the avatar lives in this object, so it is lost with the object while the
 * stored values remain. clear() resets every value, and signUpData joins the stored phone with the
 * in-memory avatar type.
 */
package to.obdevik.android.data.registration.domain

import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.storage.Storage

/**
 * Keeps the onboarding answers, the phone, its verification id and the email verification flag in
 * [Storage], so a sign-up survives the app being closed; the avatar is kept in memory.
 */
class RegistrationDataRepositoryImpl(
    private val storage: Storage,
    analyticsManager: AnalyticsManager
) : RegistrationDataRepository {

    companion object {
        private const val KEY_PHONE = "key_registration_phone"
        private const val KEY_PHONE_VERIFICATION_ID = "key_registration_phone_verification_id"
        private const val KEY_FIRST_NAME = "key_registration_first_name"
        private const val KEY_LAST_NAME = "key_registration_last_name"
        private const val KEY_GENDER = "key_registration_gender"
        private const val KEY_BIRTH_DATE = "key_registration_birth_date"
        /**
         * Holds the inverse of the completed flag: it is true while an email address waits for
         * verification.
         */
        private const val KEY_EMAIL_VERIFICATION_PENDING = "key_registration_email_verification_pending"
    }

    override var avatar: SignUpAvatarData? = null

    override var firstName: String?
        get() = storage.getString(KEY_FIRST_NAME)
        set(value) = storage.put(KEY_FIRST_NAME, value)

    override var lastName: String?
        get() = storage.getString(KEY_LAST_NAME)
        set(value) = storage.put(KEY_LAST_NAME, value)

    override var gender: String?
        get() = storage.getString(KEY_GENDER)
        set(value) = storage.put(KEY_GENDER, value)

    override var birthDate: String?
        get() = storage.getString(KEY_BIRTH_DATE)
        set(value) = storage.put(KEY_BIRTH_DATE, value)

    override val phone: String?
        get() = storage.getString(KEY_PHONE)

    override val phoneVerificationId: String?
        get() = storage.getString(KEY_PHONE_VERIFICATION_ID)

    /**
     * Built afresh on each read, so after a restart the phone is still there but the avatar type
     * is null.
     */
    override val signUpData: SignUpData
        get() = SignUpData(phone, avatar?.type)

    override fun setPhone(phone: String) {
        storage.put(KEY_PHONE, phone)
    }

    override fun setPhoneVerificationId(verificationId: String) {
        storage.put(KEY_PHONE_VERIFICATION_ID, verificationId)
    }

    /**
     * Completed unless an email sign-up waits for its address to be verified.
     */
    override fun isEmailSignUpVerificationCompleted(): Boolean = !storage.getBoolean(KEY_EMAIL_VERIFICATION_PENDING)

    override fun setEmailSignUpVerificationCompleted(completed: Boolean) {
        // Stored negated: passing false writes true for pending, and
        // isEmailSignUpVerificationCompleted then returns false.
        storage.put(KEY_EMAIL_VERIFICATION_PENDING, !completed)
    }

    override fun clear() {
        avatar = null
        firstName = null
        lastName = null
        gender = null
        birthDate = null
        // Phone and its verification id have no nullable setters, so they are reset through
        // Storage directly.
        storage.put(KEY_PHONE, null)
        storage.put(KEY_PHONE_VERIFICATION_ID, null)
        // Writing false marks no verification as pending, so the flag reads as completed after a
        // clear.
        storage.put(KEY_EMAIL_VERIFICATION_PENDING, false)
    }
}
