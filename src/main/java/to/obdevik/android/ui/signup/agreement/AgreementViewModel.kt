package to.obdevik.android.ui.signup.agreement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The terms must be accepted before the onboarding steps start.
 */
class AgreementViewModel {

    private val acceptedMutable = MutableLiveData(false)
    val accepted: LiveData<Boolean> = acceptedMutable

    fun onAgreementChecked(checked: Boolean) {
        acceptedMutable.value = checked
    }
}
