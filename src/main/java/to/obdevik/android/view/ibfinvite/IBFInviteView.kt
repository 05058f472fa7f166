/*
 * Shows one invitation post as a card built from an IBFInviteContainer: bindView fills the
 * message, poster details or timestamp, image, chat button, recommendation and hide/save buttons,
 * and wires each click to the listener. The layout is inflated once by the constructors, and every
 * setup method finds its child views by id in that layout. The profile-invitation flag decides
 * whether the card shows the poster's name, age, country, counts and avatar or only a relative
 * timestamp. Clicks go through the nullable listener with a safe call, so clicks made before
 * setListener is called do nothing.
 */
package to.obdevik.android.view.ibfinvite

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.util.Patterns
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group

import com.google.firebase.crashlytics.FirebaseCrashlytics

import to.obdevik.android.R
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.feed.model.ReachHashtag
import to.obdevik.android.data.feed.model.ReachImage
import to.obdevik.android.data.feed.model.getGender
import to.obdevik.android.data.feed.model.getReachOutStatus
import to.obdevik.android.imageloader.ImageLoader
import to.obdevik.android.ui.expandable.ExpandableTextView
import to.obdevik.android.ui.feed.IBFChatInvitationCreationListener
import to.obdevik.android.ui.feed.optionmenu.PostMenuItem
import to.obdevik.android.utils.relativeDate
import to.obdevik.android.utils.dpToPixel
import to.obdevik.android.utils.getDisplayWidth
import to.obdevik.android.utils.showFriendsAndGoalsSection
import to.obdevik.android.utils.throttleClickListener
import to.obdevik.android.view.LinkTextView
import to.obdevik.android.view.avatar.AvatarView
import to.obdevik.android.view.chatbutton.ChatButtonListener
import to.obdevik.android.view.chatbutton.ChatButtonView
import to.obdevik.android.view.post.ReachImageView

