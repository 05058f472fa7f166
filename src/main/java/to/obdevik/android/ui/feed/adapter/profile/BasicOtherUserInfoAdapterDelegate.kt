/*
 * Renders the profile header for a user other than the current one. BasicUserInfoItem.OtherUser
 * items get a full-width BasicOtherInfoView bound to the reach and active customer data and the
 * online flag. The single loadStatus stream given to the constructor is handed to every bound
 * view, each pairing it with its own item's friends-goals state. The observation set up on bind is
 * released when the view leaves the window.
 */
package to.obdevik.android.ui.feed.adapter.profile

import android.app.Activity
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import io.reactivex.Observable

import to.obdevik.android.ui.feed.adapter.BasicUserInfoItem
import to.obdevik.android.ui.feed.adapter.FeedAdapterItem
import to.obdevik.android.ui.feed.viewmodel.LoadStatus
import to.obdevik.android.view.profile.basic.BasicOtherInfoView

class BasicOtherUserInfoAdapterDelegate(
		val activity: Activity,
		private val loadStatus: Observable<LoadStatus>,
		private val basicInfoViewClickListener: BasicOtherInfoView.ClickListener)
	: AdapterDelegate<List<FeedAdapterItem>>() {

	override fun isForViewType(items: List<FeedAdapterItem>, position: Int): Boolean =
		items[position] is BasicUserInfoItem.OtherUser

	override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
		BasicOtherUserInfoViewHolder(BasicOtherInfoView(activity).apply {
			layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
		})

	/**
	 * The payloads list is ignored, so every bind, partial or full, reapplies the listener, the
	 * load-status observation and the data.
	 */
	override fun onBindViewHolder(items: List<FeedAdapterItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
		val basicInfo = items[position] as BasicUserInfoItem.OtherUser
		with((holder as BasicOtherUserInfoViewHolder).view) {
			listener = basicInfoViewClickListener
			observeLoadStatus(loadStatus, basicInfo.friendsGoalsState)
			update(basicInfo.reachCustomer, basicInfo.activeCustomer, basicInfo.isOnline)
		}
	}

	override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
		(holder as BasicOtherUserInfoViewHolder).view.unsubscribeFromLoadStatus()
		super.onViewDetachedFromWindow(holder)
	}

	class BasicOtherUserInfoViewHolder(val view: BasicOtherInfoView) : RecyclerView.ViewHolder(view)

}
