/*
 * Routes any link with a ConversationInvitation path segment to the conversation-invitation route,
 * from a deep-link URI, a push message's landing_url or a plain URL. Unlike the detail rules,
 * getRouteFromUrl has no EmptyRoute fallback, so once canCreateFromUrl accepts a URL it always
 * yields this route.
 */
package to.obdevik.android.data.reachlinks.rules

import android.net.Uri
import javax.inject.Inject
import to.obdevik.android.data.reachlinks.LandingUrlParser
import to.obdevik.android.data.reachlinks.ReachRouteRule
import to.obdevik.android.data.reachlinks.routes.ReachRoute

class ConversationInvitationRouteRule @Inject constructor() : ReachRouteRule, LandingUrlParser {

    override fun canCreateRouteFromDeepLinkUri(uri: Uri): Boolean {
        val path = getPathFromDeepLinkUri(uri)
        return path != null && canCreateFromUrl(url = path)
    }

    override fun getRouteFromDeepLinkUri(uri: Uri): ReachRoute {
        val path = getPathFromDeepLinkUri(uri)
        // A URI with nothing after its scheme gets EmptyRoute; every other URI gets an invitation
        // route.
        return if (path == null) ReachRoute.EmptyRoute
        else getRouteFromUrl(url = path)
    }

    /**
     * The notification type is ignored; only the landing URL in data decides.
     */
    override fun canCreateRouteFromNotificationType(
        type: String?,
        data: Map<String, String>
    ): Boolean {
        val url = getLandingUrlFromRemoteMessage(data)
        return url != null && canCreateFromUrl(url = url)
    }

    override fun getRouteFromRemoteMessage(data: Map<String, String>): ReachRoute {
        val url = getLandingUrlFromRemoteMessage(data)
        return if (url == null) ReachRoute.EmptyRoute
        else getRouteFromUrl(url = url)
    }

    /**
     * Without an id the route still opens, with a null conversation id.
     */
    override fun getRouteFromUrl(url: String): ReachRoute {
        // Example: ConversationInvitation/42 gives id 42, and ConversationInvitation/abc gives
        // null too, because a non-numeric segment is dropped.
        val params = parseLandingUrlPath(removeScheme(url), "ConversationInvitation")
        return ReachRoute.ConversationInvitation(params["ConversationInvitation"])
    }

    override fun canCreateFromUrl(url: String): Boolean = isLandingUrlHasPath(url, "ConversationInvitation")
}
