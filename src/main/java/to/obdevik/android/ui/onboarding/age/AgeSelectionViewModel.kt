/*
 * Decides whether a picked birth date is old enough and keeps it for registration.
 * onBirthDateChanged rebuilds the date, compares it with today minus MIN_AGE years, and publishes
 * the Next state and a message. Only an accepted date is kept in birthDate, so a later too-young
 * pick clears it again. onNextClicked writes the kept date to the registration repository and does
 * nothing when none is kept.
 */
package to.obdevik.android.ui.onboarding.age

import android.content.Context
import android.text.format.DateFormat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import to.obdevik.android.R
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.registration.domain.RegistrationDataRepository
import to.obdevik.android.event.Event
import to.obdevik.android.utils.default

/**
 * Next is enabled for a birth date at least [MIN_AGE] years before today; the date is stored as
 * yyyy-MM-dd.
 */
class AgeSelectionViewModel @Inject constructor(
    private val registrationData: RegistrationDataRepository,
    private val analyticsManager: AnalyticsManager,
    private val context: Context
) {
    companion object {
        const val MIN_AGE = 13
    }

    private var birthDate: Calendar? = null

    private val nextButtonEnabledMutable = MutableLiveData<Event<Boolean>>().default(Event(false))
    val nextButtonEnabled: LiveData<Event<Boolean>> = nextButtonEnabledMutable

    /** The chosen date as the device writes dates, or why it cannot be taken. */
    private val messageMutable = MutableLiveData<Event<String>>()
    val message: LiveData<Event<String>> = messageMutable

    /**
     * [month] counts from 0, as DatePicker gives it.
     */
    fun onBirthDateChanged(year: Int, month: Int, dayOfMonth: Int) {
        val date = Calendar.getInstance().apply {
            // clear() sets the time to midnight, so someone born exactly MIN_AGE years ago today
            // passes: that midnight is not after the same day at the current time.
            clear()
            set(year, month, dayOfMonth)
        }
        val latestAllowed = Calendar.getInstance().apply { add(Calendar.YEAR, -MIN_AGE) }
        val oldEnough = !date.after(latestAllowed)
        birthDate = date.takeIf { oldEnough }
        nextButtonEnabledMutable.value = Event(oldEnough)
        messageMutable.value = Event(
            if (oldEnough) DateFormat.getMediumDateFormat(context).format(date.time)
            else context.getString(R.string.age_selection_too_young, MIN_AGE)
        )
    }

    fun onNextClicked() {
        birthDate?.let {
            // Locale.US keeps the digits ASCII whatever the device language. For example, year
            // 2010 with picker month 2 and day 5 is stored as 2010-03-05.
            registrationData.birthDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(it.time)
        }
    }
}
