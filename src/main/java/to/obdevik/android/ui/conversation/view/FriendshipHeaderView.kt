package to.obdevik.android.ui.conversation.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import to.obdevik.android.R
import to.obdevik.android.imageloader.ImageLoader
import to.obdevik.android.ui.conversation.messages.FriendshipHeaderData

/**
 * The friendship of a conversation above its messages: its status in the status colour and the
 * goals achieved out of all.
 */
class FriendshipHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val iconImageView: ImageView
    private val statusTextView: TextView
    private val goalsTextView: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_friendship_header, this, true)
        iconImageView = findViewById(R.id.friendshipStatusIconImageView)
        statusTextView = findViewById(R.id.friendshipStatusTextView)
        goalsTextView = findViewById(R.id.friendshipGoalsTextView)
    }

    /**
     * A blank status colour leaves the text colour as it is.
     */
    fun setFriendshipHeaderData(data: FriendshipHeaderData) {
        ImageLoader.instance.loadCircleImage(iconImageView, data.iconUrl, R.drawable.ic_friendship_goals_achieved)
        statusTextView.text = data.status
        if (data.statusColor.isNotBlank()) statusTextView.setTextColor(Color.parseColor(data.statusColor))
        goalsTextView.text = context.getString(R.string.conversation_goals_count, data.numGoalsAchieved, data.totalGoals)
    }
}
