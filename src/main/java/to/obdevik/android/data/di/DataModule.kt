package to.obdevik.android.data.di

import dagger.Module
import dagger.Provides
import to.obdevik.android.data.contact.data.ContactAPIService
import to.obdevik.android.data.contact.data.ContactServiceImpl
import to.obdevik.android.data.contact.domain.ContactService
import to.obdevik.android.data.customer.ActiveCustomer
import to.obdevik.android.data.customer.CustomerProfileConverter
import to.obdevik.android.data.notifications.data.InternalNotificationsServiceImpl
import to.obdevik.android.data.notifications.data.NotificationsApiService
import to.obdevik.android.data.notifications.domain.InternalNotificationsService
import to.obdevik.android.data.settings.data.GlobalSettingsAPIService
import to.obdevik.android.data.settings.data.GlobalSettingsServiceImpl
import to.obdevik.android.data.settings.data.PrivacySettingsAPIService
import to.obdevik.android.data.settings.data.PrivacySettingsServiceImpl
import to.obdevik.android.data.settings.domain.GlobalSettingsService
import to.obdevik.android.data.settings.domain.PrivacySettingsService
import to.obdevik.android.data.storage.Storage

/**
 * The data services behind the domain interfaces.
 */
@Module
class DataModule {

    @Provides
    fun provideContactServiceImpl(
        contactAPIService: ContactAPIService,
        profileConverter: CustomerProfileConverter
    ): ContactService = ContactServiceImpl(contactAPIService, profileConverter)

    @Provides
    fun provideInternalNotificationServiceImpl(
        notificationsApiService: NotificationsApiService
    ): InternalNotificationsService = InternalNotificationsServiceImpl(notificationsApiService)

    @Provides
    fun provideGlobalSettingsService(
        globalSettingsAPIService: GlobalSettingsAPIService,
        storage: Storage
    ): GlobalSettingsService = GlobalSettingsServiceImpl(globalSettingsAPIService, storage)

    @Provides
    fun providePrivacySettingsService(
        privacySettingsAPIService: PrivacySettingsAPIService,
        activeCustomer: ActiveCustomer
    ): PrivacySettingsService = PrivacySettingsServiceImpl(privacySettingsAPIService, activeCustomer)
}
