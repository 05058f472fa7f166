// Stands in for the S3 image bucket: with the obdevik.backend setting the app's S3 client sends
// its path-style object requests here; PUT stores an object (ETag: its MD5), GET serves it back.
package to.obdevik.backend

import java.security.MessageDigest

object ImageStorageEndpoints : Endpoints {

    class StoredObject(val bytes: ByteArray, val contentType: String, val etag: String)

    /** Objects by path, "bucket/key". */
    val objects = java.util.concurrent.ConcurrentHashMap<String, StoredObject>()

    private const val BUCKET = "obdevik-images/"

    override fun register(router: Router) {
        router.prefix("PUT", BUCKET, open = true) { call ->
            val path = call.path.removePrefix("/")
            if (path.length <= BUCKET.length) throw HttpError(400, "no object key")
            val bytes = call.bodyBytes
            val etag = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
            objects[path] = StoredObject(bytes, call.header("Content-Type") ?: "application/octet-stream", etag)
            RawResponse(ByteArray(0), "application/xml", mapOf("ETag" to "\"$etag\""))
        }
        router.prefix("GET", BUCKET, open = true) { call ->
            val stored = objects[call.path.removePrefix("/")] ?: throw HttpError(404, "no object ${call.path}")
            RawResponse(stored.bytes, stored.contentType, mapOf("ETag" to "\"${stored.etag}\""))
        }
    }
}
