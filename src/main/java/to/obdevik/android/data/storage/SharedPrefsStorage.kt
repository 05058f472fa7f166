/*
 * Backs Storage with one private SharedPreferences file. Reads return null or false when a key is
 * missing.
 */
package to.obdevik.android.data.storage

import android.content.Context
import javax.inject.Inject

class SharedPrefsStorage @Inject constructor(context: Context) : Storage {

    companion object {
        private const val PREFS_NAME = "reach_storage"
    }

    private val preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    override fun put(key: String, value: String?) {
        // apply writes to disk asynchronously, but the value is visible to reads at once. A null
        // value removes the key.
        preferences.edit().putString(key, value).apply()
    }

    override fun put(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    override fun getString(key: String): String? = preferences.getString(key, null)

    override fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)
}
