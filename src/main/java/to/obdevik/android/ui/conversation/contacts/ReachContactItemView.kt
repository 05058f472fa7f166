/*
 * Inflates one contact row and, in bindView, shows the wrapper's full name and avatar and routes
 * taps to the listener given at construction. The quiz button passes the whole wrapper, while taps
 * on the avatar or elsewhere on the row pass only the contact id. Before bindView runs, no taps
 * reach the listener.
 */
package to.obdevik.android.ui.conversation.contacts

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.button.MaterialButton

import to.obdevik.android.R
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.contact.ReachContactWrapper
import to.obdevik.android.data.contact.avatar
import to.obdevik.android.data.contact.firstName
import to.obdevik.android.data.contact.fullName
import to.obdevik.android.data.contact.id
import to.obdevik.android.data.contact.lastName
import to.obdevik.android.ui.conversation.messages.holders.binding.OnContactListItemListener
import to.obdevik.android.utils.dpToPixel
import to.obdevik.android.view.contact.ContactAvatarView

class ReachContactItemView(
    context: Context,
    val listener: OnContactListItemListener
) : ConstraintLayout(context) {
    init {
        View.inflate(context, R.layout.reach_contact_item_view, this)
        // Top padding of 12 dp, converted to pixels for the screen density, spaces the rows apart.
        setPadding(0, 12.dpToPixel(context), 0, 0)
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    fun bindView(contactWrapper: ReachContactWrapper, analyticsManager: AnalyticsManager) {
        findViewById<TextView>(R.id.contactNameTextView).text = contactWrapper.fullName
        findViewById<ContactAvatarView>(R.id.contactAvatarView).update(contactWrapper.firstName, contactWrapper.lastName, contactWrapper.avatar)

        findViewById<MaterialButton>(R.id.contactStartQuizButton).setOnClickListener {
            listener.onReachContactTakeQuizClick(contactWrapper)
        }
        // The avatar gets the same callback as the row, so tapping it reports the id just as
        // tapping the rest of the row does.
        findViewById<ContactAvatarView>(R.id.contactAvatarView).setOnClickListener { listener.onReachContactAvatarClick(contactWrapper.id) }
        setOnClickListener { listener.onReachContactAvatarClick(contactWrapper.id) }
    }
}
