/*
 * Routes answers to a question, identified by numeric question_id and network_id, to a NewAnswer
 * route. Notifications are matched by their type alone and read the ids straight from the message
 * data; deep links and URLs must carry a NewAnswer path and supply the ids in their query string.
 */
package to.obdevik.android.data.reachlinks.rules

import android.net.Uri
import javax.inject.Inject
import to.obdevik.android.data.reachlinks.LandingUrlParser
import to.obdevik.android.data.reachlinks.ReachRouteRule
import to.obdevik.android.data.reachlinks.routes.ReachRoute

class NewAnswerRouteRule @Inject constructor() : LandingUrlParser, ReachRouteRule {

    override fun canCreateRouteFromDeepLinkUri(uri: Uri): Boolean {
        val path = getPathFromDeepLinkUri(uri)
        return path != null && canCreateFromUrl(url = path)
    }

    override fun getRouteFromDeepLinkUri(uri: Uri): ReachRoute {
        val path = getPathFromDeepLinkUri(uri)
        return if (path == null) ReachRoute.EmptyRoute
        else getRouteFromUrl(url = path)
    }

    override fun canCreateRouteFromNotificationType(
        type: String?,
        data: Map<String, String>
    ): Boolean = type == "NewAnswer"

    /**
     * Bad or missing ids in a notification give Default, not EmptyRoute; for example question_id
     * 12 with network_id abc yields Default.
     */
    override fun getRouteFromRemoteMessage(data: Map<String, String>): ReachRoute =
        createRoute(data) ?: ReachRoute.Default

    /**
     * removeScheme and removeQuestionPrefix run before parseLandingUrlQuery, and the resulting map
     * feeds the same createRoute that notifications use.
     */
    override fun getRouteFromUrl(url: String): ReachRoute =
        createRoute(parseLandingUrlQuery(removeQuestionPrefix(removeScheme(url)))) ?: ReachRoute.EmptyRoute

    override fun canCreateFromUrl(url: String): Boolean = isLandingUrlHasPath(url, "NewAnswer")

    /**
     * Null unless both question_id and network_id are numbers.
     */
    private fun createRoute(parameters: Map<String, String>): ReachRoute? {
        val questionId = parameters["question_id"]?.toIntOrNull()
        val networkId = parameters["network_id"]?.toIntOrNull()
        return if (questionId == null || networkId == null) null
        else ReachRoute.NewAnswer(questionId = questionId, networkId = networkId)
    }
}
