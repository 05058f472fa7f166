/*
 * Builds CustomerConverter objects from Providers of NetworkMembershipConverter, LocationConverter
 * and SettingsConverter. The factory holds the providers unchanged. get() resolves them in that
 * order and hands them to newInstance, which returns a newly constructed CustomerConverter each
 * time. CustomerRepository_Factory and CreateConversationUseCase_Factory both take a
 * CustomerConverter, so the provider that wraps this factory decides how many converters those
 * consumers see.
 */
package to.obdevik.android.data.customer;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.feed.converter.SettingsConverter;
import to.obdevik.android.data.groups.NetworkMembershipConverter;

public final class CustomerConverter_Factory implements Factory<CustomerConverter> {
  private final Provider<NetworkMembershipConverter> networkMembershipConverterProvider;

  private final Provider<LocationConverter> locationConverterProvider;

  private final Provider<SettingsConverter> settingsConverterProvider;

  public CustomerConverter_Factory(
      Provider<NetworkMembershipConverter> networkMembershipConverterProvider,
      Provider<LocationConverter> locationConverterProvider,
      Provider<SettingsConverter> settingsConverterProvider) {
    this.networkMembershipConverterProvider = networkMembershipConverterProvider;
    this.locationConverterProvider = locationConverterProvider;
    this.settingsConverterProvider = settingsConverterProvider;
  }

  @Override
  public CustomerConverter get() {
    // All three converters are fetched on every call; this class caches nothing.
    return newInstance(
        networkMembershipConverterProvider.get(),
        locationConverterProvider.get(),
        settingsConverterProvider.get());
  }

  public static CustomerConverter_Factory create(
      Provider<NetworkMembershipConverter> networkMembershipConverterProvider,
      Provider<LocationConverter> locationConverterProvider,
      Provider<SettingsConverter> settingsConverterProvider) {
    return new CustomerConverter_Factory(
        networkMembershipConverterProvider,
        locationConverterProvider,
        settingsConverterProvider);
  }

  /**
   * Argument order must match the CustomerConverter constructor: membership, location, then
   * settings.
   */
  public static CustomerConverter newInstance(
      NetworkMembershipConverter networkMembershipConverter,
      LocationConverter locationConverter,
      SettingsConverter settingsConverter) {
    return new CustomerConverter(
        networkMembershipConverter, locationConverter, settingsConverter);
  }
}
