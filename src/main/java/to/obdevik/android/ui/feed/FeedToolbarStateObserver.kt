package to.obdevik.android.ui.feed

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import to.obdevik.android.R
import to.obdevik.android.ui.feed.viewmodel.FeedToolbarState

/**
 * Shows a feed's plain toolbar as its state says: the title and the buttons at its end. The back
 * arrow closes the screen; on another customer's profile the "more" button opens their options.
 */
class FeedToolbarStateObserver(private val fragment: FeedFragment) : Observer<FeedToolbarState> {

    override fun onChanged(value: FeedToolbarState) {
        val view = fragment.requireView()
        view.findViewById<Toolbar>(R.id.toolbar).apply {
            title = value.title
            setNavigationOnClickListener { fragment.navigator.popBackStack() }
        }
        view.findViewById<TextView>(R.id.actionTextView).apply {
            isVisible = value.showCreateAnswerButton
            text = value.createAnswerButtonTitle
        }
        view.findViewById<TextView>(R.id.membersTextView).apply {
            isVisible = value.showMembersButton
            setOnClickListener { fragment.viewModel.onMembersButtonClicked() }
        }
        if (fragment.isAnotherCustomerProfile) {
            view.findViewById<ImageView>(R.id.iv_more).setOnClickListener {
                ProfileBottomDialogFragment.newInstance(isBlockState = !fragment.isCustomerBlocked)
                    .show(fragment.childFragmentManager, ProfileBottomDialogFragment.TAG)
            }
        }
    }
}
