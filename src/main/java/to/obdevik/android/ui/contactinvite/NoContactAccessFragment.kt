/*
 * Requests the contacts permission from a button. Only on a grant does it tell
 * NoContactAccessViewModel and pop back to the previous screen. A denial leaves this screen open.
 */
package to.obdevik.android.ui.contactinvite

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.result.contract.ActivityResultContracts
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.ui.contactinvite.viewmodel.NoContactAccessViewModel
import to.obdevik.android.view.BaseFragment

/**
 * Asks for access to the contacts; once it is allowed, goes back to the screen that needed it.
 */
class NoContactAccessFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_no_contact_access

    @Inject
    lateinit var viewModel: NoContactAccessViewModel

    /**
     * The launcher is registered as a field initializer because registerForActivityResult has to
     * be called before the fragment is created. Launching it later, from the click, is allowed.
     */
    private val contactsPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            viewModel.onContactAccessGranted()
            navigator.popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).applicationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.btnAllowContactAccess).setOnClickListener {
            contactsPermission.launch(Manifest.permission.READ_CONTACTS)
        }
    }
}
