/*
 * Maps the customer DTO's nullable notification flags onto a new Realm settings object that is not
 * yet stored.
 */
package to.obdevik.android.data.feed.converter

import javax.inject.Inject
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.feed.model.ReachCustomerSettings

/**
 * A setting absent from the DTO keeps its default.
 */
class SettingsConverter @Inject constructor() {

    /**
     * A fresh ReachCustomerSettings starts with every flag false, so a DTO whose only flag is a
     * true streak flag gives streakUpdatesNotification true and the other four false.
     */
    fun convert(settings: CustomerDTO.Settings) = ReachCustomerSettings().apply {
        settings.is_ibf_request_notification_enabled?.let { newIBFNotification = it }
        settings.is_direct_messaging_notification_enabled?.let { messagesNotification = it }
        settings.is_ibf_recommendation_notification_enabled?.let { recommendationsNotification = it }
        settings.is_streak_expiry_notification_enabled?.let { streakUpdatesNotification = it }
        settings.is_ibf_online_notification_enabled?.let { IBFOnlineNotification = it }
    }
}
