/*
 * Holds the name step's state for FullNameFragment. onNameChanged turns the two texts into the
 * Next flag, which starts false. onStart and onNextClicked send analytics events built with the
 * repository's sign-up data.
 */
package to.obdevik.android.ui.onboarding.fullname

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import to.obdevik.android.analytics.events.onboarding.name.OBNameClickEvent
import to.obdevik.android.analytics.events.onboarding.name.OBNameEntryViewEvent
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.registration.domain.RegistrationDataRepository
import to.obdevik.android.event.Event
import to.obdevik.android.utils.default

/**
 * Next is enabled while both names hold more than blanks; the trimmed names are stored.
 */
class FullNameViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val registrationData: RegistrationDataRepository
) {
    private val nextButtonEnabledMutable = MutableLiveData<Event<Boolean>>().default(Event(false))
    val nextButtonEnabled: LiveData<Event<Boolean>> = nextButtonEnabledMutable

    fun onStart() {
        analyticsManager.sendEvent(OBNameEntryViewEvent(registrationData.signUpData))
    }

    fun onNameChanged(firstName: String, lastName: String) {
        // A name of only spaces, such as "  ", counts as empty, so Next stays disabled.
        nextButtonEnabledMutable.value = Event(firstName.isNotBlank() && lastName.isNotBlank())
    }

    fun onNextClicked(firstName: String, lastName: String) {
        // Trimming happens here because the check accepts " Ann " with its spaces; it is stored as
        // "Ann".
        registrationData.firstName = firstName.trim()
        registrationData.lastName = lastName.trim()
        analyticsManager.sendEvent(OBNameClickEvent(firstName.trim(), lastName.trim(), registrationData.signUpData))
    }
}
