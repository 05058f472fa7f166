/*
 * Shows one recommended contact as a row with a name, the recommendation reason, an avatar and an
 * invite label. update fills the views from a RecommendedContact and subscribes to invite taps,
 * throttled so that a burst of taps collapses to one. The stored lambda is read at tap time, so
 * setInviteClickListener may be called before or after update.
 */
package to.obdevik.android.ui.conversation.contacts

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jakewharton.rxbinding3.view.clicks

import java.util.concurrent.TimeUnit

import to.obdevik.android.R
import to.obdevik.android.data.contact.domain.entity.RecommendedContact
import to.obdevik.android.utils.dpToPixel
import to.obdevik.android.view.contact.ContactAvatarView

class RecommendedContactItemView : ConstraintLayout {

    private var clickListener: ((RecommendedContact) -> Unit)? = null
    private val fullNameTextView: TextView
    private val subtitleTextView: TextView
    private val inviteTextView: TextView
    private val avatarImageView: ContactAvatarView

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context) : super(context)

    init {
        View.inflate(context, R.layout.contact_recommendation_item, this)
        setPadding(0, 2.dpToPixel(context), 0, 0)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        fullNameTextView = findViewById(R.id.tvName)
        subtitleTextView = findViewById(R.id.tvSubtitle)
        inviteTextView = findViewById(R.id.tvInvite)
        avatarImageView = findViewById(R.id.ivAvatar)
    }

    fun update(contact: RecommendedContact) {
        // First and last name are joined by one space, so an empty last name leaves a trailing
        // space.
        fullNameTextView.text = "${contact.firstName} ${contact.lastName}"
        subtitleTextView.text = contact.recommendationReason
        // Rx forbids null from map, so a missing listener maps to Unit
        inviteTextView.clicks().throttleFirst(300, TimeUnit.MILLISECONDS).map { clickListener?.invoke(contact) ?: Unit }.subscribe()
        avatarImageView.update(contact.firstName, contact.lastName, contact.avatar)
    }

    fun setInviteClickListener(clickListener: (RecommendedContact) -> Unit) {
        this.clickListener = clickListener
    }
}
