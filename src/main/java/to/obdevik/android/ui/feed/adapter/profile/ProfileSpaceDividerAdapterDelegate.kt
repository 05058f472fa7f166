/*
 * Shows a spacing divider for ActivityDividerItem entries by inflating item_divider into a holder
 * that binds no data.
 */
package to.obdevik.android.ui.feed.adapter.profile

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import to.obdevik.android.R
import to.obdevik.android.ui.feed.adapter.ActivityDividerItem
import to.obdevik.android.ui.feed.adapter.FeedAdapterItem

class ProfileSpaceDividerAdapterDelegate(val activity: Activity) : AdapterDelegate<List<FeedAdapterItem>>() {

	/**
	 * Claims a position only when its item is an ActivityDividerItem; this DividerViewHolder is a
	 * separate nested class from the same-named holders in the other divider delegates.
	 */
	override fun isForViewType(items: List<FeedAdapterItem>, position: Int) =
		items[position] is ActivityDividerItem

	override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = DividerViewHolder(LayoutInflater.from(activity)
		.inflate(R.layout.item_divider, parent, false))

	override fun onBindViewHolder(items: List<FeedAdapterItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {

	}

	class DividerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
