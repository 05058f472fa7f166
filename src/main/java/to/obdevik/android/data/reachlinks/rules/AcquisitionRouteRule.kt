package to.obdevik.android.data.reachlinks.rules

import android.net.Uri
import to.obdevik.android.data.inivitation.DeeplinkData
import to.obdevik.android.data.reachlinks.LandingUrlParser
import to.obdevik.android.data.reachlinks.ReachRouteRule
import to.obdevik.android.data.reachlinks.routes.ReachRoute

/**
 * A link that brings a new customer, `scheme://<path>?<key>=<value>`: it is recorded in
 * [DeeplinkData] as the referrer before the route opens. Push messages never carry one.
 */
abstract class AcquisitionRouteRule(
    private val deeplinkData: DeeplinkData,
    private val path: String
) : ReachRouteRule, LandingUrlParser {

    /**
     * The route for the link's query values, after they are recorded.
     */
    protected abstract fun route(query: Map<String, String>, deeplinkData: DeeplinkData): ReachRoute

    override fun canCreateRouteFromDeepLinkUri(uri: Uri): Boolean =
        getPathFromDeepLinkUri(uri)?.let { canCreateFromUrl(it) } == true

    override fun getRouteFromDeepLinkUri(uri: Uri): ReachRoute =
        getPathFromDeepLinkUri(uri)?.let { getRouteFromUrl(it) } ?: ReachRoute.EmptyDeepLinkRoute

    override fun canCreateRouteFromNotificationType(type: String?, data: Map<String, String>) = false

    override fun getRouteFromRemoteMessage(data: Map<String, String>): ReachRoute = ReachRoute.EmptyRoute

    override fun canCreateFromUrl(url: String): Boolean = isLandingUrlHasPath(url, path)

    override fun getRouteFromUrl(url: String): ReachRoute {
        val query = parseLandingUrlQuery(removeQuestionPrefix(removeScheme(url)))
        deeplinkData.saveReferrer(path, query)
        return route(query, deeplinkData)
    }
}
