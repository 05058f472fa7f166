/*
 * Assembles CustomerRepository objects from seven Providers: the customer service, the customer
 * and profile converters, the membership and settings converters, active customer storage and the
 * advertising id use case. The constructor and create only store the providers. get() resolves all
 * seven and passes them to newInstance, which calls the repository constructor, so each get()
 * builds a new repository. This factory requests NetworkMembershipConverter and SettingsConverter
 * directly, and they also feed CustomerConverter_Factory; whether these are one shared instance is
 * decided by the providers, not by this class.
 */
package to.obdevik.android.data.customer;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.advertising.AdvertisingIdUseCase;
import to.obdevik.android.data.customer.storage.ActiveCustomerStorage;
import to.obdevik.android.data.feed.converter.SettingsConverter;
import to.obdevik.android.data.groups.NetworkMembershipConverter;

public final class CustomerRepository_Factory implements Factory<CustomerRepository> {
  private final Provider<CustomerService> customerServiceProvider;

  private final Provider<CustomerConverter> customerConverterProvider;

  private final Provider<NetworkMembershipConverter> networkMembershipConverterProvider;

  /**
   * The field is named customerStorageProvider but provides ActiveCustomerStorage, and it fills
   * the fourth constructor slot.
   */
  private final Provider<ActiveCustomerStorage> customerStorageProvider;

  private final Provider<CustomerProfileConverter> customerProfileConverterProvider;

  private final Provider<SettingsConverter> settingsConverterProvider;

  private final Provider<AdvertisingIdUseCase> advertisingIdUseCaseProvider;

  public CustomerRepository_Factory(
      Provider<CustomerService> customerServiceProvider,
      Provider<CustomerConverter> customerConverterProvider,
      Provider<NetworkMembershipConverter> networkMembershipConverterProvider,
      Provider<ActiveCustomerStorage> customerStorageProvider,
      Provider<CustomerProfileConverter> customerProfileConverterProvider,
      Provider<SettingsConverter> settingsConverterProvider,
      Provider<AdvertisingIdUseCase> advertisingIdUseCaseProvider) {
    this.customerServiceProvider = customerServiceProvider;
    this.customerConverterProvider = customerConverterProvider;
    this.networkMembershipConverterProvider = networkMembershipConverterProvider;
    this.customerStorageProvider = customerStorageProvider;
    this.customerProfileConverterProvider = customerProfileConverterProvider;
    this.settingsConverterProvider = settingsConverterProvider;
    this.advertisingIdUseCaseProvider = advertisingIdUseCaseProvider;
  }

  @Override
  public CustomerRepository get() {
    // Providers are queried left to right in declaration order. An exception from any of them, for
    // example the advertising id use case, ends the call before a repository exists.
    return newInstance(
        customerServiceProvider.get(),
        customerConverterProvider.get(),
        networkMembershipConverterProvider.get(),
        customerStorageProvider.get(),
        customerProfileConverterProvider.get(),
        settingsConverterProvider.get(),
        advertisingIdUseCaseProvider.get());
  }

  /**
   * Each of the seven positional parameters has a distinct Provider type, so passing them in the
   * wrong order fails to compile rather than miswiring the repository.
   */
  public static CustomerRepository_Factory create(
      Provider<CustomerService> customerServiceProvider,
      Provider<CustomerConverter> customerConverterProvider,
      Provider<NetworkMembershipConverter> networkMembershipConverterProvider,
      Provider<ActiveCustomerStorage> customerStorageProvider,
      Provider<CustomerProfileConverter> customerProfileConverterProvider,
      Provider<SettingsConverter> settingsConverterProvider,
      Provider<AdvertisingIdUseCase> advertisingIdUseCaseProvider) {
    return new CustomerRepository_Factory(
        customerServiceProvider,
        customerConverterProvider,
        networkMembershipConverterProvider,
        customerStorageProvider,
        customerProfileConverterProvider,
        settingsConverterProvider,
        advertisingIdUseCaseProvider);
  }

  /**
   * The dependencies passed here are used exactly as given, with no Provider involved, so a caller
   * can build a repository from parts it constructed itself.
   */
  public static CustomerRepository newInstance(
      CustomerService customerService,
      CustomerConverter customerConverter,
      NetworkMembershipConverter networkMembershipConverter,
      ActiveCustomerStorage customerStorage,
      CustomerProfileConverter customerProfileConverter,
      SettingsConverter settingsConverter,
      AdvertisingIdUseCase advertisingIdUseCase) {
    return new CustomerRepository(
        customerService,
        customerConverter,
        networkMembershipConverter,
        customerStorage,
        customerProfileConverter,
        settingsConverter,
        advertisingIdUseCase);
  }
}
