/*
 * Turns PeopleResult landing paths into a PeopleResult route holding a network id from the path
 * and customer ids from the query. Deep links and notifications are reduced to a path or landing
 * URL first and then take the same route as plain URLs.
 */
package to.obdevik.android.data.reachlinks.rules

import android.net.Uri
import javax.inject.Inject
import to.obdevik.android.data.reachlinks.LandingUrlParser
import to.obdevik.android.data.reachlinks.ReachRouteRule
import to.obdevik.android.data.reachlinks.routes.ReachRoute

class PeopleResultRouteRule @Inject constructor() : ReachRouteRule, LandingUrlParser {

    override fun canCreateRouteFromDeepLinkUri(uri: Uri): Boolean {
        val path = getPathFromDeepLinkUri(uri)
        return path != null && canCreateFromUrl(url = path)
    }

    override fun getRouteFromDeepLinkUri(uri: Uri): ReachRoute {
        val path = getPathFromDeepLinkUri(uri)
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
     * The path value filters by network; a customer_ids query ("1,2,3") filters by customers.
     */
    override fun getRouteFromUrl(url: String): ReachRoute {
        val params = parseLandingUrlPath(removeScheme(url), "PeopleResult")
        // For customer_ids " 4, x,7" the split and trim give 4 and 7, and x is dropped; without
        // the key the list is null, while an empty value gives an empty list.
        val customerIds = parseLandingUrlQuery(removeQuestionPrefix(removeScheme(url)))["customer_ids"]
            ?.split(",")
            ?.mapNotNull { it.trim().toIntOrNull() }
        // A PeopleResult route is returned even when the path has no value, with a null networkId.
        return ReachRoute.PeopleResult(networkId = params["PeopleResult"], customerIds = customerIds)
    }

    override fun canCreateFromUrl(url: String): Boolean = isLandingUrlHasPath(url, "PeopleResult")
}
