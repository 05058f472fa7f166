/*
 * A card that shows a friendship action's title and subtitle in colors taken from the data. It
 * labels and styles its action button from the first link and hands the goal preview to the
 * embedded achieved-goals view. Construction inflates the layout, sets the background, padding and
 * full-width params, and caches the child views; update then fills them. Clicks on the button and
 * on the passed-in view both go through onActionButtonClick to the listener with that first link.
 */
package to.obdevik.android.ui.friendship.dashboard.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.button.MaterialButton

import to.obdevik.android.R
import to.obdevik.android.data.friendship.dashboard.domain.entity.FriendshipAction
import to.obdevik.android.data.friendship.dashboard.domain.entity.FriendshipLink
import to.obdevik.android.ui.friendship.dashboard.DashboardItemClick
import to.obdevik.android.utils.dpToPixel
import to.obdevik.android.utils.throttleClickListener

class GoalDashboardItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val titleTextView: TextView
    private val subtitleTextView: TextView
    private val actionButton: MaterialButton
    private val achievedGoals: GoalDashboardAchievedGoalsView

    init {
        inflate(context, R.layout.goal_dashboard_item_view, this)
        setBackgroundResource(R.drawable.friendship_background)
        // 14 dp is converted to pixels and applied as equal padding on all four sides.
        dpToPixel(14, context).let { pixels ->
            setPadding(pixels, pixels, pixels, pixels)
        }
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        titleTextView = findViewById(R.id.goalDashboardTitle)
        subtitleTextView = findViewById(R.id.goalDashboardSubtitle)
        actionButton = findViewById(R.id.goalDashboardActionButton)
        achievedGoals = findViewById(R.id.goalDashboardAchievedGoals)
    }

    fun update(
        data: FriendshipAction,
        view: GoalDashboardItemView,
        listener: DashboardItemClick
    ) {
        titleTextView.text = data.title
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // titleColor and subtitleColor must be valid color strings.
        titleTextView.setTextColor(Color.parseColor(data.titleColor))
        subtitleTextView.text = data.subtitle
        subtitleTextView.setTextColor(Color.parseColor(data.subtitleColor))
        // With no links, no click handlers are set, and the button keeps its previous label and
        // styling.
        data.links.firstOrNull()?.let { link ->
            view.throttleClickListener {
                onActionButtonClick(link, listener)
            }
            actionButton.text = link.label
            // Null or blank colors leave the button's current text or background color unchanged.
            if (!link.labelColor.isNullOrBlank())
                actionButton.setTextColor(Color.parseColor(link.labelColor))
            if (!link.backgroundColor.isNullOrBlank())
                actionButton.setBackgroundColor(Color.parseColor(link.backgroundColor))
            actionButton.throttleClickListener {
                onActionButtonClick(link, listener)
            }
        }
        achievedGoals.updateView(data.goalsPreview)
    }

    private fun onActionButtonClick(link: FriendshipLink, listener: DashboardItemClick) {
        listener.onFriendshipActionClick(link)
    }
}
