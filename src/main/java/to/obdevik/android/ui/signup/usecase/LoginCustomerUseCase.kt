/*
 * Logs a customer in by phone, email or Facebook, each as an RxJava Single that ends in a
 * PeopleRecommendations count. Phone and email sign-in first get a Firebase user id, then share
 * signIn. signIn updates the partner token, loads the customer, sets the analytics user, refreshes
 * the FCM token and sets up the profile. Facebook sign-in runs its own chain in a different order.
 * Every path reaches joinInvitationHashtag, which reads the shared deeplink data so that a pending
 * invitation hashtag is followed during login.
 */
package to.obdevik.android.ui.signup.usecase

import android.app.Activity
import android.util.Log
import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.analytics.events.login.LogInSetUpProfileFailedEvent
import to.obdevik.android.analytics.events.login.LoginSuccessEvent
import to.obdevik.android.analytics.events.signup.account.FirebaseSignInWithPhoneFailed
import to.obdevik.android.analytics.events.signup.phone.FirebaseSignInWithPhone
import to.obdevik.android.analytics.events.signup.phone.SingInType
import to.obdevik.android.analytics.events.signup.phone.VerifiedType
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.customer.AuthenticationType
import to.obdevik.android.data.customer.CustomerRepository
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.firebase.domain.FirebaseAuthService
import to.obdevik.android.data.firebase.domain.FirebaseService
import to.obdevik.android.data.firebase.domain.OnlinePresenceService
import to.obdevik.android.data.hashtag.domain.HashtagService
import to.obdevik.android.data.hashtag.domain.entity.Hashtag
import to.obdevik.android.data.hashtag.domain.usecase.FollowHashtagsUseCase
import to.obdevik.android.data.inivitation.DeeplinkData
import to.obdevik.android.data.recommendations.usecases.FetchRecommendationsUseCase
import to.obdevik.android.data.recommendations.usecases.PeopleRecommendations
import to.obdevik.android.data.registration.domain.RegistrationDataRepository
import to.obdevik.android.data.session.AuthMethod
import to.obdevik.android.data.session.token.updater.PartnerTokenUpdater
import to.obdevik.android.data.settings.domain.usecases.FetchGlobalSettingsUseCase

