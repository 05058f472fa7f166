/*
 * Turns new-question links into a route. Deep links and landing URLs must pass canCreateFromUrl
 * before getRouteFromUrl reads network_id from the query. Push messages are matched by type alone,
 * and their network_id is read straight from the data map. A missing network_id gives EmptyRoute
 * on the URL path but Default on the push path.
 */
package to.obdevik.android.data.reachlinks.rules

import android.net.Uri
import javax.inject.Inject
import to.obdevik.android.data.reachlinks.LandingUrlParser
import to.obdevik.android.data.reachlinks.ReachRouteRule
import to.obdevik.android.data.reachlinks.routes.ReachRoute

class NewQuestionRouteRule @Inject constructor() : LandingUrlParser, ReachRouteRule {

    @Suppress("KotlinConstantConditions")
    override fun canCreateRouteFromDeepLinkUri(uri: Uri): Boolean {
        val path = getPathFromDeepLinkUri(uri)
        return path != null && canCreateFromUrl(url = path)
    }

    /**
     * The non-null assertion depends on canCreateRouteFromDeepLinkUri having returned true for the
     * same uri, since that check returns false when the path is null.
     */
    override fun getRouteFromDeepLinkUri(uri: Uri): ReachRoute = getRouteFromUrl(url = getPathFromDeepLinkUri(uri)!!)

    override fun canCreateRouteFromNotificationType(
        type: String?,
        data: Map<String, String>
    ): Boolean = type == "NewQuestion"

    override fun getRouteFromRemoteMessage(data: Map<String, String>): ReachRoute {
        // The value goes through toInt, so a value of "7" yields NewQuestion(7), while a value
        // that is not numeric throws instead of falling back to Default.
        val networkId = data["network_id"]?.toInt()
        return if (networkId == null) ReachRoute.Default
        else ReachRoute.NewQuestion(networkId)
    }

    override fun getRouteFromUrl(url: String): ReachRoute {
        // The scheme and the question prefix are removed before query parsing, so only the query
        // parameters are looked up, for example network_id=42 becomes NewQuestion(42).
        val queryParameters = parseLandingUrlQuery(removeQuestionPrefix(removeScheme(url)))
        val networkId = queryParameters["network_id"]?.toInt()
        return if (networkId == null) ReachRoute.EmptyRoute
        else ReachRoute.NewQuestion(networkId)
    }

    override fun canCreateFromUrl(url: String): Boolean = isLandingUrlHasPath(url, "NewQuestion")
}
