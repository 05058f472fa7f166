/*
 * Shows one stored status celebration as a dialog and removes it from storage when the dialog is
 * destroyed for good. The celebration id comes from the arguments; the content is looked up
 * through the injected landing navigation view model and bound to the layout, with its background
 * colour given as a string. The host activity must implement AppNavigator for the see-friendship
 * button, or the cast throws.
 */
package to.obdevik.android.ui.friendship.status

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.databinding.DialogFriendshipStatusCelebrationBinding
import to.obdevik.android.navigation.AppNavigator
import to.obdevik.android.navigation.LandingNavigationViewModel
import to.obdevik.android.ui.friendship.status.usecase.RemoveStatusCelebrationUseCase

/**
 * A friendship that reached a new status: its title, subtitle and icon in the colours that the
 * celebration gives. Once closed, the celebration is removed; "see friendship" opens the
 * friendship's details.
 */
class FriendshipStatusCelebrationDialog : DialogFragment() {

    companion object {
        const val TAG = "StatusCelebrationDialog"
        const val PARAM_GOAL_CELEBRATION = "PARAM_GOAL_CELEBRATION"
    }

    @Inject
    lateinit var landingNavigationViewModel: LandingNavigationViewModel
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var removeStatusCelebrationUseCase: RemoveStatusCelebrationUseCase

    /**
     * Read on each access by onCreateView and onDestroy, so without a GoalCelebrationDialogArgs no
     * celebration is bound or removed.
     */
    private val celebrationId: String?
        get() = (arguments?.getSerializable(PARAM_GOAL_CELEBRATION) as? GoalCelebrationDialogArgs)?.celebrationId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).conversationComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFriendshipStatusCelebrationBinding.inflate(inflater, container, false)
        val data = celebrationId?.let { landingNavigationViewModel.getStatusCelebration(it) }
        binding.data = data
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, such as
        // "blue-ish"; the layout's own background then stays.
        data?.backgroundColor?.let { color ->
            try {
                binding.root.setBackgroundColor(Color.parseColor(color))
            } catch (e: IllegalArgumentException) {
                Log.d(TAG, "Not a colour: $color")
            }
        }
        binding.btSeeFriendship.setOnClickListener {
            dismiss()
            data?.let { (requireActivity() as AppNavigator).navigateToFriendshipDetailsFragment(it.conversationId) }
        }
        binding.btClose.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // A configuration change recreates the dialog, which then needs the stored celebration
        // again, so removal runs only when the activity is not being recreated.
        if (requireActivity().isChangingConfigurations) return
        // The removal runs on an io thread and its subscription is not kept; a failure is only
        // logged.
        celebrationId?.let { id ->
            removeStatusCelebrationUseCase.execute(id)
                .subscribeOn(Schedulers.io())
                .subscribeBy(onError = { Log.e(TAG, "Celebration $id not removed", it) })
        }
    }
}
