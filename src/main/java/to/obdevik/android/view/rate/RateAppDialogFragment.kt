/*
 * Shows a three-button rating dialog. Each button sends a RateAppClickEvent with its own label and
 * reports the choice to AppRatingService. Only the positive button then also calls
 * UpgradeAppVersionUtils.launchMarket. appRatingService is injected in onCreate, which runs before
 * onCreateDialog and so before any button can be pressed.
 */
package to.obdevik.android.view.rate

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.analytics.events.rate.RateAppClickEvent
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.rate.domain.AppRatingService
import to.obdevik.android.utils.UpgradeAppVersionUtils

/**
 * Asks the customer to rate the app in the store: now (the store page opens), later, or never.
 */
class RateAppDialogFragment : DialogFragment() {

    companion object {
        /**
         * analyticsManager is kept only in a field, not in the fragment arguments. When it is
         * null, the buttons send no event but still report to the service.
         */
        fun newInstance(analyticsManager: AnalyticsManager?) = RateAppDialogFragment().apply {
            this.analyticsManager = analyticsManager
        }
    }

    @Inject
    lateinit var appRatingService: AppRatingService

    private var analyticsManager: AnalyticsManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).applicationComponent.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.rate_app_title)
            .setMessage(R.string.rate_app_message)
            .setPositiveButton(R.string.rate_app_now) { _, _ ->
                analyticsManager?.sendEvent(RateAppClickEvent("rate"))
                appRatingService.onRated()
                // The choice is recorded with onRated before the store is launched.
                UpgradeAppVersionUtils.launchMarket(requireActivity())
            }
            .setNeutralButton(R.string.rate_app_later) { _, _ ->
                analyticsManager?.sendEvent(RateAppClickEvent("later"))
                appRatingService.onRemindLater()
            }
            .setNegativeButton(R.string.rate_app_never) { _, _ ->
                analyticsManager?.sendEvent(RateAppClickEvent("never"))
                appRatingService.onNeverAsk()
            }
            .create()
}
