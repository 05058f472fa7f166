/*
 * Adds custom badge views to two fixed tabs of a BottomNavigationView and updates them later.
 * setupBadges must run first. It inflates a count badge into tab 1 and a small badge into tab 4,
 * both hidden, and keeps them in file-level variables. The update functions only write to those
 * stored views and do nothing before setup.
 */
package to.obdevik.android.navigation

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import to.obdevik.android.R

/**
 * These views are file-level, not per instance. A later setupBadges call replaces them, and the
 * update functions ignore their receiver.
 */
private var conversationBadgeTextView: TextView? = null
private const val conversationTabIndex = 1

private var profileBadgeView: View? = null
private const val profileTabIndex = 4

fun BottomNavigationView.setupBadges() {
    conversationBadgeTextView = getBottomNavigationBadge(tabIndex = conversationTabIndex)
    profileBadgeView = getBottomNavigationSmallBadge(tabIndex = profileTabIndex)
}

private fun BottomNavigationView.getBottomNavigationBadge(tabIndex: Int): TextView {
    // This requires the first child to be a BottomNavigationMenuView and tabIndex to be an
    // existing item. Otherwise the cast fails.
    val menuView = this.getChildAt(0) as BottomNavigationMenuView
    val itemView = menuView.getChildAt(tabIndex) as BottomNavigationItemView
    // The view is inflated with attachToRoot set to false, so it gets layout params from itemView.
    // It is then added explicitly below.
    val badgeView = LayoutInflater.from(context).inflate(R.layout.notification_badge, itemView, false) as TextView

    itemView.addView(badgeView)
    badgeView.visibility = View.GONE
    return badgeView
}

private fun BottomNavigationView.getBottomNavigationSmallBadge(tabIndex: Int): View {
    val menuView = this.getChildAt(0) as BottomNavigationMenuView
    val itemView = menuView.getChildAt(tabIndex) as BottomNavigationItemView
    val badgeView = LayoutInflater.from(context).inflate(R.layout.notification_badge_small, itemView, false)

    itemView.addView(badgeView)
    badgeView.visibility = View.GONE
    return badgeView
}

/**
 * A count of 3 shows "3". A count of 0 or less hides the badge, although the text is still set.
 */
fun BottomNavigationView.updateConversationBadge(count: Int) {
    conversationBadgeTextView?.text = count.toString()
    conversationBadgeTextView?.isVisible = count > 0
}

fun BottomNavigationView.updateProfileBadge(show: Boolean) {
    profileBadgeView?.isVisible = show
}
