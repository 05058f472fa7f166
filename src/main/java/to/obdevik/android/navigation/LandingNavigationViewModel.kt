package to.obdevik.android.navigation

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import to.obdevik.android.data.common.domain.model.Link
import to.obdevik.android.data.common.domain.model.LinkType
import to.obdevik.android.data.friendship.celebration.domain.ReachCelebrationData
import to.obdevik.android.data.notifications.domain.usecase.GetReachRouteUseCase
import to.obdevik.android.data.reachlinks.routes.ReachRoute
import to.obdevik.android.event.Event

/**
 * Navigation that screens ask of the main screen without knowing it: the links of the friendship
 * dashboards and the status celebrations to show. Shared by the whole app; the main screen
 * observes [route] and [webPage].
 */
class LandingNavigationViewModel @Inject constructor(
    private val getReachRouteUseCase: GetReachRouteUseCase
) {

    companion object {
        const val TAG = "LandingNavigation"
    }

    private val routeMutable = MutableLiveData<Event<ReachRoute>>()
    val route: LiveData<Event<ReachRoute>> = routeMutable

    private val webPageMutable = MutableLiveData<Event<String>>()
    val webPage: LiveData<Event<String>> = webPageMutable

    private val statusCelebrations = mutableMapOf<String, ReachCelebrationData>()

    /**
     * A deep link opens its screen and a web link its page. An API link is a call that the screen
     * showing it makes itself, so nothing opens for it here.
     */
    fun navigate(link: Link) {
        when (link.type) {
            LinkType.DEEPLINK -> routeMutable.value = Event(getReachRouteUseCase.execute(link.href))
            LinkType.WEB -> webPageMutable.value = Event(link.href)
            LinkType.API -> Log.d(TAG, "No screen for the API link ${link.href}")
        }
    }

    /**
     * Opens the dialog of a status celebration, once per celebration; callable from any thread.
     */
    fun showStatusCelebration(data: ReachCelebrationData) {
        synchronized(statusCelebrations) {
            if (statusCelebrations.containsKey(data.celebrationId)) return
            statusCelebrations[data.celebrationId] = data
        }
        routeMutable.postValue(Event(ReachRoute.ReachStatusCelebrationRouteDialog(data)))
    }

    /** What the dialog of a celebration shows. */
    fun getStatusCelebration(celebrationId: String): ReachCelebrationData? =
        synchronized(statusCelebrations) { statusCelebrations[celebrationId] }
}
