/*
 * Drives the invitation screen through four LiveData streams, each wrapped in Event. onStart
 * resolves the hashtag from the current deeplink route or the stored hashtag id. onJoinClicked
 * either routes to sign-up or follows the hashtag and then fetches the joined-group notification
 * type. onLoginClicked only routes to login. Join needs the group from onStart, and every
 * subscription shares one CompositeDisposable that onClear empties.
 */
package to.obdevik.android.ui.invation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.customer.CustomerProvider
import to.obdevik.android.data.customer.CustomerRepository
import to.obdevik.android.data.deeplinks.JoinedGroupNotificationType
import to.obdevik.android.data.hashtag.domain.entity.Hashtag
import to.obdevik.android.data.hashtag.domain.usecase.FollowHashtagsUseCase
import to.obdevik.android.data.hashtag.domain.usecase.GetHashtagByIdUseCase
import to.obdevik.android.data.hashtag.domain.usecase.GetHashtagByNetworkIdUseCase
import to.obdevik.android.data.inivitation.DeeplinkData
import to.obdevik.android.data.reachlinks.routes.ReachRoute
import to.obdevik.android.data.registration.domain.RegistrationDataRepository
import to.obdevik.android.data.storage.Storage
import to.obdevik.android.deeplink.DeeplinkViewModel
import to.obdevik.android.event.Event
import to.obdevik.android.ui.signup.usecase.GetJoinedGroupNotificationTypeUseCase

/**
 * The group of an invitation link: a network acquisition link names the network, the other links
 * left the hashtag in [DeeplinkData]. The group's hashtag is kept there, so signing up or in joins
 * it; a signed-in customer joins it at once, and their stored hashtags show it.
 */
class GroupInvitationViewModel @Inject constructor(
    private val customerProvider: CustomerProvider,
    private val invitationData: DeeplinkData,
    private val registrationData: RegistrationDataRepository,
    private val deeplinkViewModel: DeeplinkViewModel,
    private val storage: Storage,
    private val analyticsManager: AnalyticsManager,
    private val getHashtagByIdUseCase: GetHashtagByIdUseCase,
    private val followHashtagsUseCase: FollowHashtagsUseCase,
    private val getHashtagByNetworkIdUseCase: GetHashtagByNetworkIdUseCase,
    private val joinedGroupNotificationTypeUseCase: GetJoinedGroupNotificationTypeUseCase,
    private val customerRepository: CustomerRepository
) {
    /**
     * Where the screen goes next; Joined carries the notification type that the join chain
     * returned.
     */
    sealed class Destination {
        object SignUp : Destination()
        object Login : Destination()
        data class Joined(val notificationType: JoinedGroupNotificationType) : Destination()
    }

    private val compositeDisposable = CompositeDisposable()

    private val groupMutable = MutableLiveData<Event<Hashtag>>()
    val group: LiveData<Event<Hashtag>> = groupMutable

    private val progressMutable = MutableLiveData<Event<Boolean>>()
    val progress: LiveData<Event<Boolean>> = progressMutable

    private val errorMutable = MutableLiveData<Event<Throwable>>()
    val error: LiveData<Event<Throwable>> = errorMutable

    private val destinationMutable = MutableLiveData<Event<Destination>>()
    val destination: LiveData<Event<Destination>> = destinationMutable

    fun onStart() {
        // peekContent reads the route without consuming the deeplink event.
        val route = deeplinkViewModel.deeplinkRouteLiveData.value?.peekContent()
        val hashtag = if (route is ReachRoute.NetworkAcquisition) {
            getHashtagByNetworkIdUseCase.execute(route.networkId)
        } else {
            // Without a network route and with no stored hashtag id, onStart returns before any
            // progress or event, so join stays disabled.
            getHashtagByIdUseCase.execute(invitationData.hashtagId ?: return)
        }
        // doOnEvent below turns progress off on success or error but does not run on dispose.
        progressMutable.value = Event(true)
        // On success the hashtag's id is written back, so a group found through the network route
        // is stored just as a hashtag-id link would store it.
        compositeDisposable.add(hashtag
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEvent { _, _ -> progressMutable.value = Event(false) }
            .subscribeBy(
                onSuccess = {
                    invitationData.hashtagId = it.hashId
                    groupMutable.value = Event(it)
                },
                onError = { errorMutable.value = Event(it) }
            ))
    }

    fun onJoinClicked() {
        // Does nothing until onStart's lookup has delivered a group.
        val hashtag = groupMutable.value?.peekContent() ?: return
        // Only a valid customer triggers the join request; any other customer is sent to sign-up
        // with no progress event.
        if (!customerProvider.get().isValidCustomer) {
            destinationMutable.value = Event(Destination.SignUp)
            return
        }
        progressMutable.value = Event(true)
        // Follow runs first, then the returned hashtags are added to the active customer, then the
        // notification type is fetched. subscribeOn puts all three on the io thread, and a failure
        // at any step skips the rest and reaches onError.
        compositeDisposable.add(followHashtagsUseCase.execute(hashtag)
            .doOnSuccess { customerRepository.addActiveCustomerHashtags(it) }
            .flatMap { joinedGroupNotificationTypeUseCase.getJoinedGroupNotificationType() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEvent { _, _ -> progressMutable.value = Event(false) }
            .subscribeBy(
                onSuccess = { destinationMutable.value = Event(Destination.Joined(it)) },
                onError = { errorMutable.value = Event(it) }
            ))
    }

    fun onLoginClicked() {
        destinationMutable.value = Event(Destination.Login)
    }

    fun onClear() {
        // Disposes pending lookups and joins; the container stays usable afterwards.
        compositeDisposable.clear()
    }
}
