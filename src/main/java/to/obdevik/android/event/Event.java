package to.obdevik.android.event;

import androidx.annotation.Nullable;

/**
 * Wraps a LiveData value that must be consumed once (navigation, dialogs, errors).
 */
public class Event<T> {

    private final T content;

    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    /**
     * Returns the content and marks it handled; null once it has been handled.
     */
    @Nullable
    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }

    public T peekContent() {
        return content;
    }
}
