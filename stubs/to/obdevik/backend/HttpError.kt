// Stands in for the backend's error answers: thrown by a handler, sent as its status code with its
// body ({"error": message} unless given).
package to.obdevik.backend

class HttpError(val code: Int, message: String, val body: Any? = null) : RuntimeException(message)
