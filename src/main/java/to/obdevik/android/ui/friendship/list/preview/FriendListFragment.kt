/*
 * Loads a customer's friends and friendship status through the application component's friend-list
 * use case and renders them with FriendListAdapter. The customer id and the number of friends
 * shown are open properties, so a subclass changes which argument is read and whether the list is
 * cut; items turns the loaded result into rows. The request starts each time the view is created
 * and is disposed in onDestroyView, since its callbacks write to the view binding.
 */
package to.obdevik.android.ui.friendship.list.preview

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.data.friends.domain.entity.CustomerFriendsAndGoals
import to.obdevik.android.databinding.FragmentFriendListBinding
import to.obdevik.android.ui.friendship.list.FriendListAdapter
import to.obdevik.android.ui.friendship.list.FriendListAdapter.FriendListItem
import to.obdevik.android.ui.friendship.list.full.FriendFullListArgs
import to.obdevik.android.view.BaseFragment

/**
 * A customer's first friends (argument PARAM_FRIEND_LIST); the last cell leads to all of them.
 * A friend opens their profile.
 */
open class FriendListFragment : BaseFragment() {

    companion object {
        const val TAG = "FriendListFragment"
        const val PARAM_FRIEND_LIST = "PARAM_FRIEND_LIST"
        const val PREVIEW_FRIENDS_COUNT = 6
    }

    override val layoutId: Int = R.layout.fragment_friend_list

    /**
     * How many friends show; null shows all.
     */
    protected open val shownFriendsCount: Int? = PREVIEW_FRIENDS_COUNT

    /**
     * Read from the arguments on each access, including when see-more is tapped; null when the
     * argument is missing or of another type.
     */
    protected open val customerId: String?
        get() = (arguments?.getSerializable(PARAM_FRIEND_LIST) as? FriendListArgs)?.customerId

    private lateinit var binding: FragmentFriendListBinding
    private val disposables = CompositeDisposable()

    private val friendListAdapter = FriendListAdapter(
        onFriendClick = { navigator.navigateToProfile(it.customerId) },
        onSeeMoreClick = { customerId?.let { navigator.navigateToFullFriendListFragment(FriendFullListArgs(it)) } }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFriendListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = friendListAdapter

        // Without a customer id nothing is requested: the list stays empty and the progress bar
        // keeps its layout visibility.
        val customerId = customerId ?: return
        binding.progressBar.isVisible = true
        disposables += (requireActivity().application as App).applicationComponent.getFriendListUseCase()
            .execute(customerId)
            .subscribeBy(
                onSuccess = {
                    binding.progressBar.isVisible = false
                    friendListAdapter.setItems(items(it))
                },
                onError = {
                    Log.e(TAG, "Error in getting the friends of $customerId", it)
                    binding.progressBar.isVisible = false
                    showSnackbarMessage(getString(R.string.friend_list_error))
                }
            )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
    }

    private fun items(friendsAndGoals: CustomerFriendsAndGoals): List<FriendListItem> {
        // take keeps at most that many from the front; with 6 shown and 10 loaded, the first 6
        // stay.
        val friends = shownFriendsCount?.let { friendsAndGoals.customerFriends.take(it) } ?: friendsAndGoals.customerFriends
        // Counted against totalFriendsCount rather than the loaded list: 25 friends in total with
        // 6 shown gives 19.
        val moreFriendsCount = friendsAndGoals.totalFriendsCount - friends.size
        // A header, the friends, then a see-more cell only when the list is capped and friends
        // remain; with no cap, 10 of 25 loaded gives no see-more cell, and a total at or under the
        // cap gives none either.
        return listOf(FriendListItem.Header(friendsAndGoals.totalFriendsCount, friendsAndGoals.friendshipDetailStatus?.iconUrl)) +
            friends.map { FriendListItem.Friend(it) } +
            listOfNotNull(FriendListItem.SeeMore(moreFriendsCount).takeIf { shownFriendsCount != null && moreFriendsCount > 0 })
    }
}
