/*
 * Fills the text field from the local Realm store only on first creation; after recreation the
 * field keeps the text the system restored. Save hides the keyboard and passes the text to the
 * view model. The view model's three event streams drive a progress dialog, leaving on success,
 * and an error dialog. They are read with contentIfNotHandled, so each event acts once and is not
 * replayed when the view is recreated.
 */
package to.obdevik.android.ui.profile

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.data.utils.getActiveCustomer
import to.obdevik.android.data.utils.getRealmInstance
import to.obdevik.android.view.BaseFragment

/**
 * Edits the signed-in customer's biography, starting from the stored one.
 */
class BioFragment : BaseFragment() {

    @Inject
    lateinit var bioViewModel: BioViewModel

    override val layoutId = R.layout.fragment_bio

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).applicationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { navigator.popBackStack() }

        val bio = view.findViewById<EditText>(R.id.et_bio)
        if (savedInstanceState == null) {
            // use closes the Realm instance once the biography is read; a missing customer leaves
            // the field empty.
            bio.setText(getRealmInstance().use { getActiveCustomer(it)?.biography })
        }
        view.findViewById<Button>(R.id.bt_save).setOnClickListener {
            hideKeyboard()
            bioViewModel.onSaveClicked(bio.text.toString())
        }

        bioViewModel.progress.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let { if (it) showProgressDialog(R.string.updating) else hideProgressDialog() }
        })
        bioViewModel.bioSaved.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let { navigator.popBackStack() }
        })
        bioViewModel.error.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let {
                showNotificationDialog(R.string.error_unable_to_update_profile, R.string.error_please_check_your_connection)
            }
        })
    }

    override fun onDestroy() {
        // Clearing here rather than when the view is destroyed lets a save finish while only the
        // view is gone, but drops its result once the fragment itself ends.
        bioViewModel.onClear()
        super.onDestroy()
    }
}
