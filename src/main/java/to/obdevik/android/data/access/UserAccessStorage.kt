/*
 * Reads the anonymous-access flag from Storage under a single key. Clearing writes false instead
 * of removing the key, and nothing here ever sets the flag to true.
 */
package to.obdevik.android.data.access

import to.obdevik.android.data.storage.Storage

class UserAccessStorage(private val storage: Storage) {

    companion object {
        private const val KEY_ANONYMOUS_ACCESS = "key_anonymous_access"
    }

    fun isAnonymousAccess(): Boolean = storage.getBoolean(KEY_ANONYMOUS_ACCESS)

    fun clear() = storage.put(KEY_ANONYMOUS_ACCESS, false)
}
