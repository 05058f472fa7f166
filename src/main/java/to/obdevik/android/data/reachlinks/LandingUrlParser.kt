package to.obdevik.android.data.reachlinks

import android.net.Uri
import java.net.URLDecoder

/**
 * A landing URL names its screen by a path segment, followed by the segment's numeric value:
 * `scheme://ProfileDetail/12`, `https://host/PostDetail/5/Comment/9`; creation screens take a
 * query instead: `scheme://NewQuestion?network_id=3`. A push message carries it under
 * [KEY_LANDING_URL].
 */
interface LandingUrlParser {

    fun getLandingUrlFromRemoteMessage(data: Map<String, String>): String? = data[KEY_LANDING_URL]

    /**
     * Everything after the scheme, query included; null when the URI has nothing there.
     */
    fun getPathFromDeepLinkUri(uri: Uri): String? =
        uri.schemeSpecificPart?.trimStart('/')?.takeIf { it.isNotEmpty() }

    fun removeScheme(url: String): String = url.substringAfter("://")

    fun removeQuestionPrefix(url: String): String = url.substringAfter('?', "")

    /**
     * For each key that is a path segment followed by a number, the key mapped to that number.
     */
    fun parseLandingUrlPath(path: String, vararg keys: String): Map<String, Int> {
        val segments = pathSegments(path)
        return keys.mapNotNull { key ->
            val index = segments.indexOf(key)
            if (index < 0) null
            else segments.getOrNull(index + 1)?.toIntOrNull()?.let { key to it }
        }.toMap()
    }

    fun parseLandingUrlQuery(query: String): Map<String, String> = query.substringBefore('#')
        .split('&')
        .filter { it.isNotEmpty() }
        .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }

    fun isLandingUrlHasPath(url: String, path: String): Boolean = pathSegments(removeScheme(url)).contains(path)

    private fun pathSegments(path: String): List<String> = path.substringBefore('?').substringBefore('#').split('/')

    companion object {
        const val KEY_LANDING_URL = "landing_url"
    }
}
