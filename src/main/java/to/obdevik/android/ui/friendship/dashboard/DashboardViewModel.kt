/*
 * Decides once, from a stored flag, whether the dashboard's intro sheet should open, and posts
 * that decision as a one-shot event.
 */
package to.obdevik.android.ui.friendship.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import to.obdevik.android.data.storage.SharedPrefsStorage
import to.obdevik.android.event.Event

/**
 * The dashboard introduces itself once, the first time it is opened.
 */
class DashboardViewModel @Inject constructor(private val storage: SharedPrefsStorage) {

    companion object {
        const val KEY_DASHBOARD_INTRO_SHOWN = "key_dashboard_intro_shown"
    }

    private val showIntroMutableLiveData = MutableLiveData<Event<Boolean>>()
    val showIntroLiveData: LiveData<Event<Boolean>> = showIntroMutableLiveData

    fun onCreate() {
        if (!storage.getBoolean(KEY_DASHBOARD_INTRO_SHOWN)) {
            // The flag is stored before the event goes out, so any later onCreate finds it set and
            // posts nothing.
            storage.put(KEY_DASHBOARD_INTRO_SHOWN, true)
            showIntroMutableLiveData.value = Event(true)
        }
    }
}
