/*
 * Builds the settings list at runtime: four rows with arrows navigate to other screens, invite and
 * help hand work to the view model, terms and privacy policy navigate without an arrow, and a
 * footer shows the version name and code. The view model answers through LiveData with an unread
 * count for the notifications row, intents to start and errors. It is called in every onStart and
 * cleared only in onDestroy.
 */
package to.obdevik.android.ui.settings

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.firebase.domain.entity.AppBuildConfig
import to.obdevik.android.databinding.FragmentManageSettingsBinding
import to.obdevik.android.databinding.LayoutSettingsItemBinding
import to.obdevik.android.ui.settings.viewmodel.SettingsViewModel
import to.obdevik.android.view.BaseFragment

/**
 * The settings: notifications, their settings, privacy, the account, an invitation to share,
 * help, the terms and the privacy policy, and the app's version.
 */
class SettingsFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_manage_settings

    @Inject
    lateinit var viewModel: SettingsViewModel
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var appBuildConfig: AppBuildConfig

    private var binding: FragmentManageSettingsBinding? = null
    /**
     * Kept past onViewCreated because the unread-count observer writes into it; dropped with the
     * binding in onDestroyView.
     */
    private var notificationsRow: LayoutSettingsItemBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).conversationComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentManageSettingsBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        binding.toolbar.setNavigationOnClickListener { navigator.popBackStack() }
        val items = binding.settingsItems
        // Only this row's binding is kept, since it is the one that shows the unread count.
        notificationsRow = addSettingsRow(items, getString(R.string.settings_notifications)) { navigator.navigateToNotifications() }
        addSettingsRow(items, getString(R.string.settings_notification_settings)) { navigator.navigateToNotificationSettings() }
        addSettingsRow(items, getString(R.string.settings_privacy_settings)) { navigator.navigateToPrivacySettings() }
        addSettingsRow(items, getString(R.string.settings_manage_account)) { navigator.navigateToManageAccount() }
        // Invite and help ask the view model, which answers with an Intent through the intent
        // LiveData instead of the row starting anything itself.
        addSettingsRow(items, getString(R.string.settings_invite_friends), false) { viewModel.onInviteFriendsClicked() }
        addSettingsRow(items, getString(R.string.settings_help), false) { viewModel.onHelpClicked() }
        addSettingsRow(items, getString(R.string.settings_terms), false) { navigator.navigateToTermsConditions() }
        addSettingsRow(items, getString(R.string.settings_privacy_policy), false) { navigator.navigateToPrivacyPolicy() }
        // The version string is filled with versionName and then versionCode from the injected
        // AppBuildConfig.
        binding.tvAppVersion.text = getString(R.string.settings_app_version, appBuildConfig.versionName, appBuildConfig.versionCode)

        // A count of 0 or less clears the value; a count of 3 shows as 3.
        viewModel.unreadNotificationsCount.observe(viewLifecycleOwner, Observer { count ->
            notificationsRow?.tvValue?.text = if (count > 0) count.toString() else ""
        })
        // No installed app may handle the intent; ActivityNotFoundException then becomes a
        // snackbar instead of a crash.
        viewModel.intent.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let {
                try {
                    startActivity(it)
                } catch (e: ActivityNotFoundException) {
                    showSnackbarMessage(getString(R.string.unable_to_perform_action))
                }
            }
        })
        viewModel.error.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let {
                showNotificationDialog(R.string.unable_to_perform_action, R.string.error_please_check_your_connection)
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back from another screen calls it again.
        viewModel.onStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // The row belongs to the destroyed view as well, so it is dropped with the binding.
        notificationsRow = null
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.clear()
    }
}
