/*
 * Tests RegisterCustomerUseCase and LoginCustomerUseCase directly, through their Rx results,
 * against a local backend seeded with one public network of id "40". Each test creates accounts
 * through the graph's helpers, runs a sign-up or login with blockingGet or a test observer, and
 * then checks the active customer, the backend's stored customer and the registration data. The
 * checks cover which sign-up data is cleared on success, what is kept on failure, group joining
 * from an invitation, notification settings and onboarding answers.
 */
package to.obdevik.android.ui.signup.usecase

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.customer.dto.NetworkMembership
import to.obdevik.android.data.customer.usecases.UpdateNotificationSettingsUseCase_Factory
import to.obdevik.android.data.deeplinks.JoinedGroupNotificationType
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.android.data.firebase.domain.entity.AuthInvalidCredentialsException
import to.obdevik.android.data.firebase.domain.entity.AuthInvalidInstanceCredentialsException
import to.obdevik.android.data.recommendations.usecases.PeopleRecommendations
import to.obdevik.android.data.registration.domain.SignUpAvatarData
import to.obdevik.android.data.registration.domain.SignUpImageType
import to.obdevik.android.ui.signup.SignInGraph
import to.obdevik.backend.BackendServer
import to.obdevik.backend.Seed

/**
 * Sign-up through RegisterCustomerUseCase and login through LoginCustomerUseCase, with Firebase
 * Auth's stand-in, the app's HTTP stack and the stand-in backend, up to the active customer.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpAndLoginUseCasesTest {

    /**
     * The seeded network id "40" is the group that the invitation test joins.
     */
    private val server = BackendServer(Seed(networks = listOf(NetworkMembership("40", "Hikers", "Public"))))
    private lateinit var graph: SignInGraph
    /**
     * Getters, so each read uses the current test's graph; login and register build a new use case
     * on every read.
     */
    private val activity get() = graph.activity
    private val network get() = graph.network
    private val auth get() = graph.auth
    private val customers get() = graph.customers
    private val customerProvider get() = graph.customerProvider
    private val registrationData get() = graph.registrationData
    private val invitation get() = graph.invitation
    private val login get() = graph.login()
    private val register get() = graph.register()
    private val joinedGroupType get() = graph.joinedGroupType
    private val hashtags get() = graph.hashtags

    @Before
    fun start() {
        System.setProperty(NetworkModule.BACKEND_PROPERTY, "http://127.0.0.1:${server.start()}")
        System.setProperty("firebase.auth.smsCode", "123456")
        graph = SignInGraph()
    }

    @After
    fun stop() {
        System.clearProperty(NetworkModule.BACKEND_PROPERTY)
        System.clearProperty("firebase.auth.smsCode")
        server.stop()
    }

    private fun codeSentTo(phone: String) = graph.codeSentTo(phone)

    private fun existingCustomer(customer: CustomerDTO) = graph.existingCustomer(customer)

    @Test
    fun signUpByPhoneCodeRegistersTheCustomerAndMakesItActive() {
        val phone = "+15550003001"
        registrationData.setPhone(phone)

        val result = register.signUpWithPhone(false, codeSentTo(phone), "123456", activity).blockingGet()

        val active = customerProvider.get()
        assertEquals(listOf(result.customer.customerId, phone), listOf(active.customerId, active.customerPhoneNumber))
        assertTrue(active.isValidCustomer)
        assertTrue(result.quizLayout != null)
        val stored = network.customerService.getCustomerById(active.customerId).blockingGet()
        // The backend stores a phone sign-up as active with authentication type "Phone".
        assertEquals(listOf("Phone", true), listOf(stored.authentication_type, stored.is_active))
        // A successful sign-up clears the phone kept in the registration data.
        assertEquals(null, registrationData.phone)
    }

    @Test
    fun signUpByEmailRegistersTheCustomerAndATakenEmailIsRefused() {
        val result = register.signUpWithEmail("eve@example.com", "secret1").blockingGet()
        val stored = network.customerService.getCustomerById(result.customer.customerId).blockingGet()
        assertEquals(listOf("eve@example.com", "Password"), listOf(stored.email, stored.authentication_type))

        // Signing out makes the second sign-up start fresh. The phone is set so the test can show
        // a failed sign-up leaves it in place.
        auth.signOut().blockingAwait()
        registrationData.setPhone("+15550003002")
        val taken = assertThrows(RuntimeException::class.java) { register.signUpWithEmail("eve@example.com", "secret1").blockingGet() }
        // The backend answers 409 for an email that is already taken, and the error reaches the
        // caller as retrofit's HttpException.
        assertEquals(409, (taken as HttpException).code())
        assertEquals("+15550003002", registrationData.phone)
    }

    @Test
    fun loginByPhoneCodeAndByEmailReachesTheActiveCustomer() {
        val phone = "+15550003003"
        // The phone account is created signed in through the code, and existingCustomer signs it
        // out again.
        val uid = auth.signInWithPhoneSMSCode(codeSentTo(phone), "123456", activity).blockingGet()
        val byPhone = existingCustomer(CustomerDTO(first_name = "Pia", phone_number = phone, firebase_uid = uid))
        registrationData.setPhone(phone)

        // Login emits a PeopleRecommendations value, here PeopleRecommendations(0), and clears the
        // stored phone.
        assertEquals(PeopleRecommendations(0),
            login.signInWithPhone(activity, codeSentTo(phone), "123456", isInstant = false).blockingGet())
        assertEquals(listOf(byPhone, phone), customerProvider.get().let { listOf(it.customerId, it.customerPhoneNumber) })
        assertEquals(null, registrationData.phone)

        val emailUid = auth.signInWithEmail("ida@example.com", "secret1").blockingGet()
        val byEmail = existingCustomer(CustomerDTO(first_name = "Ida", email = "ida@example.com", firebase_uid = emailUid))
        // The use case's method is spelled sighInWithEmail.
        login.sighInWithEmail("ida@example.com", "secret1").blockingGet()
        assertEquals(listOf(byEmail, "ida@example.com"), customerProvider.get().let { listOf(it.customerId, it.customerEmail) })
    }

    @Test
    fun loginFailsForAWrongCodeOrAnUnknownAccountAndKeepsTheSignUpData() {
        val phone = "+15550003004"
        registrationData.setPhone(phone)
        // A wrong code fails with AuthInvalidCredentialsException; an instant login with no
        // credential fails with AuthInvalidInstanceCredentialsException.
        login.signInWithPhone(activity, codeSentTo(phone), "000000", isInstant = false).test()
            .assertError(AuthInvalidCredentialsException::class.java)
        login.signInWithPhone(activity, isInstant = true).test().assertError(AuthInvalidInstanceCredentialsException::class.java)

        val unknown = assertThrows(RuntimeException::class.java) { login.sighInWithEmail("nobody@example.com", "secret1").blockingGet() }
        // An email with no customer on the backend gets 404. The active customer stays invalid and
        // the sign-up phone is kept.
        assertEquals(404, (unknown as HttpException).code())
        assertEquals(false, customerProvider.get().isValidCustomer)
        assertEquals(phone, registrationData.phone)
    }

    @Test
    fun loginJoinsTheInvitationsGroupAndAFailedJoinDoesNotFailIt() {
        val uid = auth.signInWithEmail("gus@example.com", "secret1").blockingGet()
        existingCustomer(CustomerDTO(first_name = "Gus", email = "gus@example.com", firebase_uid = uid))
        // The invitation points at the seeded group, and showNetworkFeed makes the joined-group
        // notification type NETWORK_FEED.
        invitation.hashtagId = "40"
        invitation.showNetworkFeed = true

        login.sighInWithEmail("gus@example.com", "secret1").blockingGet()
        assertEquals(listOf("40"), hashtags.getHashtagsByCustomerId(customerProvider.get().customerId).blockingGet().map { it.hashId })
        assertEquals(JoinedGroupNotificationType.NETWORK_FEED, joinedGroupType.getJoinedGroupNotificationType().blockingGet())

        auth.signOut().blockingAwait()
        // An unknown group id makes the join fail, but login still completes for the same Firebase
        // user.
        invitation.hashtagId = "no-such-hashtag"
        assertEquals(PeopleRecommendations(0), login.sighInWithEmail("gus@example.com", "secret1").blockingGet())
        assertEquals(uid, customerProvider.get().let { network.customerService.getCustomerById(it.customerId).blockingGet().firebase_uid })
    }

    @Test
    fun theSignedInCustomersNotificationSettingsAreSaved() {
        val id = register.signUpWithEmail("lea@example.com", "secret1").blockingGet().customer.customerId

        // Updates the settings of the customer signed in by the sign-up above; the result and the
        // backend copy must both carry the new values.
        val updated = UpdateNotificationSettingsUseCase_Factory.newInstance(customers).execute(CustomerDTO.Settings(
            is_direct_messaging_notification_enabled = false, is_streak_expiry_notification_enabled = true)).blockingGet()

        assertEquals(listOf(id, false, true), updated.notificationSettings!!.let { listOf(updated.customerId, it.messagesNotification, it.streakUpdatesNotification) })
        val stored = network.customerService.getCustomerById(id).blockingGet().settings!!
        assertEquals(listOf(false, true), listOf(stored.is_direct_messaging_notification_enabled, stored.is_streak_expiry_notification_enabled))
    }

    @Test
    fun signUpSendsTheOnboardingAnswersAndTheEmbeddedAvatar() {
        registrationData.firstName = "Ann"
        registrationData.lastName = "Lee"
        registrationData.gender = "female"
        registrationData.birthDate = "2001-02-03"
        // An embedded avatar with URLs already set; the stored profile and thumbnail URLs are the
        // ones given here.
        registrationData.avatar = SignUpAvatarData(true, "https://img/a.png", "https://img/a_t.png", null, SignUpImageType.EMBEDDED_AVATAR, 1)

        val id = register.signUpWithEmail("ann@example.com", "secret1").blockingGet().customer.customerId

        val stored = network.customerService.getCustomerById(id).blockingGet()
        assertEquals(listOf("Ann", "Lee", "female", "2001-02-03", "https://img/a.png", "https://img/a_t.png"),
            listOf(stored.first_name, stored.last_name, stored.gender, stored.birth_date, stored.profile_image_url, stored.profile_thumbnail_url))
        // Sign-up clears the onboarding answers from the registration data.
        assertEquals(listOf(null, null), listOf(registrationData.firstName, registrationData.birthDate))
    }
}