class IBFInviteView : ConstraintLayout {
    /**
     * Receives every click from the card; stays null until setListener is called.
     */
    private var listener: IBFChatInvitationCreationListener? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context) : super(context, null) {
        initView()
    }

    /**
     * Shared by both constructors so that the layout, background, 16dp bottom padding and
     * full-width, wrap-height sizing are set however the view is created.
     */
    private fun initView() {
        inflate(context, R.layout.layout_ibf_invite, this)
        setBackgroundResource(R.drawable.ibf_invite_background)
        setPadding(0, 0, 0, dpToPixel(16, context))
        // Replaces any layout params given by the parent; the card fills the parent's width and
        // takes its height from its content.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    fun setListener(listener: IBFChatInvitationCreationListener) {
        this.listener = listener
    }

    /**
     * Reads everything from the container on each call and sets visibility both ways, so calling
     * it again with another container redraws the same card.
     */
    fun bindView(container: IBFInviteContainer) {
        val postedCustomer = container.postedCustomer

        setupMessageView(container.postId, container.initialMessage, container.hashtags, container.isProfileInvitation)

        // The customer-info group and the timestamp header are set to opposite visibilities, so
        // exactly one of them shows.
        findViewById<Group>(R.id.customerInfoGroup).visibility = if (!container.isProfileInvitation) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.timeHeader).visibility = if (container.isProfileInvitation) View.VISIBLE else View.GONE

        if (container.isProfileInvitation) {
            findViewById<TextView>(R.id.timeHeader).text = container.reachPost.creationTime.relativeDate(
                context, false
            )
        } else {
            setupFullName(postedCustomer)
            setAgeWithGender(postedCustomer)
            setCountry(postedCustomer)

            val friendsAndGoalsView = findViewById<TextView>(R.id.ibfFriendsGoalsView)
            friendsAndGoalsView.showFriendsAndGoalsSection(postedCustomer.friendCount, postedCustomer.goalCount)

            setupAvatar(postedCustomer)
        }
        setupImage(container.postId, container.reachImage)

        // When the customer has no reach-out status, the chat button is not bound at all during
        // this call.
        postedCustomer.getReachOutStatus()?.let {
            // The own-post flag goes in as the button's third argument.
            setupSayHelloButton(it, container.isOwnPost, container.postId, container.postedCustomer.customerId)
        }
        setupOptionMenu(container)
        setIBFRecommendation(postedCustomer)
        setupActionButtons(container)
    }

    /**
     * Builds the menu items for this post at bind time and captures them in the click handler: an
     * own post gets DELETE and EDIT, any other post gets only REPORT.
     */
    private fun setupOptionMenu(container: IBFInviteContainer) {
        val menuItems = mutableSetOf<PostMenuItem>()

        if (container.isOwnPost) {
            menuItems.add(PostMenuItem.DELETE)
            menuItems.add(PostMenuItem.EDIT)
        } else {
            menuItems.add(PostMenuItem.REPORT)
        }

        findViewById<ImageView>(R.id.ibfInviteOptions).setOnClickListener {
            listener?.onIBFOptionMenuClick(
                reachPost = container.reachPost,
                menuItems = menuItems
            )
        }
    }

    /**
     * The chat button draws itself from the reach-out status; its click passes the post id and the
     * poster's customer id to the listener.
     */
    private fun setupSayHelloButton(reachOutStatus: ReachCustomer.ReachOutStatus, isActiveCustomer: Boolean, postId: String, customerId: String) {
        findViewById<ChatButtonView>(R.id.ibfInviteSayHelloView).bind(reachOutStatus, object : ChatButtonListener {
            override fun onProfileChatButtonClicked() {
                listener?.onIBFInviteChatButtonClick(postId, customerId)
            }
        }, isActiveCustomer)
    }

    private fun setupAvatar(customer: ReachCustomer) {
        findViewById<AvatarView>(R.id.ibfInviteAvatarView).setCustomerAvatar(
            customer.personProfileUrl,
            customer.personProfileThumbnailUrl
        )

        findViewById<AvatarView>(R.id.ibfInviteAvatarView).setOnClickListener {
            listener?.onIBFInviteAvatarClick(customer.customerId)
        }
    }

    /**
     * Joins the non-empty name parts with ", ": first "Ana" and last "Ruiz" give "Ana, Ruiz", and
     * an empty first name gives just "Ruiz"; with both empty the text is cleared.
     */
    private fun setupFullName(customer: ReachCustomer) {
        val fullName = StringBuilder().apply {
            if (customer.customerFirstName.isNotEmpty()) {
                append(customer.customerFirstName)
            }
            if (customer.customerLastName.isNotEmpty()) {
                if (isNotEmpty()) {
                    append(", ")
                }
                append(customer.customerLastName)
            }
        }
        findViewById<TextView>(R.id.ibfCardFullNameView).text = fullName
    }

    /**
     * Same joining as the name: gender display name "Female" and age "29" give "Female, 29"; a
     * blank age leaves only the gender, and a missing gender leaves only the age.
     */
    private fun setAgeWithGender(customer: ReachCustomer) {
        val ageWithGender = StringBuilder().apply {
            customer.getGender()?.displayName?.let { append(it) }

            customer.age.takeIf { it.isNotBlank() }?.let { age ->
                if (!isBlank()) {
                    append(", ")
                }

                append(age)
            }
        }
        findViewById<TextView>(R.id.ibfAgeGenderView).text = ageWithGender
    }

    /**
     * The flag image is loaded only when the location and its emoji URL are both present;
     * otherwise the image view is left untouched.
     */
    private fun setCountry(customer: ReachCustomer) {
        customer.location?.countryEmojiUrl?.let {
            ImageLoader.instance.loadImage(findViewById<ImageView>(R.id.ivIBFLocation), it)
        }
    }

    private fun setFriendsAndGoals(customer: ReachCustomer) {
        val friendsCount = customer.friendCount
        val goalsCount = customer.goalCount

        if (friendsCount == 0 || goalsCount == 0) {
            findViewById<TextView>(R.id.ibfFriendsGoalsView).visibility = View.INVISIBLE
            return
        } else {
            findViewById<TextView>(R.id.ibfFriendsGoalsView).visibility = View.VISIBLE
        }

        val friends = resources.getQuantityString(R.plurals.placeholder_friends, friendsCount, friendsCount)
        val goals = resources.getQuantityString(R.plurals.placeholder_goals, goalsCount, goalsCount)

        val friendsGoals = SpannableString.valueOf(
            resources.getString(
                R.string.friends_goals_concatenation,
                friends, goals
            )
        ).apply {
            setSpan(StyleSpan(Typeface.BOLD), 0, friendsCount.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val goalsCountIndex = lastIndexOf(goalsCount.toString())

            // tbd: is that a correct behaviour?
            if (goalsCountIndex == -1) {
                FirebaseCrashlytics.getInstance().log("Inconsistent state: can't find goals count $goalsCount in the string $this")
            } else {
                setSpan(StyleSpan(Typeface.BOLD), goalsCountIndex, goalsCountIndex + goalsCount.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        findViewById<TextView>(R.id.ibfFriendsGoalsView).text = friendsGoals
    }

    /**
     * The image view is hidden when the post has no image; otherwise it is shown and drawn at the
     * display's width from the image URL and size.
     */
    private fun setupImage(postId: String, reachImage: ReachImage?) {
        findViewById<ReachImageView>(R.id.ibfInviteImageView).visibility = if (reachImage == null) View.GONE else View.VISIBLE

        reachImage?.let {
            findViewById<ReachImageView>(R.id.ibfInviteImageView).apply {
                visibility = View.VISIBLE

                // The image's width and height are converted to Int before they are passed to
                // showImage with the display width.
                showImage(it.imageUrl, getDisplayWidth(context), it.imageWidth.toInt(), it.imageHeight.toInt())
            }
        }


        // The click handler is attached even when there is no image, but a hidden view gets no
        // taps.
        findViewById<ReachImageView>(R.id.ibfInviteImageView).setOnClickListener {
            listener?.onIBFInviteImageClick(postId)
        }
    }

    /**
     * Sets the message text and turns taps on its links into listener calls; for profile
     * invitations it first changes the layout.
     */
    private fun setupMessageView(postId: String, message: String?, hashtags: List<ReachHashtag>, isProfileInvitation: Boolean) {
        if (isProfileInvitation) {
            // Clones the current constraints before connecting so that applyTo keeps every other
            // constraint and only moves the message's end edge to the guideline's start.
            ConstraintSet().let {
                it.clone(this)
                it.connect(R.id.ibfInviteMessageView, ConstraintSet.END, R.id.ibfInviteMessageViewGuideline, ConstraintSet.START)
                it.applyTo(this)
            }

            findViewById<ImageView>(R.id.ibfInviteOptions).apply {
                // Only the top padding of the options icon changes, to 20dp; the other three sides
                // keep their current values.
                setPadding(paddingLeft, dpToPixel(20, context), paddingRight, paddingBottom)
            }
        }

        // A null message is shown as empty text.
        findViewById<ExpandableTextView>(R.id.ibfInviteMessageView).setText(message.orEmpty())
        findViewById<ExpandableTextView>(R.id.ibfInviteMessageView).setOnTextLinkClickListener(object : LinkTextView.TextLinkClickListener {
            override fun onTextLinkClick(textView: View, clickedString: String) {
                // Tapped text is matched against the post's hashtags ignoring case, so "#Travel"
                // matches a stored "#travel"; the hashtag call fires only when the match has an
                // id.
                val hashtag = hashtags.firstOrNull { it.hashtag.equals(clickedString, true) }
                hashtag?.hashtagId?.let { listener?.onIBFInviteHashTagClick(postId, it, clickedString) }

                // Runs apart from the hashtag check, so text that matches both a hashtag and the
                // web-URL pattern triggers both listener calls.
                if (Patterns.WEB_URL.matcher(clickedString).matches()) {
                    listener?.onIBFInviteInternalURLClick(postId)
                }
            }
        })
    }

    /**
     * The selected state of the hide and save buttons comes from the post's flags, and it changes
     * only when bindView runs again, not on click.
     */
    private fun setupActionButtons(container: IBFInviteContainer) {
        findViewById<View>(R.id.vHide).isSelected = container.reachPost.isHidden
        findViewById<View>(R.id.vSave).isSelected = container.reachPost.isSaved

        // Uses the throttled click listener, not setOnClickListener, and hands the whole post to
        // the listener.
        findViewById<View>(R.id.vHide).throttleClickListener {
            listener?.onIBFHideClick(container.reachPost)
        }

        findViewById<View>(R.id.vSave).throttleClickListener {
            listener?.onIBFSaveClick(container.reachPost)
        }
    }

    /**
     * Passes the customer's match data unchanged to the recommendation view, which does its own
     * drawing.
     */
    private fun setIBFRecommendation(customer: ReachCustomer) {
        findViewById<IBFMatchView>(R.id.vIBFRecommendation).setReachIBFMatch(
            customer.reachIBFMatch
        )
    }
}
