package to.obdevik.android.utils

import android.os.SystemClock
import android.view.View
import android.widget.TextView
import to.obdevik.android.R

private const val THROTTLE_CLICK_INTERVAL_MS = 1000L

/**
 * Runs block on a click unless the previous handled click was less than a second ago.
 */
fun View.throttleClickListener(block: () -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime == 0L || now - lastClickTime >= THROTTLE_CLICK_INTERVAL_MS) {
            lastClickTime = now
            block()
        }
    }
}

/**
 * Shows "N friends · M goals".
 */
fun TextView.showFriendsAndGoalsSection(friends: Int, goals: Int) {
    text = context.getString(
        R.string.friends_goals_concatenation,
        resources.getQuantityString(R.plurals.placeholder_friends, friends, friends),
        resources.getQuantityString(R.plurals.placeholder_goals, goals, goals)
    )
}
