package to.obdevik.android.ui.conversation.messages

/**
 * 60 × 60000 = 3,600,000 ms, one hour; already an Int, so toInt changes nothing.
 */
private const val INTERVAL_TO_UPDATE_FRIENDSHIP_STATUS_MS = (60 * 60000).toInt()
