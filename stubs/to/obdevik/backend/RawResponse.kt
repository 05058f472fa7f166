// Stands in for a backend answer that is not JSON: a stored object's bytes with its headers.
package to.obdevik.backend

class RawResponse(val bytes: ByteArray, val contentType: String, val headers: Map<String, String> = emptyMap())
