package to.obdevik.android.deeplink

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.customer.CustomerProvider
import to.obdevik.android.data.inivitation.DeeplinkData
import to.obdevik.android.data.inivitation.InvitationTokenDetailsUseCase
import to.obdevik.android.data.inivitation.LaunchFlowUseCase
import to.obdevik.android.data.reachlinks.DeepLinkRouteRuleList
import to.obdevik.android.data.reachlinks.routes.ReachRoute
import to.obdevik.android.data.storage.Storage
import to.obdevik.android.event.Event

class DeeplinkViewModel @Inject constructor(
    private val storage: Storage,
    private val deeplinkData: DeeplinkData,
    private val routes: DeepLinkRouteRuleList,
    private val invitationTokenDetailsUseCase: InvitationTokenDetailsUseCase,
    private val activeCustomerProvider: CustomerProvider,
    private val launchFlowUseCase: LaunchFlowUseCase,
    private val deeplinkDataAndInvitationData: DeeplinkData,
    private val analyticsManager: AnalyticsManager
) {

    private val deeplinkRouteMutable = MutableLiveData<Event<ReachRoute>>()
    val deeplinkRouteLiveData: LiveData<Event<ReachRoute>> = deeplinkRouteMutable

    /**
     * The route given last is not given again.
     */
    fun markDeeplinkAsHandled() {
        deeplinkRouteMutable.value?.contentIfNotHandled
    }
}
