/*
 * A bottom sheet that inflates the dashboard intro layout and wires two buttons. "Learn more"
 * starts the help centre's FAQ article and then closes the sheet, and the close button only closes
 * it. The help intent use case is injected in onCreate, so it is set before the view exists and
 * before any button can be tapped.
 */
package to.obdevik.android.ui.friendship.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.data.zendesk.usecase.HelpCenterIntentUseCase

/**
 * Explains friendship statuses and goals; "learn more" opens the help centre's article.
 */
class DashboardIntroBottomDialog : BottomSheetDialogFragment() {

    @Inject
    lateinit var helpCenterIntentUseCase: HelpCenterIntentUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).applicationComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_dashboard_intro, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.dashboardIntroLearnMoreButton).setOnClickListener {
            startActivity(helpCenterIntentUseCase.getHelpFAQArticleIntent())
            // The sheet closes after the article is started, so it is no longer showing when the
            // user comes back.
            dismiss()
        }
        view.findViewById<View>(R.id.dashboardIntroCloseButton).setOnClickListener { dismiss() }
    }
}
