/*
 * Reads the active customer's notification flags from the local Realm store into a map keyed by
 * Setting, then saves each switch change to the backend optimistically. The map shows the new
 * value first, and the save runs on the io scheduler. On failure only the changed key goes back,
 * and the error is sent once as an Event. setEnabled() does nothing until loadSettings() has
 * filled the map.
 */
package to.obdevik.android.ui.settings.viewmodel

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.customer.usecases.UpdateNotificationSettingsUseCase
import to.obdevik.android.data.feed.model.ReachCustomerSettings
import to.obdevik.android.data.update.domain.usecase.GetNewAvailableVersionUseCase
import to.obdevik.android.data.update.domain.usecase.GetRemoteConfigUseCase
import to.obdevik.android.data.utils.getActiveCustomer
import to.obdevik.android.data.utils.getRealmInstance
import to.obdevik.android.event.Event

/**
 * Which notifications the backend sends the active customer. A change is saved at once; when
 * saving fails the switch goes back and [error] tells it.
 */
class NotificationSettingsViewModel @Inject constructor(
    private val context: Context,
    private val updateNotificationSettingsUseCase: UpdateNotificationSettingsUseCase,
    private val getNewAvailableVersionUseCase: GetNewAvailableVersionUseCase,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase
) {

    /**
     * toMap() and toDTO() each name all five constants, so a new constant must be added to both or
     * getValue in toDTO throws.
     */
    enum class Setting { NEW_IBF, MESSAGES, RECOMMENDATIONS, STREAK_UPDATES, IBF_ONLINE }

    private val compositeDisposable = CompositeDisposable()

    private val settingsMutable = MutableLiveData<Map<Setting, Boolean>>()
    val settings: LiveData<Map<Setting, Boolean>> = settingsMutable

    private val errorMutable = MutableLiveData<Event<Throwable>>()
    val error: LiveData<Event<Throwable>> = errorMutable

    /** Whether the device lets the app show notifications at all. */
    val areNotificationsEnabled: Boolean
        get() = NotificationManagerCompat.from(context).areNotificationsEnabled()

    fun loadSettings() {
        // A missing customer, a missing settings object or any null flag reads as off, so the map
        // always holds all five keys.
        settingsMutable.value = getRealmInstance().use { realm -> getActiveCustomer(realm)?.notificationSettings }.toMap()
    }

    fun setEnabled(setting: Setting, enabled: Boolean) {
        val previous = settingsMutable.value ?: return
        // Adding a pair replaces that one key in a new map. For example, all off plus MESSAGES to
        // true gives MESSAGES on and the other four off, and the whole map is sent.
        val changed = previous + (setting to enabled)
        settingsMutable.value = changed
        // Success changes nothing further. On error the old value is put into the map current at
        // that moment, not into previous, so switches changed in the meantime keep their new
        // values.
        compositeDisposable += updateNotificationSettingsUseCase.execute(changed.toDTO())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    settingsMutable.value = settingsMutable.value.orEmpty() + (setting to previous.getValue(setting))
                    errorMutable.value = Event(it)
                }
            )
    }

    fun clear() {
        compositeDisposable.clear()
    }

    private fun ReachCustomerSettings?.toMap(): Map<Setting, Boolean> = mapOf(
        Setting.NEW_IBF to (this?.newIBFNotification ?: false),
        Setting.MESSAGES to (this?.messagesNotification ?: false),
        Setting.RECOMMENDATIONS to (this?.recommendationsNotification ?: false),
        Setting.STREAK_UPDATES to (this?.streakUpdatesNotification ?: false),
        Setting.IBF_ONLINE to (this?.IBFOnlineNotification ?: false)
    )

    /**
     * getValue needs every key to be present, which holds for maps from toMap() as later extended
     * by setEnabled().
     */
    private fun Map<Setting, Boolean>.toDTO() = CustomerDTO.Settings(
        is_ibf_request_notification_enabled = getValue(Setting.NEW_IBF),
        is_direct_messaging_notification_enabled = getValue(Setting.MESSAGES),
        is_ibf_recommendation_notification_enabled = getValue(Setting.RECOMMENDATIONS),
        is_streak_expiry_notification_enabled = getValue(Setting.STREAK_UPDATES),
        is_ibf_online_notification_enabled = getValue(Setting.IBF_ONLINE)
    )
}
