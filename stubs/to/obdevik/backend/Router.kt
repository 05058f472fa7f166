// Stands in for the backend's dispatch: finds the endpoint by method and path, checks the access
// token, and writes the handler's result as JSON (none: 204), as raw bytes (RawResponse) or its
// HttpError as the status.
package to.obdevik.backend

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import java.net.URI
import to.obdevik.android.BuildConfig
import to.obdevik.android.data.conversation.data.CLOUD_FUNCTION_BASE_URL

class Router(private val moshi: Moshi, private val state: BackendState) : HttpHandler {

    private class Route(val open: Boolean, val handler: (Call) -> Any?)

    private val routes = HashMap<String, Route>()
    private val prefixRoutes = ArrayList<Pair<String, Route>>()
    private val restPath = URI(BuildConfig.BASE_URL).path
    private val functionPath = URI(CLOUD_FUNCTION_BASE_URL).path.trimEnd('/') + "/"

    /** A REST endpoint, relative to the base URL; open ones need no access token. */
    fun rest(method: String, path: String, open: Boolean = false, handler: (Call) -> Any?) {
        routes["$method $restPath$path"] = Route(open, handler)
    }

    /** A cloud function, relative to the functions' URL. */
    fun function(method: String, name: String, handler: (Call) -> Any?) {
        routes["$method $functionPath$name"] = Route(false, handler)
    }

    /** Every path under [pathPrefix] of the server's root, for a store addressed by object path. */
    fun prefix(method: String, pathPrefix: String, open: Boolean = false, handler: (Call) -> Any?) {
        prefixRoutes += "$method /$pathPrefix" to Route(open, handler)
    }

    override fun handle(exchange: HttpExchange) {
        val (code, result) = try {
            val key = "${exchange.requestMethod} ${exchange.requestURI.path}"
            val route = routes[key] ?: prefixRoutes.firstOrNull { key.startsWith(it.first) }?.second
                ?: throw HttpError(404, "no endpoint ${exchange.requestMethod} ${exchange.requestURI.path}")
            val call = Call(exchange, moshi, state)
            if (!route.open) call.requireSession()
            route.handler(call).let { if (it == null || it == Unit) 204 to null else 200 to it }
        } catch (e: HttpError) {
            e.code to (e.body ?: mapOf("error" to e.message))
        } catch (e: Exception) {
            e.printStackTrace()
            500 to mapOf("error" to e.toString())
        }
        exchange.use {
            if (result == null) {
                it.sendResponseHeaders(code, -1)
            } else if (result is RawResponse) {
                result.headers.forEach { (name, value) -> it.responseHeaders.add(name, value) }
                it.responseHeaders.add("Content-Type", result.contentType)
                it.sendResponseHeaders(code, if (result.bytes.isEmpty()) -1 else result.bytes.size.toLong())
                it.responseBody.write(result.bytes)
            } else {
                val bytes = moshi.adapter(Any::class.java).toJson(result).toByteArray()
                it.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                it.sendResponseHeaders(code, bytes.size.toLong())
                it.responseBody.write(bytes)
            }
        }
    }
}
