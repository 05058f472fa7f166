/*
 * getPreview defers all work into a Single that runs on the io scheduler, so nothing is fetched
 * until subscription and every failure reaches the subscriber as an error. It downloads the page
 * synchronously and collects each meta tag that has a property or name and a content into a map.
 * It then fills UrlPreviewDTO from that map, falling back to the given URL and the title element.
 */
package to.obdevik.android.utils.previewurl

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import to.obdevik.android.data.customer.dto.UrlPreviewDTO

/**
 * Reads a page's title, description and image from its Open Graph tags, falling back to its
 * title element and description meta tag.
 */
class LeocardzURLPreviewService @Inject constructor() {

    private val client = OkHttpClient()
    private val metaTag = "<meta\\s[^>]*>".toRegex(RegexOption.IGNORE_CASE)
    private val titleElement = "<title[^>]*>([^<]*)</title>".toRegex(RegexOption.IGNORE_CASE)

    fun getPreview(url: String): Single<UrlPreviewDTO> = Single.fromCallable {
        // HttpUrl.get throws for a malformed or non-HTTP URL; inside fromCallable that becomes the
        // Single's error.
        val pageUrl = HttpUrl.get(url)
        // use closes the response on every path. A non-2xx status throws. A missing body gives
        // empty HTML, which leaves url as the input and every other field null.
        val html = client.newCall(Request.Builder().url(pageUrl).build()).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("$url answered ${response.code()}")
            response.body()?.string().orEmpty()
        }
        val meta = metaTag.findAll(html).mapNotNull { tag ->
            val key = attribute(tag.value, "property") ?: attribute(tag.value, "name")
            val content = attribute(tag.value, "content")
            // Keys are lowercased so OG:TITLE matches og:title; toMap keeps the last tag when a
            // key repeats.
            if (key != null && content != null) key.lowercase() to content else null
        }.toMap()
        UrlPreviewDTO(
            url = meta["og:url"] ?: url,
            title = meta["og:title"] ?: titleElement.find(html)?.groupValues?.get(1)?.trim(),
            description = meta["og:description"] ?: meta["description"],
            image_url = meta["og:image"]?.let { pageUrl.resolve(it)?.toString() }
        )
    }.subscribeOn(Schedulers.io())

    /**
     * The name must follow whitespace, so content does not match inside data-content. Group 2
     * holds a double-quoted value and group 3 a single-quoted one, and the unused group is empty.
     * Unquoted values are not found.
     */
    private fun attribute(tag: String, name: String): String? =
        "\\s$name\\s*=\\s*(\"([^\"]*)\"|'([^']*)')".toRegex(RegexOption.IGNORE_CASE).find(tag)
            ?.groupValues?.let { it[2].ifEmpty { it[3] } }
}
