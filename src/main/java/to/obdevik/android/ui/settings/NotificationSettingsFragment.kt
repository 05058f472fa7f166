/*
 * Maps each notification Setting to its switch, shows the values the view model loads and saves
 * each toggle through setEnabled. A notice is shown when the view model reports notifications as
 * disabled. Errors the view model reports become a dialog, and loadSettings is called last, after
 * both observers are in place.
 */
package to.obdevik.android.ui.settings

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.google.android.material.switchmaterial.SwitchMaterial
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.ui.settings.viewmodel.NotificationSettingsViewModel
import to.obdevik.android.ui.settings.viewmodel.NotificationSettingsViewModel.Setting
import to.obdevik.android.view.BaseFragment

/**
 * One switch per kind of notification; each change is saved at once.
 */
class NotificationSettingsFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_notification_settings

    @Inject
    lateinit var viewModel: NotificationSettingsViewModel
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).applicationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { navigator.popBackStack() }
        // Read once when the view is created and not observed, so a change while this screen is
        // open shows only after the view is rebuilt.
        view.findViewById<View>(R.id.tv_notifications_disabled).isVisible = !viewModel.areNotificationsEnabled
        // Each Setting keys one switch; a Setting left out of this map is neither shown nor saved
        // from this screen.
        val switches = mapOf(
            Setting.NEW_IBF to view.findViewById<SwitchMaterial>(R.id.switch_new_ibf),
            Setting.MESSAGES to view.findViewById(R.id.switch_messages),
            Setting.RECOMMENDATIONS to view.findViewById(R.id.switch_recommendations),
            Setting.STREAK_UPDATES to view.findViewById(R.id.switch_streak_updates),
            Setting.IBF_ONLINE to view.findViewById(R.id.switch_ibf_online)
        )
        viewModel.settings.observe(viewLifecycleOwner, Observer { settings ->
            switches.forEach { (setting, switch) ->
                // The listener is taken off while the saved value is shown, so showing it saves nothing.
                switch.setOnCheckedChangeListener(null)
                // A setting missing from the loaded map, or null, shows as off, because only true
                // checks the switch.
                switch.isChecked = settings[setting] == true
                // Each listener captures its own setting, so a toggle saves that one setting only.
                switch.setOnCheckedChangeListener { _, checked -> viewModel.setEnabled(setting, checked) }
            }
        })
        viewModel.error.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let {
                // Every error event shows the same profile-update message, whatever failed.
                showNotificationDialog(R.string.error_unable_to_update_profile, R.string.error_please_check_your_connection)
            }
        })
        viewModel.loadSettings()
    }
}
