/*
 * Each public entry point first gets a Firebase user id, from a phone credential, an SMS code or
 * email verification, then builds a CustomerDTO around it and hands it to register. register is
 * one chain of flatMap steps, so each step waits for the previous one and an error skips the rest.
 * The exceptions are the global settings and FCM token steps, whose failures are swallowed.
 * Success clears the registration data, and any failure is sent to analytics as SignUpFailedEvent.
 */
package to.obdevik.android.ui.signup.usecase

import android.app.Activity
import android.net.Uri
import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.analytics.events.signup.phone.SignUpFailedEvent
import to.obdevik.android.data.access.UserAccessStorage
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.customer.AuthenticationType
import to.obdevik.android.data.customer.CustomerRepository
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.firebase.domain.FirebaseAuthService
import to.obdevik.android.data.firebase.domain.FirebaseService
import to.obdevik.android.data.firebase.domain.entity.AppBuildConfig
import to.obdevik.android.data.firebase.domain.usecases.EmailVerificationUseCase
import to.obdevik.android.data.hashtag.domain.entity.Hashtag
import to.obdevik.android.data.hashtag.domain.usecase.FollowHashtagsUseCase
import to.obdevik.android.data.images.UploadImageUseCase
import to.obdevik.android.data.inivitation.DeeplinkData
import to.obdevik.android.data.quiz.domain.entity.QuizLayout
import to.obdevik.android.data.quiz.domain.entity.QuizSource
import to.obdevik.android.data.quiz.domain.usecases.CreateQuizUseCase
import to.obdevik.android.data.registration.domain.RegistrationDataRepository
import to.obdevik.android.data.registration.domain.SignUpImageType
import to.obdevik.android.data.session.AuthMethod
import to.obdevik.android.data.session.token.updater.PartnerTokenUpdater
import to.obdevik.android.data.settings.domain.usecases.FetchGlobalSettingsUseCase

/**
 * Signs a new customer up: the Firebase session, the backend's access token, the customer with
 * the sign-up data (phone or email, the onboarding answers, avatar), then the invitation's
 * hashtag, the global settings, the FCM token and the onboarding quiz.
 */
class RegisterCustomerUseCase @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val firebaseAuthService: FirebaseAuthService,
    private val fetchGlobalSettingsUseCase: FetchGlobalSettingsUseCase,
    private val followHashtagsUseCase: FollowHashtagsUseCase,
    private val firebaseService: FirebaseService,
    private val appBuildConfig: AppBuildConfig,
    private val deeplinkData: DeeplinkData,
    private val registrationData: RegistrationDataRepository,
    private val uploadImageUseCase: UploadImageUseCase,
    private val customerRepository: CustomerRepository,
    private val partnerTokenUpdater: PartnerTokenUpdater,
    private val userAccessStorage: UserAccessStorage,
    private val emailVerificationUseCase: EmailVerificationUseCase,
    private val createQuizUseCase: CreateQuizUseCase,
    private val invitationData: DeeplinkData
) {

    /**
     * Pairs the created customer with the layout of the onboarding quiz created for it.
     */
    data class Result(val customer: ReachCustomer, val quizLayout: QuizLayout?)

    /**
     * The phone number comes from the registration data rather than from a parameter.
     */
    fun signUpWithPhone(isInstant: Boolean, verificationId: String, smsCode: String, activity: Activity): Single<Result> =
        (
            if (isInstant) {
                /**
                 * The instant branch ignores verificationId and smsCode.
                 */
                firebaseAuthService.signInWithPhoneCredential(activity)
            } else {
                // A typed code signs in with the stored verification id; either branch yields the
                // Firebase user id used below.
                firebaseAuthService.signInWithPhoneSMSCode(verificationId, smsCode, activity)
            }
            ).flatMap { userId ->
            register(CustomerDTO(firebase_uid = userId, phone_number = registrationData.phone,
                authentication_type = AuthenticationType.PHONE.rawValue))
        }

    /**
     * emailVerificationUseCase supplies the Firebase user id; the email and password are also put
     * into the DTO.
     */
    fun signUpWithEmail(email: String, password: String): Single<Result> =
        emailVerificationUseCase.execute(email, password)
            .flatMap { userId ->
                register(CustomerDTO(firebase_uid = userId, email = email, firebase_passkey = password,
                    authentication_type = AuthenticationType.PASSWORD.rawValue))
            }

    /**
     * The partner token is obtained and stored before the account is created, and toSingle hands
     * the unchanged DTO on once that Completable finishes.
     */
    private fun register(customer: CustomerDTO): Single<Result> =
        firebaseAuthService.getPartnerAuthToken()
            .flatMap { token -> partnerTokenUpdater.execute(AuthMethod.FIREBASE, token).toSingle { customer } }
            .flatMap { withAvatar(it) }
            .flatMap {
                // Adds the app version and the onboarding answers as they stand in the
                // registration data when this step runs.
                customerRepository.createAccount(it.copy(app_version = appBuildConfig.versionName,
                    first_name = registrationData.firstName, last_name = registrationData.lastName,
                    gender = registrationData.gender, birth_date = registrationData.birthDate))
            }
            .flatMap { analyticsManager.setUser(it) }
            .flatMap { joinInvitationHashtag(it) }
            .flatMap { created ->
                fetchGlobalSettingsUseCase.execute()
                    .onErrorResumeNext { Single.just(true) }
                    .flatMap { firebaseService.acquireAndUpdateFcmToken(customerRepository).onErrorReturnItem("") }
                    .flatMap { createQuizUseCase.execute(QuizSource.ONBOARDING_V2) }
                    .map { Result(created, it) }
            }
            .doOnSuccess { registrationData.clear() }
            .doOnError { analyticsManager.sendEvent(SignUpFailedEvent(it.toString())) }

    /**
     * A gallery avatar is uploaded first; an embedded or Facebook one already has its URLs.
     */
    private fun withAvatar(customer: CustomerDTO): Single<CustomerDTO> {
        // Without an avatar the DTO passes on unchanged.
        val avatar = registrationData.avatar ?: return Single.just(customer)
        val localUri = avatar.localUri
        // A gallery avatar without a local uri falls through and uses its stored URLs like the
        // other avatar types.
        if (avatar.type == SignUpImageType.GALLERY_AVATAR && localUri != null) {
            // The uploaded image's original-size and thumbnail URLs replace the profile URLs.
            return uploadImageUseCase.uploadRegularImage(Uri.parse(localUri)).map {
                customer.copy(profile_image_url = it.originalSizeUrl, profile_thumbnail_url = it.thumbnailUrl)
            }
        }
        return Single.just(customer.copy(profile_image_url = avatar.url, profile_thumbnail_url = avatar.thumbnailUrl))
    }

    private fun joinInvitationHashtag(customer: ReachCustomer): Single<ReachCustomer> {
        // Without an invitation hashtag nothing is followed.
        val hashtagId = invitationData.hashtagId ?: return Single.just(customer)
        // The followed hashtags are added to the active customer's list, then the same customer
        // passes on.
        return followHashtagsUseCase.execute(Hashtag(hashId = hashtagId))
            .doOnSuccess { customerRepository.addActiveCustomerHashtags(it) }
            .map { customer }
    }
}