class LoginCustomerUseCase @Inject constructor(
    private val firebaseAuthService: FirebaseAuthService,
    private val partnerTokenUpdater: PartnerTokenUpdater,
    private val customerRepository: CustomerRepository,
    private val firebaseController: FirebaseService,
    private val fetchGlobalSettingsUseCase: FetchGlobalSettingsUseCase,
    private val fetchRecommendationsUseCase: FetchRecommendationsUseCase,
    private val invitationData: DeeplinkData,
    private val followHashtagUseCase: FollowHashtagsUseCase,
    private val hashtagService: HashtagService,
    private val onlinePresenceService: OnlinePresenceService,
    private val analyticsManager: AnalyticsManager,
    private val registrationDataRepository: RegistrationDataRepository
) {

    companion object {
        const val TAG = "LoginCustomerUseCase"
    }

    /**
     * verificationId and smsCode default to empty and are read only when isInstant is false.
     * isInstant picks the credential path and whether the success event is tagged AUTOMATIC or
     * MANUAL.
     */
    fun signInWithPhone(
        activity: Activity,
        verificationId: String = "",
        smsCode: String = "",
        isInstant: Boolean
    ): Single<PeopleRecommendations> {
        return (
            if (isInstant) {
                firebaseAuthService.signInWithPhoneCredential(activity)
                    .doOnSuccess {
                        analyticsManager.sendEvent(FirebaseSignInWithPhone(VerifiedType.AUTOMATIC, SingInType.LOGIN))
                    }
            } else {
                firebaseAuthService
                    .signInWithPhoneSMSCode(verificationId, smsCode, activity)
                    .doOnSuccess {
                        analyticsManager.sendEvent(FirebaseSignInWithPhone(VerifiedType.MANUAL, SingInType.LOGIN))
                    }
            }
            ).doOnError {
            // The failure event covers whichever branch was chosen and is sent before the error
            // reaches the subscriber. signIn runs only on success, with the Firebase user id.
            analyticsManager.sendEvent(
                FirebaseSignInWithPhoneFailed(AuthenticationType.PHONE.rawValue!!, it.toString(), SingInType.LOGIN)
            )
        }.flatMap { userId ->
            signIn(userId)
        }
    }

    private fun signIn(userId: String): Single<PeopleRecommendations> {
        Log.d(TAG, "[Debug RAT]: signInRequested update [FIREBASE] token")
        // The partner token is updated before the customer lookup. toSingle turns the completion
        // back into the userId so that the next step can query by it.
        return firebaseAuthService.getPartnerAuthToken()
            .flatMap { token ->
                partnerTokenUpdater.execute(AuthMethod.FIREBASE, token).toSingle {
                    Log.d(TAG, "[Debug RAT]: signInRequested update [FIREBASE] token updated")
                    userId
                }
            }
            .flatMap { customerRepository.getCustomerByFirebaseId(userId) }
            .flatMap { analyticsManager.setUser(it) }
            .flatMap { reachCustomer ->
                firebaseController.acquireAndUpdateFcmToken(customerRepository).map { reachCustomer }
            }
            .doOnSuccess {
                analyticsManager.sendEvent(
                    LoginSuccessEvent("")
                )
            }
            .flatMap {
                // A failed profile setup does not fail the login: the error is reported and
                // replaced by a count of zero. Errors before this step still propagate.
                setUpProfile(it)
                    .onErrorResumeNext {
                        analyticsManager.sendEvent(LogInSetUpProfileFailedEvent(it.toString()))
                        Single.just(PeopleRecommendations(0))
                    }
            }
            .doOnSuccess {
                // Runs only when the whole chain succeeds, so after any earlier error the
                // registration data is kept and online presence is not started.
                registrationDataRepository.clear()
                onlinePresenceService.login()
            }
    }

    /**
     * Settings and recommendation errors fall back to true and zero. An error from
     * joinInvitationHashtag is not caught here and reaches the fallback in signIn.
     */
    private fun setUpProfile(it: ReachCustomer): Single<PeopleRecommendations> =
        joinInvitationHashtag(it).flatMap {
            fetchGlobalSettingsUseCase.execute()
                .onErrorResumeNext { Single.just(true) }
        }.flatMap {
            fetchRecommendationsUseCase.fetchNewRecommendationsCount()
                .onErrorResumeNext { Single.just(PeopleRecommendations(0)) }
        }

    /**
     * Shares signIn with phone login but sends no sign-in analytics event of its own.
     */
    fun sighInWithEmail(email: String, password: String) =
        firebaseAuthService.signInWithEmail(email, password)
            .flatMap { userId -> signIn(userId) }

    /**
     * Finds the customer by Facebook id, then signs into Firebase with that customer's stored
     * email and firebasePasskey. Unlike signIn, this chain has no error fallbacks, so any failing
     * step fails the whole Single. It also never clears the registration data.
     */
    fun signInWithFacebook(facebookUserId: String, accessToken: String) =
        customerRepository.getCustomerByFacebookId(facebookUserId)
            .flatMap {
                Log.d(TAG, "[Debug RAT]: userProvidedPermissions update token [FACEBOOK]")
                partnerTokenUpdater.execute(AuthMethod.FACEBOOK, accessToken).toSingle {
                    it
                }
            }.flatMap {
                joinInvitationHashtag(it)
            }.flatMap {
                analyticsManager.setUser(it)
            }.flatMap {
                firebaseAuthService.signInWithEmail(it.email, it.firebasePasskey)
            }.flatMap {
                fetchGlobalSettingsUseCase.execute()
            }.flatMap {
                firebaseController.acquireAndUpdateFcmToken(customerRepository)
            }.flatMap {
                fetchRecommendationsUseCase.fetchNewRecommendationsCount()
            }.doOnSuccess {
                onlinePresenceService.login()
            }

    private fun joinInvitationHashtag(customer: ReachCustomer): Single<ReachCustomer> {
        // With a hashtag id, the notification type is updated at once, before the follow request
        // runs. The followed result is added to the active hashtags, and the original customer is
        // passed on. Without an id, the customer is returned unchanged.
        invitationData.hashtagId?.let { hashtagId ->
            hashtagService.updateJoinedGroupNotificationType(invitationData.showNetworkFeed)
            return followHashtagUseCase.execute(
                Hashtag(hashId = hashtagId)
            ).doOnSuccess { customerRepository.addActiveCustomerHashtags(it) }.map { customer }
        }
        return Single.just(customer)
    }
}
