package to.obdevik.android.ui.feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import to.obdevik.android.event.Event

/**
 * Shared by the screens that create posts and the feeds that show them: a feed is told when a new
 * post was made.
 */
class PostCreationStatusViewModel @Inject constructor() {

    private val newPostCreatedMutableLiveData = MutableLiveData<Event<Unit>>()
    val newPostCreatedLiveData: LiveData<Event<Unit>> = newPostCreatedMutableLiveData

    fun newPostCreated() {
        newPostCreatedMutableLiveData.value = Event(Unit)
    }
}
