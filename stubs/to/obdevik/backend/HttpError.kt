// Stands in for the backend's error answers: thrown by a handler, sent as its status code.
package to.obdevik.backend

class HttpError(val code: Int, message: String) : RuntimeException(message)
