package to.obdevik.android.data.di

import dagger.Module
import dagger.Provides
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.customer.ActiveCustomer
import to.obdevik.android.data.customer.CustomerProvider
import to.obdevik.android.data.customer.RealmCustomerProvider
import to.obdevik.android.data.customer.storage.ActiveCustomerStorage
import to.obdevik.android.data.customer.storage.ActiveCustomerStorageImpl
import to.obdevik.android.data.registration.domain.RegistrationDataRepository
import to.obdevik.android.data.registration.domain.RegistrationDataRepositoryImpl
import to.obdevik.android.data.storage.Storage

@Module
class DataModule {

    @Provides
    fun provideCustomerStorage(storage: Storage): ActiveCustomerStorage = ActiveCustomerStorageImpl(storage)

    @Provides
    fun activeCustomerProvider(customerStorage: ActiveCustomerStorage): CustomerProvider =
        RealmCustomerProvider(customerStorage)

    /**
     * The active customer as it is when asked for.
     */
    @Provides
    fun provideActiveCustomer(customerStorage: ActiveCustomerStorage): ActiveCustomer =
        RealmCustomerProvider(customerStorage).get()

    @Provides
    fun provideRegistrationDataRepo(storage: Storage, analyticsManager: AnalyticsManager): RegistrationDataRepository =
        RegistrationDataRepositoryImpl(storage, analyticsManager)
}
