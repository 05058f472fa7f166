/*
 * Displays one friendship element: its name in the element's color, followed by either a
 * completed-goals panel or a next-goal panel, depending on the flag given to setFriendshipElement.
 * Both constructors inflate the same layout and look up its child views, so setFriendshipElement
 * can be called any time after construction. A single color, parsed from the element or taken from
 * the primary text color, tints the name, the goal text and the panel border. A listener
 * registered through setListener receives the next goal's pop screen on tap. changeLayoutGravity
 * alternates the inner root between the start and end sides by list position.
 */
package to.obdevik.android.ui.friendship.details.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import to.obdevik.android.R
import to.obdevik.android.data.friendship.details.domain.entity.FriendshipDetailsElement
import to.obdevik.android.data.friendship.details.domain.entity.PopScreen
import to.obdevik.android.imageloader.ImageLoader
import to.obdevik.android.utils.dpToPixel

class FriendshipDetailsElementView : LinearLayout {

    /**
     * Only called when both the next goal and its pop screen are non-null.
     */
    interface FriendshipDetailsElementViewListener {
        fun onGoalClick(popScreen: PopScreen)
    }

    private lateinit var elementName : TextView
    private lateinit var elementCompletedGoalRootView : LinearLayout
    private lateinit var elementCompletedIcon : ImageView
    private lateinit var elementNextGoalRootView : LinearLayout
    private lateinit var elementNextGoalName : TextView
    private lateinit var elementNextGoalIcon : ImageView
    private val friendshipElementRoot : LinearLayout
    private val friendshipElementCompletedGoalName : TextView
    /**
     * Stays null until setListener is called, and taps are ignored while it is null.
     */
    private var listener : FriendshipDetailsElementViewListener? = null

    constructor(context : Context) : super(context) {
        // Inflates the layout with this view as its parent, so the ids looked up below are
        // children of this view.
        inflate(context, R.layout.friendship_details_element_view, this)
        orientation = VERTICAL
        layoutParams =
            LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            // The width fills the parent, and a 12 dp top margin separates stacked elements.
            setMargins(0, 12.dpToPixel(context), 0, 0)
        }
        elementName = findViewById(R.id.friendshipElementName)
        elementCompletedGoalRootView = findViewById(R.id.friendshipElementCompletedGoalLayout)
        elementCompletedIcon = findViewById(R.id.friendshipElementCompletedGoalIcon)
        elementNextGoalRootView = findViewById(R.id.friendshipElementNextGoalLayout)
        elementNextGoalName = findViewById(R.id.friendshipElementNextGoalName)
        elementNextGoalIcon = findViewById(R.id.friendshipElementNextGoalIcon)
        friendshipElementRoot = findViewById(R.id.friendshipElementRoot)
        friendshipElementCompletedGoalName = findViewById(R.id.friendshipElementCompletedGoalName)
    }

    /**
     * Used when the view is inflated from XML. It repeats the same setup because each val must be
     * assigned in every constructor.
     */
    constructor(context : Context, attrs : AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.friendship_details_element_view, this)
        orientation = VERTICAL
        layoutParams =
            LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setMargins(0, 12.dpToPixel(context), 0, 0)
        }
        elementName = findViewById(R.id.friendshipElementName)
        elementCompletedGoalRootView = findViewById(R.id.friendshipElementCompletedGoalLayout)
        elementCompletedIcon = findViewById(R.id.friendshipElementCompletedGoalIcon)
        elementNextGoalRootView = findViewById(R.id.friendshipElementNextGoalLayout)
        elementNextGoalName = findViewById(R.id.friendshipElementNextGoalName)
        elementNextGoalIcon = findViewById(R.id.friendshipElementNextGoalIcon)
        friendshipElementRoot = findViewById(R.id.friendshipElementRoot)
        friendshipElementCompletedGoalName = findViewById(R.id.friendshipElementCompletedGoalName)
    }

    fun setFriendshipElement(isGoalCompleted : Boolean, data : FriendshipDetailsElement) {
        // A null color falls back to the primary text color. A malformed color string makes
        // Color.parseColor throw IllegalArgumentException.
        val elementColor = data.color?.let {
            Color.parseColor(it)
        } ?: ContextCompat.getColor(context, R.color.textColorPrimary)

        elementName.text = data.name
        elementName.setTextColor(elementColor)

        if(isGoalCompleted) {
            elementCompletedGoalRootView.isVisible = true
            elementNextGoalRootView.isVisible = false

            // The match ignores case, so "LOYALTY" also gets the goals-coming text and icon.
            val isLoyaltyElement = data.name.equals ("Loyalty", ignoreCase = true)

            // For any element other than Loyalty, String.format inserts data.achievedGoals into
            // the resource's placeholder.
            friendshipElementCompletedGoalName.text = if (isLoyaltyElement) {
                friendshipElementCompletedGoalName.resources.getString(R.string.friendship_details_more_goals_coming)
            } else String.format(friendshipElementCompletedGoalName.context.getString(R.string.friendship_details_all_goals_achieved),
                data.achievedGoals)

            friendshipElementCompletedGoalName.setTextColor(elementColor)

            // The icon uses the same Loyalty check. The next statement draws a 4 dp border in the
            // element color, but only when the background is a GradientDrawable; otherwise the
            // safe cast gives null and the border is left as it is.
            elementCompletedIcon.setImageResource(if (isLoyaltyElement) R.drawable.ic_loyalti_goals_coming else R.drawable.ic_friendship_goals_achieved)

            (elementCompletedGoalRootView.background as? GradientDrawable)?.setStroke(4.dpToPixel(context), elementColor)
        } else {
            elementCompletedGoalRootView.isVisible = false
            elementNextGoalRootView.isVisible = true

            (elementNextGoalRootView.background as? GradientDrawable)?.setStroke(4.dpToPixel(context), elementColor)
            // A null next goal leaves the name empty, skips the icon load and makes taps do
            // nothing.
            elementNextGoalName.text = data.nextGoal?.name
            elementNextGoalName.setTextColor(elementColor)

            data.nextGoal?.let { ImageLoader.getInstance().loadImage(elementNextGoalIcon, it.iconUrl) }

            // The listener field is read when the tap happens, so a listener set after this call
            // still receives the pop screen.
            this.setOnClickListener {
                data.nextGoal?.let { nextGoal ->
                    nextGoal.popScreen?.let { popScreen ->
                        listener?.onGoalClick(popScreen)
                    }
                }
            }
        }
    }

    fun setListener(listener : FriendshipDetailsElementViewListener) {
        this.listener = listener
    }

    /**
     * Even positions place the inner root at the start with an 8 dp right margin, and odd
     * positions place it at the end with an 8 dp left margin, so positions 0, 1, 2 go start, end,
     * start. A negative odd position such as -1 gives -1 % 2 == -1 and also goes to the end.
     */
    fun changeLayoutGravity(position : Int) {
        (friendshipElementRoot.layoutParams as LayoutParams).also { params ->
            if (position % 2 == 0) {
                params.gravity = Gravity.START
                params.setMargins(0, 0, 8.dpToPixel(context), 0)
            } else {
                params.gravity = Gravity.END
                params.setMargins(8.dpToPixel(context), 0, 0, 0)
            }
            // Assigning layoutParams back triggers a new layout pass, which changing the fields of
            // the params object alone does not do.
            friendshipElementRoot.layoutParams = params
        }
    }
}
