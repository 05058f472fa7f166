package to.obdevik.android.ui.friendship.goalflow

import androidx.fragment.app.FragmentManager
import to.obdevik.android.analytics.events.goals.GoalEvent
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.common.domain.model.LinkType
import to.obdevik.android.data.friendship.goalflow.domain.entity.GoalFlowLayout
import to.obdevik.android.data.reachlinks.routes.ReachRoute
import to.obdevik.android.data.reachlinks.rules.ConversationDetailsRouteRule
import to.obdevik.android.navigation.AppNavigator

/**
 * Where a started goal flow goes: the app's navigation, or a dialog on the fragment manager.
 */
class GoalFlowNavigator(
    val appNavigator: AppNavigator,
    val fragmentManager: FragmentManager
)

/**
 * A flow with a deep link to a conversation opens that conversation with the flow, sending the
 * link's analytics; any other flow shows its title, subtitle and links in a dialog whose clicks
 * go to listener.
 */
fun GoalFlowNavigator.navigate(
    goalFlowLayout: GoalFlowLayout,
    listener: OnGoalFlowDialogClickListener,
    analyticsManager: AnalyticsManager
) {
    val conversationRule = ConversationDetailsRouteRule()
    val conversationLink = goalFlowLayout.links.firstOrNull {
        it.type == LinkType.DEEPLINK && conversationRule.getRouteFromUrl(it.href) is ReachRoute.ConversationDetails
    }
    if (conversationLink != null) {
        val route = conversationRule.getRouteFromUrl(conversationLink.href) as ReachRoute.ConversationDetails
        conversationLink.analytics.forEach { analyticsManager.sendEvent(GoalEvent(it.name, it.attributes)) }
        appNavigator.navigateToConversationDetail(
            conversationId = route.conversationId.toString(),
            goalFlowLayout = goalFlowLayout
        )
    } else {
        GoalFlowErrorDialogFragment.newInstance(goalFlowLayout.title, goalFlowLayout.subtitle, goalFlowLayout.links, listener)
            .show(fragmentManager, GoalFlowErrorDialogFragment.TAG)
    }
}
