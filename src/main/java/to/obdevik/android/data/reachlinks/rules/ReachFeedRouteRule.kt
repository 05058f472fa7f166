/*
 * Recognises feed links, which carry no parameters, so each get method returns the fixed ReachFeed
 * route. Checks differ by source: deep links and URLs use isLandingUrlHasPath, while push messages
 * only need the text ReachFeed to appear somewhere in the landing URL.
 */
package to.obdevik.android.data.reachlinks.rules

import android.net.Uri
import javax.inject.Inject
import to.obdevik.android.data.reachlinks.LandingUrlParser
import to.obdevik.android.data.reachlinks.ReachRouteRule
import to.obdevik.android.data.reachlinks.routes.ReachRoute

class ReachFeedRouteRule @Inject constructor() : ReachRouteRule, LandingUrlParser {


    @Suppress("KotlinConstantConditions")
    override fun canCreateRouteFromDeepLinkUri(uri: Uri): Boolean {
        val path = getPathFromDeepLinkUri(uri)
        return path != null && isLandingUrlHasPath(path, "ReachFeed")
    }

    /**
     * The uri is not re-checked here, so the match rests on canCreateRouteFromDeepLinkUri.
     */
    override fun getRouteFromDeepLinkUri(uri: Uri): ReachRoute = ReachRoute.ReachFeed

    /**
     * Unlike the other rules, a URL that does not match gives Default rather than EmptyRoute.
     */
    override fun getRouteFromUrl(url: String): ReachRoute = if (isLandingUrlHasPath(url, "ReachFeed")) ReachRoute.ReachFeed else ReachRoute.Default

    override fun canCreateRouteFromNotificationType(
        type: String?,
        data: Map<String, String>
    ): Boolean {
        val url = getLandingUrlFromRemoteMessage(data)
        // A plain substring test rather than the path check, and a message with no landing URL
        // yields false.
        return url?.contains("ReachFeed") ?: false
    }

    override fun canCreateFromUrl(url: String): Boolean = isLandingUrlHasPath(url, "ReachFeed")

    override fun getRouteFromRemoteMessage(data: Map<String, String>): ReachRoute = ReachRoute.ReachFeed
}
