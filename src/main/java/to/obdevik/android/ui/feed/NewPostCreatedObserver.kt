package to.obdevik.android.ui.feed

import androidx.lifecycle.Observer
import to.obdevik.android.event.Event

/**
 * A new post goes to the top of its feed, so the feed scrolls there to show it.
 */
class NewPostCreatedObserver(private val fragment: FeedFragment) : Observer<Event<Unit>> {

    override fun onChanged(value: Event<Unit>) {
        value.contentIfNotHandled?.let { fragment.recyclerView.scrollToPosition(0) }
    }
}
