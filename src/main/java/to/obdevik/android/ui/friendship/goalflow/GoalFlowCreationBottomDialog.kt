/*
 * Shows a pop screen as a bottom sheet and turns each of its links into a button. getInstance puts
 * the PopScreen into the arguments and sets the listener, and onCreate runs the application
 * component's inject before onViewCreated reads the arguments and builds the view. A click sends
 * every analytics entry of its link as a goal event. It then passes the link's href to the
 * listener, or to the parent fragment when that implements the listener interface, and dismisses
 * the sheet.
 */
package to.obdevik.android.ui.friendship.goalflow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.analytics.events.goals.GoalEvent
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.friendship.details.domain.entity.PopScreen
import to.obdevik.android.imageloader.ImageLoader

/**
 * A goal's pop screen: its title, subtitle and icon, and one button per link. A button sends the
 * link's analytics and starts the goal flow of its href.
 */
class GoalFlowCreationBottomDialog : BottomSheetDialogFragment() {

    interface GoalCreationBottomDialogListener {
        /**
         * Receives the href of the tapped link; it is called before the sheet dismisses.
         */
        fun onStarGoalFlowClick(href: String)
    }

    companion object {
        private const val PARAM_POP_SCREEN = "PARAM_POP_SCREEN"

        fun getInstance(popScreen: PopScreen, listener: GoalCreationBottomDialogListener) =
            GoalFlowCreationBottomDialog().apply {
                // The pop screen goes into the arguments as a Parcelable, so it comes back with
                // the fragment, while the listener set next is only a field.
                arguments = Bundle().apply { putParcelable(PARAM_POP_SCREEN, popScreen) }
                this.listener = listener
            }
    }

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Not kept over a re-creation; then the parent fragment is asked.
     */
    private var listener: GoalCreationBottomDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).applicationComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_goal_flow, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a pop screen in the arguments the view stays as inflated, with no texts, icon or
        // buttons.
        val popScreen = requireArguments().getParcelable<PopScreen>(PARAM_POP_SCREEN) ?: return
        view.findViewById<TextView>(R.id.goalFlowTitleTextView).text = popScreen.title
        view.findViewById<TextView>(R.id.goalFlowSubtitleTextView).text = popScreen.subtitle
        ImageLoader.getInstance().loadImage(view.findViewById<ImageView>(R.id.goalFlowIconImageView), popScreen.iconUrl)
        val linksView = view.findViewById<LinearLayout>(R.id.goalFlowLinksLayout)
        // Buttons are added in the order of the links; an empty list leaves the links layout
        // empty.
        popScreen.links.forEach { link ->
            linksView.addView(MaterialButton(requireContext()).apply {
                text = link.label
                setOnClickListener {
                    link.analytics.forEach { analyticsManager.sendEvent(GoalEvent(it.name, it.attributes)) }
                    (listener ?: parentFragment as? GoalCreationBottomDialogListener)?.onStarGoalFlowClick(link.href)
                    dismiss()
                }
            })
        }
    }
}
