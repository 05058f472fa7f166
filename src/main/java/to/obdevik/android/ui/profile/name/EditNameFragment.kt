/*
 * Runs the name editing screen. The current name arrives as a serialized EditNameFragmentArg and
 * is written into the fields only on a fresh start, so edits restored after recreation are not
 * overwritten. Save hides the keyboard and passes the raw field text to the view model. Progress,
 * success and error events drive a progress dialog, a back navigation and a dialog titled with the
 * screen title.
 */
package to.obdevik.android.ui.profile.name

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.view.BaseFragment

class EditNameFragment : BaseFragment() {

    companion object {
        const val PARAM_EDIT_NAME_ARG = "PARAM_EDIT_NAME_ARG"
    }

    @Inject
    lateinit var viewModel: EditNameViewModel

    override val layoutId = R.layout.fragment_edit_name

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).applicationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { navigator.popBackStack() }

        val firstName = view.findViewById<EditText>(R.id.et_first_name)
        val lastName = view.findViewById<EditText>(R.id.et_last_name)
        // When there is saved state, the EditTexts restore the user's edits on their own.
        if (savedInstanceState == null) {
            // The argument must be present and of this type, or the cast throws.
            val arg = requireArguments().getSerializable(PARAM_EDIT_NAME_ARG) as EditNameFragmentArg
            firstName.setText(arg.firstName)
            lastName.setText(arg.lastName)
        }
        view.findViewById<Button>(R.id.bt_save).setOnClickListener {
            hideKeyboard()
            // Sends untrimmed text; the view model does the trimming and the empty check.
            viewModel.onSaveClicked(firstName.text.toString(), lastName.text.toString())
        }

        viewModel.progress.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let { if (it) showProgressDialog(R.string.updating) else hideProgressDialog() }
        })
        viewModel.nameSaved.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let { navigator.popBackStack() }
        })
        // The event carries a string resource id, which is used as the dialog message.
        viewModel.error.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let { showNotificationDialog(R.string.edit_name_title, it) }
        })
    }

    override fun onDestroy() {
        viewModel.onClear()
        super.onDestroy()
    }
}
