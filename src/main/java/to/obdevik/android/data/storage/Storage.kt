/*
 * Key-value storage for strings and booleans under keys chosen by the caller.
 */
package to.obdevik.android.data.storage

interface Storage {

    fun put(key: String, value: String?)

    fun put(key: String, value: Boolean)

    fun getString(key: String): String?

    fun getBoolean(key: String): Boolean
}
