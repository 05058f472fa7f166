// Stands in for the backend's view of one request: its query, body, session and caller.
package to.obdevik.backend

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import java.io.IOException
import java.net.URLDecoder
import to.obdevik.android.data.customer.dto.CustomerDTO

class Call(private val exchange: HttpExchange, private val moshi: Moshi, val state: BackendState) {

    val query: Map<String, String> = exchange.requestURI.rawQuery.orEmpty().split('&')
        .filter { it.isNotEmpty() }
        .associate { pair ->
            val (name, value) = (pair.split('=', limit = 2) + "").take(2).map { URLDecoder.decode(it, "UTF-8") }
            name to value
        }

    val path: String = exchange.requestURI.path

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)

    val bodyBytes: ByteArray by lazy { exchange.requestBody.readBytes() }

    private val bodyText: String by lazy { bodyBytes.toString(Charsets.UTF_8) }

    fun required(name: String): String =
        query[name]?.takeIf { it.isNotBlank() } ?: throw HttpError(400, "missing query parameter $name")

    fun <T> body(type: Class<T>): T = try {
        moshi.adapter(type).fromJson(bodyText) ?: throw HttpError(400, "empty body")
    } catch (e: JsonDataException) {
        throw HttpError(400, "bad body: ${e.message}")
    } catch (e: IOException) {
        throw HttpError(400, "bad body: ${e.message}")
    }

    /** The body as a JSON object, for endpoints whose body shape picks the action. */
    @Suppress("UNCHECKED_CAST")
    fun bodyFields(): Map<String, Any?> = body(Map::class.java) as Map<String, Any?>

    fun <T> convert(value: Any?, type: Class<T>): T = try {
        moshi.adapter(type).fromJsonValue(value)!!
    } catch (e: JsonDataException) {
        throw HttpError(400, "bad body: ${e.message}")
    }

    /** A value's JSON object, as its JSON adapter writes it. */
    @Suppress("UNCHECKED_CAST")
    fun fields(value: Any): Map<String, Any?> = moshi.adapter(Any::class.java).toJsonValue(value) as Map<String, Any?>

    val session: PartnerIdentity? by lazy {
        exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let { state.sessions[it] }
    }

    fun requireSession(): PartnerIdentity = session ?: throw HttpError(401, "no valid access token")

    /** The customer that the session's partner identity belongs to. */
    fun caller(): CustomerDTO = state.customerOf(requireSession())
        ?: throw HttpError(403, "the session has no customer yet")
}
