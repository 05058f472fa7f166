/*
 * Renders the feed's current-user profile header. Items of type BasicUserInfoItem.CurrentUser get
 * a full-width BasicActiveInfoView. The view is bound to that item's customer data and
 * friends-goals state and wired to the click listener passed in. Each bind starts observing state
 * updates on the view, and detaching the view from the window stops that observation, so binding
 * and detaching work as a pair.
 */
package to.obdevik.android.ui.feed.adapter.profile

import android.app.Activity
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import to.obdevik.android.ui.feed.adapter.BasicUserInfoItem
import to.obdevik.android.ui.feed.adapter.FeedAdapterItem
import to.obdevik.android.view.profile.basic.BasicActiveInfoView

class BasicActiveUserInfoAdapterDelegate(
		val activity: Activity,
		private val basicActiveInfoViewClickListener: BasicActiveInfoView.ClickListener)
	: AdapterDelegate<List<FeedAdapterItem>>() {

	override fun isForViewType(items: List<FeedAdapterItem>, position: Int): Boolean =
		items[position] is BasicUserInfoItem.CurrentUser

	override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
		BasicUserInfoViewHolder(BasicActiveInfoView(activity).apply {
			layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
		})

	override fun onBindViewHolder(items: List<FeedAdapterItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
		// Both casts rely on isForViewType having matched this position; any other item or holder
		// type would throw ClassCastException.
		val info = items[position] as BasicUserInfoItem.CurrentUser
		val viewHolder = holder as BasicUserInfoViewHolder
		with(viewHolder.view) {
			update(info.activeCustomer)
			observeStateUpdates(info.friendsGoalsState)
			listener = basicActiveInfoViewClickListener
		}
	}

	override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
		(holder as BasicUserInfoViewHolder).view.unsubscribeFromStateUpdates()
		super.onViewDetachedFromWindow(holder)
	}

	class BasicUserInfoViewHolder(val view: BasicActiveInfoView) : RecyclerView.ViewHolder(view)

}
