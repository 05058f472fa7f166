/*
 * Shows another customer's profile header and passes its taps to an outside ClickListener. update
 * fills in the avatar, name, details, online mark and bio, and it decides whether talking is
 * offered. observeLoadStatus feeds in load states and friends-and-goals counts through
 * subscriptions held in one CompositeDisposable. showChatButton is the only place that sets the
 * chat button. It reads reachOutStatus, isLoading and isBlocked, which update and the load stream
 * each change, so the two may arrive in either order.
 */
package to.obdevik.android.view.profile.basic

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import to.obdevik.android.R
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.feed.model.getGender
import to.obdevik.android.data.feed.model.getReachOutStatus
import to.obdevik.android.data.friends.domain.entity.CustomerFriendsAndGoals
import to.obdevik.android.ui.feed.viewmodel.LoadStatus
import to.obdevik.android.view.avatar.AvatarView
import to.obdevik.android.view.chatbutton.ChatButtonListener
import to.obdevik.android.view.chatbutton.ChatButtonView

/**
 * The head of another customer's profile, with the button to talk to them.
 */
class BasicOtherInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface ClickListener {
        fun onAvatarClick(reachCustomer: ReachCustomer)
        fun onChatButtonClick()
        fun onFriendsSectionClick()
        fun onGoalsSectionClick()
    }

    /**
     * Every handler reads this when it is tapped, so it can be set or replaced after inflation;
     * while it is null, taps do nothing.
     */
    var listener: ClickListener? = null

    private val disposables = CompositeDisposable()
    private val chatButtonView: ChatButtonView
    private val chatButtonListener = object : ChatButtonListener {
        override fun onProfileChatButtonClicked() {
            listener?.onChatButtonClick()
        }
    }
    /**
     * Null until update runs. Before then showChatButton returns at once, so load states that
     * arrive first are only remembered in isLoading.
     */
    private var reachOutStatus: ReachCustomer.ReachOutStatus? = null
    /**
     * Starts true, so the chat button stays hidden until the load stream reports a status other
     * than LOADING.
     */
    private var isLoading = true
    private var isBlocked = false

    init {
        inflate(context, R.layout.basic_other_info_view, this)
        orientation = VERTICAL
        chatButtonView = findViewById(R.id.chat_button_view)
        findViewById<TextView>(R.id.tv_profile_friends).setOnClickListener { listener?.onFriendsSectionClick() }
        findViewById<TextView>(R.id.tv_profile_goals).setOnClickListener { listener?.onGoalsSectionClick() }
    }

    /**
     * The chat button is offered only to a customer that the signed-in one has not blocked.
     */
    fun update(reachCustomer: ReachCustomer, activeCustomer: ReachCustomer, isOnline: Boolean) {
        findViewById<AvatarView>(R.id.av_profile_avatar).apply {
            setCustomerAvatar(reachCustomer.personProfileUrl, reachCustomer.personProfileThumbnailUrl)
            setOnClickListener { listener?.onAvatarClick(reachCustomer) }
        }
        // trim drops the gap when a name part is empty; for example, first "Ann" and last "" give
        // "Ann".
        findViewById<TextView>(R.id.tv_profile_name).text =
            "${reachCustomer.customerFirstName} ${reachCustomer.customerLastName}".trim()
        // Missing gender, blank age and blank location are dropped before joining; for example, no
        // gender, age "30" and location "Oslo" give "30, Oslo".
        findViewById<TextView>(R.id.tv_profile_details).text = listOfNotNull(
            reachCustomer.getGender()?.displayName,
            reachCustomer.age.ifBlank { null },
            reachCustomer.location?.displayString?.ifBlank { null }
        ).joinToString(", ")
        findViewById<TextView>(R.id.tv_profile_online).isVisible = isOnline
        findViewById<TextView>(R.id.tv_profile_bio).text = reachCustomer.biography

        isBlocked = activeCustomer.blockedCustomers.any { it.customerId == reachCustomer.customerId }
        // A missing status becomes UNKNOWN, so reachOutStatus is non-null after any update and
        // every later showChatButton call binds the button.
        reachOutStatus = reachCustomer.getReachOutStatus() ?: ReachCustomer.ReachOutStatus.UNKNOWN
        showChatButton()
    }

    /**
     * The chat button waits until the profile has loaded, so it shows the fresh reach-out status.
     */
    fun observeLoadStatus(loadStatus: Observable<LoadStatus>, friendsGoalsState: Observable<CustomerFriendsAndGoals>) {
        // Clearing first keeps a second call from stacking subscriptions on top of the earlier
        // streams. clear, unlike dispose, leaves the container usable for the new ones.
        disposables.clear()
        // The empty error handler ends the stream quietly and leaves isLoading at its last value.
        disposables.add(loadStatus.subscribe({
            isLoading = it == LoadStatus.LOADING
            showChatButton()
        }, { }))
        disposables.add(friendsGoalsState.showIn(findViewById(R.id.tv_profile_friends), findViewById(R.id.tv_profile_goals)))
    }

    fun unsubscribeFromLoadStatus() {
        disposables.clear()
    }

    private fun showChatButton() {
        val status = reachOutStatus ?: return
        chatButtonView.bind(status, chatButtonListener, isActiveCustomer = false)
        // Hiding comes after bind, so it overrides whatever visibility bind left.
        if (isLoading || isBlocked) {
            chatButtonView.isVisible = false
        }
    }
}
