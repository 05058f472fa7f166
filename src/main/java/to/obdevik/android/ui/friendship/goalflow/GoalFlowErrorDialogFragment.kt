/*
 * Shows a goal flow's title, subtitle and links in a dialog without an icon. newInstance stores
 * the texts and the links in the arguments, with the links converted to FriendshipDetailsLink, and
 * a click turns a link back into a GoalFlowLink. Each click sends the link's analytics as goal
 * events. A link that is not of type API goes to the landing navigation. An API link goes to the
 * first listener found among the set field, the parent fragment and the activity, and the dialog
 * then dismisses.
 */
package to.obdevik.android.ui.friendship.goalflow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.button.MaterialButton
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.analytics.events.goals.GoalEvent
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.common.domain.model.LinkType
import to.obdevik.android.data.friendship.details.domain.entity.FriendshipDetailsLink
import to.obdevik.android.data.friendship.goalflow.domain.entity.GoalFlowLink
import to.obdevik.android.navigation.LandingNavigationViewModel

/**
 * A goal flow that leads to no conversation: its title and subtitle, and one button per link. A
 * button sends the link's analytics and hands an API link to the listener; any other link opens
 * through the landing navigation.
 */
class GoalFlowErrorDialogFragment : DialogFragment() {

    companion object {
        /**
         * Tag under which GoalFlowNavigator shows this dialog on the fragment manager.
         */
        const val TAG = "GOAL_FLOW_ERROR_DIALOG_TAG"
        private const val PARAM_TITLE = "PARAM_TITLE"
        private const val PARAM_SUBTITLE = "PARAM_SUBTITLE"
        private const val PARAM_LINKS = "PARAM_LINKS"

        /**
         * listener may be null; then API links go to the parent fragment or the activity if either
         * implements OnGoalFlowDialogClickListener, or else to no one.
         */
        fun newInstance(
            title: String,
            subtitle: String,
            links: List<GoalFlowLink>,
            listener: OnGoalFlowDialogClickListener? = null
        ) = GoalFlowErrorDialogFragment().apply {
            arguments = Bundle().apply {
                putString(PARAM_TITLE, title)
                putString(PARAM_SUBTITLE, subtitle)
                // Kept in the arguments as details links, the same fields in a Parcelable.
                putParcelableArrayList(PARAM_LINKS, ArrayList(links.map {
                    FriendshipDetailsLink(it.type, it.label, it.method, it.href, it.analytics)
                }))
            }
            this.listener = listener
        }
    }

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var landingNavigationViewModel: LandingNavigationViewModel

    /**
     * Not kept over a re-creation; then the parent fragment or the activity is asked.
     */
    private var listener: OnGoalFlowDialogClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).applicationComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_goal_flow, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = requireArguments()
        view.findViewById<TextView>(R.id.goalFlowTitleTextView).text = arguments.getString(PARAM_TITLE)
        view.findViewById<TextView>(R.id.goalFlowSubtitleTextView).text = arguments.getString(PARAM_SUBTITLE)
        // The layout is shared with the pop screen sheet, and the icon view is hidden because
        // these texts come with no icon.
        view.findViewById<View>(R.id.goalFlowIconImageView).visibility = View.GONE
        val linksView = view.findViewById<LinearLayout>(R.id.goalFlowLinksLayout)
        // A missing links list becomes empty, so no buttons are added.
        arguments.getParcelableArrayList<FriendshipDetailsLink>(PARAM_LINKS).orEmpty().forEach { link ->
            linksView.addView(MaterialButton(requireContext()).apply {
                text = link.label
                setOnClickListener {
                    link.analytics.forEach { analyticsManager.sendEvent(GoalEvent(it.name, it.attributes)) }
                    // It is rebuilt from the same five fields it was stored with, so the receiver
                    // gets the GoalFlowLink type back.
                    val goalFlowLink = GoalFlowLink(link.type, link.label, link.method, link.href, link.analytics)
                    // Only API links reach a listener; every other type, deep links included, is
                    // navigated here and no listener is called.
                    if (link.type != LinkType.API) landingNavigationViewModel.navigate(goalFlowLink)
                    else (listener ?: parentFragment as? OnGoalFlowDialogClickListener ?: activity as? OnGoalFlowDialogClickListener)
                        ?.onGoalDialogClicked(goalFlowLink)
                    dismiss()
                }
            })
        }
    }
}
