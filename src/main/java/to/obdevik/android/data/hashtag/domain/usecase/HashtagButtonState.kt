package to.obdevik.android.data.hashtag.domain.usecase

/** Whether the text being written holds a hashtag yet. */
sealed class HashtagButtonState

object StateInactive : HashtagButtonState()

object StateActive : HashtagButtonState()
