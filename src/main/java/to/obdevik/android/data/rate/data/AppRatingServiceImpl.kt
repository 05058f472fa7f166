/*
 * Keeps the rating prompt's state in Storage: how often the app was opened, the count at which the
 * prompt is next due, and a done flag that rating and declining both set, which stops the prompt.
 */
package to.obdevik.android.data.rate.data

import to.obdevik.android.data.rate.domain.AppRatingService
import to.obdevik.android.data.storage.Storage

class AppRatingServiceImpl(private val storage: Storage) : AppRatingService {

    companion object {
        /** Uses of the main screen before the first prompt, and between a "later" and the next. */
        const val OPENS_BEFORE_PROMPT = 5
        private const val KEY_OPEN_COUNT = "app_rating_open_count"
        private const val KEY_NEXT_PROMPT = "app_rating_next_prompt"
        private const val KEY_DONE = "app_rating_done"
    }

    /**
     * Stored as a string; a missing or non-numeric value reads as 0.
     */
    private var openCount: Int
        get() = storage.getString(KEY_OPEN_COUNT)?.toIntOrNull() ?: 0
        set(value) = storage.put(KEY_OPEN_COUNT, value.toString())

    private var nextPrompt: Int
        get() = storage.getString(KEY_NEXT_PROMPT)?.toIntOrNull() ?: OPENS_BEFORE_PROMPT
        set(value) = storage.put(KEY_NEXT_PROMPT, value.toString())

    override fun onAppOpened() {
        openCount += 1
    }

    override fun isShowRate(): Boolean = !storage.getBoolean(KEY_DONE) && openCount >= nextPrompt

    override fun onRated() = storage.put(KEY_DONE, true)

    override fun onRemindLater() {
        // Example: choosing later at the 7th opening sets the due count to 12, so the prompt shows
        // again from the 12th opening on.
        nextPrompt = openCount + OPENS_BEFORE_PROMPT
    }

    override fun onNeverAsk() = storage.put(KEY_DONE, true)
}
