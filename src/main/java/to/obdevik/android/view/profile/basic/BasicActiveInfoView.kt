/*
 * The editable head of the signed-in customer's profile. init inflates the layout and wires each
 * part's tap to the nullable listener. update() fills the parts from a ReachCustomer and keeps
 * that customer for the name callback. observeStateUpdates binds a friends-and-goals stream to two
 * labels and holds the subscription until a new stream replaces it or unsubscribeFromStateUpdates
 * disposes it.
 */
package to.obdevik.android.view.profile.basic

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import to.obdevik.android.R
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.feed.model.getGender
import to.obdevik.android.data.friends.domain.entity.CustomerFriendsAndGoals
import to.obdevik.android.view.avatar.AvatarView

/**
 * The head of the signed-in customer's own profile; each part opens its editing.
 */
class BasicActiveInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface ClickListener {
        fun onEditAvatarClick()
        fun onEditNameClick(firstName: String, lastName: String)
        fun onEditGenderClick()
        fun onEditAgeClick()
        fun onEditLocationClick()
        fun onEditBioClick()
        fun onFriendsSectionClick()
        fun onGoalsSectionClick()
    }

    /**
     * Read at the moment of each tap, so setting it after init still works; while it is null, taps
     * do nothing.
     */
    var listener: ClickListener? = null

    /**
     * The single live friends-and-goals subscription, or null when there is none.
     */
    private var stateDisposable: Disposable? = null
    /**
     * The customer last passed to update. A tap on the name reports nothing until update has run.
     */
    private var customer: ReachCustomer? = null

    init {
        inflate(context, R.layout.basic_active_info_view, this)
        orientation = VERTICAL
        findViewById<AvatarView>(R.id.av_profile_avatar).setOnClickListener { listener?.onEditAvatarClick() }
        findViewById<TextView>(R.id.tv_profile_name).setOnClickListener {
            // Sends the stored first and last names, not the displayed text.
            customer?.let { listener?.onEditNameClick(it.customerFirstName, it.customerLastName) }
        }
        findViewById<TextView>(R.id.tv_profile_gender).setOnClickListener { listener?.onEditGenderClick() }
        findViewById<TextView>(R.id.tv_profile_age).setOnClickListener { listener?.onEditAgeClick() }
        findViewById<TextView>(R.id.tv_profile_location).setOnClickListener { listener?.onEditLocationClick() }
        findViewById<TextView>(R.id.tv_profile_bio).setOnClickListener { listener?.onEditBioClick() }
        findViewById<TextView>(R.id.tv_profile_friends).setOnClickListener { listener?.onFriendsSectionClick() }
        findViewById<TextView>(R.id.tv_profile_goals).setOnClickListener { listener?.onGoalsSectionClick() }
    }

    /**
     * A part not filled in yet asks for it.
     */
    fun update(activeCustomer: ReachCustomer) {
        customer = activeCustomer
        findViewById<AvatarView>(R.id.av_profile_avatar)
            .setCustomerAvatar(activeCustomer.personProfileUrl, activeCustomer.personProfileThumbnailUrl)
        // Joins the first and last name with a space and trims, so an empty last name leaves no
        // trailing space.
        findViewById<TextView>(R.id.tv_profile_name).text =
            "${activeCustomer.customerFirstName} ${activeCustomer.customerLastName}".trim()
        // Falls back to the add-gender prompt when getGender returns null.
        findViewById<TextView>(R.id.tv_profile_gender).text =
            activeCustomer.getGender()?.displayName ?: resources.getString(R.string.profile_add_gender)
        findViewById<TextView>(R.id.tv_profile_age).text =
            activeCustomer.age.ifBlank { resources.getString(R.string.profile_add_age) }
        // Falls back to the prompt when the location, its display string, or that string is
        // missing or blank; age and bio fall back only when blank.
        findViewById<TextView>(R.id.tv_profile_location).text =
            activeCustomer.location?.displayString?.ifBlank { null } ?: resources.getString(R.string.profile_add_location)
        findViewById<TextView>(R.id.tv_profile_bio).text =
            activeCustomer.biography.ifBlank { resources.getString(R.string.profile_add_bio) }
    }

    fun observeStateUpdates(friendsGoalsState: Observable<CustomerFriendsAndGoals>) {
        // Disposes any earlier subscription first, so two streams never write to the same labels.
        stateDisposable?.dispose()
        stateDisposable = friendsGoalsState.showIn(findViewById(R.id.tv_profile_friends), findViewById(R.id.tv_profile_goals))
    }

    fun unsubscribeFromStateUpdates() {
        // Clearing the field means a later call finds no subscription to dispose.
        stateDisposable?.dispose()
        stateDisposable = null
    }
}
