/*
 * Turns a notification's type and data, or a landing URL, into a ReachRoute by asking route rules
 * in a fixed order and letting the first that accepts build the route. Both paths share one rule
 * list made per instance, and the URL path puts two URL-only rules in front of it. Order settles
 * overlaps, so a narrow rule must sit before any broader one that would also accept the same
 * input.
 */
package to.obdevik.android.data.notifications.domain.usecase

import javax.inject.Inject
import to.obdevik.android.data.reachlinks.ReachRouteRule
import to.obdevik.android.data.reachlinks.routes.ReachRoute
import to.obdevik.android.data.reachlinks.rules.AnswerDetailRouteRule
import to.obdevik.android.data.reachlinks.rules.ConversationDetailsRouteRule
import to.obdevik.android.data.reachlinks.rules.DefaultRouteRule
import to.obdevik.android.data.reachlinks.rules.FriendshipDetailsRouteRule
import to.obdevik.android.data.reachlinks.rules.IncomingCallRouteRule
import to.obdevik.android.data.reachlinks.rules.InviteListRouteRule
import to.obdevik.android.data.reachlinks.rules.NetworkFeedRouteRule
import to.obdevik.android.data.reachlinks.rules.NetworkInviteRouteRule
import to.obdevik.android.data.reachlinks.rules.NetworkQuestionsRouteRule
import to.obdevik.android.data.reachlinks.rules.NewAnswerRouteRule
import to.obdevik.android.data.reachlinks.rules.NewPostRouteRule
import to.obdevik.android.data.reachlinks.rules.NewQuestionRouteRule
import to.obdevik.android.data.reachlinks.rules.PeopleHomeRouteRule
import to.obdevik.android.data.reachlinks.rules.PeopleResultRouteRule
import to.obdevik.android.data.reachlinks.rules.PostDetailRouteRule
import to.obdevik.android.data.reachlinks.rules.ProfileDetailRouteRule
import to.obdevik.android.data.reachlinks.rules.ProfileEditRouteRule
import to.obdevik.android.data.reachlinks.rules.QuestionDetailRouteRule
import to.obdevik.android.data.reachlinks.rules.ReachFeedRouteRule
import to.obdevik.android.data.reachlinks.rules.ReachLevelCelebrationRouteRule
import to.obdevik.android.data.reachlinks.rules.ReachStatusCelebrationRouteRule

/**
 * The route of a notification's type and data, by the rules of push messages in their order;
 * Default when no other rule takes it. A landing URL (a link's href) goes by the same rules and
 * those of the app's own landing links.
 */
class GetReachRouteUseCase @Inject constructor() {

    /**
     * Checked top to bottom, with DefaultRouteRule last so every specific rule is tried first; if
     * ReachFeedRouteRule and DefaultRouteRule both accepted a type, the ReachFeed rule would win
     * by coming earlier.
     */
    private val rules: List<ReachRouteRule> = listOf(
        ConversationDetailsRouteRule(),
        PostDetailRouteRule(),
        AnswerDetailRouteRule(),
        ProfileDetailRouteRule(),
        PeopleHomeRouteRule(),
        PeopleResultRouteRule(),
        NetworkFeedRouteRule(),
        ProfileEditRouteRule(),
        ReachFeedRouteRule(),
        NewPostRouteRule(),
        NewQuestionRouteRule(),
        NewAnswerRouteRule(),
        NetworkInviteRouteRule(),
        NetworkQuestionsRouteRule(),
        QuestionDetailRouteRule(),
        IncomingCallRouteRule(),
        ReachLevelCelebrationRouteRule(),
        ReachStatusCelebrationRouteRule(),
        DefaultRouteRule()
    )

    /**
     * When no rule accepts the type, ReachRoute.Default is returned, so an unknown type still
     * yields a route.
     */
    fun execute(notificationType: String?, data: Map<String, String>): ReachRoute =
        rules.firstOrNull { it.canCreateRouteFromNotificationType(notificationType, data) }
            ?.getRouteFromRemoteMessage(data)
            ?: ReachRoute.Default

    /**
     * A new list is built per call with FriendshipDetailsRouteRule and InviteListRouteRule ahead
     * of the shared rules; first() throws NoSuchElementException when no rule accepts the URL, as
     * this path has no fallback.
     */
    fun execute(url: String): ReachRoute =
        (listOf(FriendshipDetailsRouteRule(), InviteListRouteRule()) + rules)
            .first { it.canCreateFromUrl(url) }
            .getRouteFromUrl(url)
}
