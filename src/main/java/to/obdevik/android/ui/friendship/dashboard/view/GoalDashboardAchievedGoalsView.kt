/*
 * Fills up to five fixed goal slots from a preview's achieved goals, each slot showing a circular
 * icon and an optional count. A "+N" badge appears when the preview's total goal count exceeds
 * five. The slots are looked up once at construction and kept in order in itemViewList, so a
 * goal's index in the achieved list is its slot. updateView only ever makes slots, counters and
 * the badge visible, apart from hiding a counter for a zero count. Slots and the badge are never
 * hidden again here.
 */
package to.obdevik.android.ui.friendship.dashboard.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible

import to.obdevik.android.R
import to.obdevik.android.data.friendship.dashboard.domain.entity.FriendshipGoalsPreview
import to.obdevik.android.imageloader.ImageLoader

class GoalDashboardAchievedGoalsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    companion object {
        /**
         * This must match the number of slots added to itemViewList, since indexes below it are
         * read from that list.
         */
        const val VISIBLE_ITEM_COUNT = 5
    }

    private val itemViewList: MutableList<FrameLayout> = mutableListOf()
    private val itemView1: FrameLayout
    private val itemView2: FrameLayout
    private val itemView3: FrameLayout
    private val itemView4: FrameLayout
    private val itemView5: FrameLayout
    private val itemCounterView: TextView

    init {
        inflate(context, R.layout.layout_goal_dashboard_achieved_goals, this)
        // ConstraintLayout params make this view fill its parent's width and wrap its content
        // height.
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        itemView1 = findViewById(R.id.goalItemView1)
        itemView2 = findViewById(R.id.goalItemView2)
        itemView3 = findViewById(R.id.goalItemView3)
        itemView4 = findViewById(R.id.goalItemView4)
        itemView5 = findViewById(R.id.goalItemView5)
        itemCounterView = findViewById(R.id.goalItemLeftView)
        itemViewList.apply {
            add(itemView1)
            add(itemView2)
            add(itemView3)
            add(itemView4)
            add(itemView5)
        }
    }

    fun updateView(
        goalsPreview: FriendshipGoalsPreview
    ) {
        // Goals after the fifth are skipped. The labelled return only ends the current lambda
        // call, so iteration runs on without effect.
        goalsPreview.achievedGoals.forEachIndexed { index, goal ->
            if (index >= VISIBLE_ITEM_COUNT) return@forEachIndexed
            val itemView = itemViewList[index]
            itemView.isVisible = true
            val iconView = itemView.findViewById<ImageView>(R.id.goalItemIconView)
            val counterView = itemView.findViewById<TextView>(R.id.goalItemCountView)
            // A null iconUrl starts no load, so the icon view keeps whatever it last showed.
            goal.iconUrl?.let { iconUrl ->
                ImageLoader.instance.loadCircleImage(
                    iconView,
                    iconUrl,
                    R.drawable.ic_image_placeholder
                )
            }
            // A zero count hides the counter rather than showing "0".
            if (goal.achievedCount != 0) {
                counterView.isVisible = true
                counterView.text = goal.achievedCount.toString()
            } else {
                counterView.isGone = true
            }
        }
        // The badge counts from totalGoals, not from the achieved list size. For example,
        // totalGoals 8 gives "+3", and 5 or fewer leaves the badge untouched.
        if (goalsPreview.totalGoals > VISIBLE_ITEM_COUNT) {
            val hiddenItemsCount = goalsPreview.totalGoals - VISIBLE_ITEM_COUNT
            itemCounterView.text = "+%d".format(hiddenItemsCount)
            itemCounterView.isVisible = true
        }
    }
}
