/*
 * Each subclass supplies layoutId, which onCreateView inflates. Dialogs go into
 * childFragmentManager under fixed tags, and each hide method looks up the tag its show method
 * used. The keyboard helpers reach InputMethodManager through the fragment's context and do
 * nothing when it is missing. The navigation helpers start the main screen and finish the current
 * activity.
 */
package to.obdevik.android.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import to.obdevik.android.R
import to.obdevik.android.data.deeplinks.JoinedGroupNotificationType
import to.obdevik.android.data.reachlinks.routes.ReachRoute
import to.obdevik.android.event.Event
import to.obdevik.android.main.MainActivityCoordinator
import to.obdevik.android.navigation.AppNavigator
import to.obdevik.android.ui.NotificationDialogFragment
import to.obdevik.android.ui.signup.base.destination.HelpFAQArticleDestination
import to.obdevik.android.ui.signup.base.destination.MainActivityDestination
import to.obdevik.android.ui.signup.base.destination.NavigationDestination
import to.obdevik.android.view.bottomsheet.ImageChooserBottomDialog
import to.obdevik.android.view.bottomsheet.SelectMode

/**
 * Inflates layoutId and offers the dialogs, snackbar and keyboard helpers that the screens share.
 */
abstract class BaseFragment : Fragment() {

    /**
     * There is one tag per kind of dialog, so two dialogs of the same kind share a tag and
     * findFragmentByTag returns just one of them.
     */
    companion object {
        private const val PROGRESS_DIALOG_TAG = "BASE_PROGRESS_DIALOG_TAG"
        private const val NOTIFICATION_DIALOG_TAG = "BASE_NOTIFICATION_DIALOG_TAG"
        private const val IMAGE_CHOOSER_DIALOG_TAG = "BASE_IMAGE_CHOOSER_DIALOG_TAG"
    }

    /**
     * A layout resource id, read each time onCreateView runs.
     */
    abstract val layoutId: Int

    /**
     * The host activity, which implements the app's navigation.
     */
    val navigator: AppNavigator
        get() = requireActivity() as AppNavigator

    /**
     * Read by the host activity: whether the bottom navigation hides while the keyboard is shown.
     */
    open var hideBottomNavigationWhenKeyboardShows: Boolean = false

    /**
     * attachToRoot is false because the fragment manager adds the returned view to container
     * itself; attaching it here as well would give the view a second parent.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    /**
     * Called by the host activity when the device is shaken.
     */
    open fun onShakeDetected() {
    }

    fun showSnackbarMessage(message: String) {
        // requireView throws IllegalStateException when called before onCreateView or after the
        // view is destroyed.
        Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).show()
    }

    fun showSnackbarMessage(@StringRes messageRes: Int) {
        // getString also needs the fragment to be attached to a context.
        showSnackbarMessage(getString(messageRes))
    }

    /**
     * Tells a customer who joined a group where its posts will show.
     */
    fun showGroupNotificationTypeMessage(type: JoinedGroupNotificationType) {
        // The when is exhaustive over the enum, so any new JoinedGroupNotificationType value must
        // be mapped here before this compiles.
        showSnackbarMessage(
            when (type) {
                JoinedGroupNotificationType.NETWORK_FEED -> R.string.joined_group_network_feed
                JoinedGroupNotificationType.GROUP -> R.string.joined_group
            }
        )
    }

    fun showProgressDialog(@StringRes messageRes: Int) {
        // Dismissing first keeps one progress dialog at a time, so a second call replaces the
        // message instead of stacking another dialog.
        hideProgressDialog()
        ProgressDialogFragment.newInstance(getString(messageRes))
            .show(childFragmentManager, PROGRESS_DIALOG_TAG)
    }

    /**
     * dismissAllowingStateLoss does not throw after the state has been saved; with no dialog under
     * the tag, nothing happens.
     */
    fun hideProgressDialog() {
        (childFragmentManager.findFragmentByTag(PROGRESS_DIALOG_TAG) as ProgressDialogFragment?)
            ?.dismissAllowingStateLoss()
    }

    fun showNotificationDialog(@StringRes titleRes: Int, @StringRes messageRes: Int) {
        // Not hidden first, so each call adds another dialog under the same tag.
        NotificationDialogFragment.newInstance(getString(titleRes), getString(messageRes))
            .show(childFragmentManager, NOTIFICATION_DIALOG_TAG)
    }

    /**
     * The chosen image comes out of ImageChooserViewModel.liveDataResult.
     */
    fun showImageChooserDialog(selectMode: SelectMode? = null) {
        // Replaces any open chooser, as showProgressDialog does with its dialog.
        hideImageChooserDialog()
        ImageChooserBottomDialog.newInstance(selectMode).show(childFragmentManager, IMAGE_CHOOSER_DIALOG_TAG)
    }

    fun hideImageChooserDialog() {
        (childFragmentManager.findFragmentByTag(IMAGE_CHOOSER_DIALOG_TAG) as ImageChooserBottomDialog?)
            ?.dismissAllowingStateLoss()
    }

    fun showKeyboard(view: View? = null) {
        // Falls back to the activity's focused view; with neither, it returns without showing
        // anything.
        val target = view ?: activity?.currentFocus ?: return
        // The input method opens only for the focused view, so focus is requested first.
        target.requestFocus()
        // SHOW_IMPLICIT asks without forcing, so the system may leave the keyboard closed.
        inputMethodManager()?.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard() {
        // The token comes from the focused view, or else from the fragment's own root view; with
        // neither, nothing is hidden.
        val token = (activity?.currentFocus ?: view)?.windowToken ?: return
        inputMethodManager()?.hideSoftInputFromWindow(token, 0)
    }

    /**
     * Does nothing unless the host is an AppCompatActivity with a support action bar.
     */
    fun showHomeAsUp() {
        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    fun setTitle(title: String) {
        activity?.title = title
    }

    /**
     * Leaves the sign-in screens for the main screen, which opens on the people tab when
     * [openPeopleRecommendations].
     */
    fun navigateToMainActivity(openPeopleRecommendations: Boolean) {
        // requireActivity throws when the fragment is detached. Finishing after startActivity
        // takes this activity off the back stack; a null route is passed when the people tab is
        // not wanted.
        val activity = requireActivity()
        activity.startActivity(MainActivityCoordinator.createMainIntent(activity,
            if (openPeopleRecommendations) ReachRoute.PeopleHome else null))
        activity.finish()
    }

    /**
     * Where a sign-in goes next: the main screen (on the people tab when there are new
     * recommendations) or a help article.
     */
    fun getLoginNavigationObserver(): Observer<Event<NavigationDestination>> = Observer { event ->
        when (val destination = event.contentIfNotHandled) {
            is MainActivityDestination -> navigateToMainActivity(destination.newRecommendations.count > 0)
            is HelpFAQArticleDestination -> startActivity(destination.intent)
            else -> Unit
        }
    }

    /**
     * The nullable cast yields null when the fragment has no context, which the keyboard helpers
     * treat as nothing to do.
     */
    private fun inputMethodManager() =
        context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
}
