/*
 * loadSettings() reads the saved settings synchronously into one PrivacySettings state, and each
 * setter copies that state with one change and hands it to save(). save() shows the change at once
 * and sends country, gender and age range on the io scheduler. It then shows what the backend
 * returns, or restores the earlier state and sends the error once. The option lists pair backend
 * values with localized labels and are rebuilt on each read.
 */
package to.obdevik.android.ui.settings.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import to.obdevik.android.R
import to.obdevik.android.data.feed.model.Range
import to.obdevik.android.data.feed.model.ReachCustomerPrivacySettings
import to.obdevik.android.data.settings.domain.usecases.GetPrivacySettingsUseCase
import to.obdevik.android.data.settings.domain.usecases.UpdatePrivacySettingsUseCase
import to.obdevik.android.event.Event

/**
 * Whom the active customer may be matched with: by country, gender and age. A change is saved at
 * once; [error] tells a failed save, after which the saved settings show again.
 */
class PrivacySettingsViewModel @Inject constructor(
    private val updatePrivacySettingsUseCase: UpdatePrivacySettingsUseCase,
    private val getPrivacySettingsUseCase: GetPrivacySettingsUseCase,
    private val context: Context
) {

    /**
     * Each field is null when nothing was loaded or returned for it.
     */
    data class PrivacySettings(val countryType: String?, val genderType: String?, val minAge: Int?, val maxAge: Int?)

    /** A choice of the settings screen: the value sent to the backend and its label. */
    data class Option(val value: String, val label: String)

    private val compositeDisposable = CompositeDisposable()

    private val settingsMutable = MutableLiveData<PrivacySettings>()
    val settings: LiveData<PrivacySettings> = settingsMutable

    private val errorMutable = MutableLiveData<Event<Throwable>>()
    val error: LiveData<Event<Throwable>> = errorMutable

    val countryOptions: List<Option>
        get() = listOf(
            Option("ANY", context.getString(R.string.privacy_country_all)),
            Option("SAME_COUNTRY", context.getString(R.string.privacy_country_same))
        )

    val genderOptions: List<Option>
        get() = listOf(
            Option("ANY", context.getString(R.string.privacy_gender_all)),
            Option("MALE", context.getString(R.string.privacy_gender_male)),
            Option("FEMALE", context.getString(R.string.privacy_gender_female))
        )

    fun loadSettings() {
        settingsMutable.value = getPrivacySettingsUseCase.execute().toState()
    }

    fun setCountryType(countryType: String) = save(current().copy(countryType = countryType))

    fun setGenderType(genderType: String) = save(current().copy(genderType = genderType))

    fun setAgeRange(minAge: Int, maxAge: Int) = save(current().copy(minAge = minAge, maxAge = maxAge))

    fun clear() {
        compositeDisposable.clear()
    }

    /**
     * Before loadSettings() every field is null, so a setter called then sends only its own
     * change, with the rest null.
     */
    private fun current() = settingsMutable.value ?: PrivacySettings(null, null, null, null)

    private fun save(changed: PrivacySettings) {
        // Read before the state is replaced, so a failed save can put it back.
        val previous = current()
        settingsMutable.value = changed
        // A range goes out only when both ages are set. For example, 18 and 30 give a Range with
        // min 18 and max 30; with either age null the range is sent as null.
        val range = if (changed.minAge != null && changed.maxAge != null) {
            Range().apply {
                min = changed.minAge
                max = changed.maxAge
            }
        } else null
        compositeDisposable += updatePrivacySettingsUseCase.execute(changed.countryType, changed.genderType, range)
            .subscribeOn(Schedulers.io())
            .map { it.toState() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { settingsMutable.value = it },
                onError = {
                    settingsMutable.value = previous
                    errorMutable.value = Event(it)
                }
            )
    }

    private fun ReachCustomerPrivacySettings?.toState(): PrivacySettings {
        // The customer's own range wins, and the default fills in when it is null. With both null,
        // or no settings at all, both ages are null.
        val range = this?.allowedAgeRange ?: this?.defaultAllowedAgeRange
        return PrivacySettings(this?.allowedCountryType, this?.allowedGenderType, range?.min, range?.max)
    }
}
