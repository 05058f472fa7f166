/*
 * Yields CustomerProfileConverter instances from a LocationConverter Provider and a
 * NetworkMembershipConverter Provider. get() resolves location first and membership second.
 * newInstance then builds a new converter from them on every call.
 */
package to.obdevik.android.data.customer;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.groups.NetworkMembershipConverter;

/**
 * The parameter order here, location before membership, is the reverse of
 * CustomerConverter_Factory's, so argument lists cannot be copied between the two.
 */
public final class CustomerProfileConverter_Factory implements Factory<CustomerProfileConverter> {
  private final Provider<LocationConverter> locationConverterProvider;

  private final Provider<NetworkMembershipConverter> networkMembershipConverterProvider;

  public CustomerProfileConverter_Factory(
      Provider<LocationConverter> locationConverterProvider,
      Provider<NetworkMembershipConverter> networkMembershipConverterProvider) {
    this.locationConverterProvider = locationConverterProvider;
    this.networkMembershipConverterProvider = networkMembershipConverterProvider;
  }

  @Override
  public CustomerProfileConverter get() {
    // The class keeps no state beyond the two providers, so repeated calls do not affect each
    // other.
    return newInstance(locationConverterProvider.get(), networkMembershipConverterProvider.get());
  }

  public static CustomerProfileConverter_Factory create(
      Provider<LocationConverter> locationConverterProvider,
      Provider<NetworkMembershipConverter> networkMembershipConverterProvider) {
    return new CustomerProfileConverter_Factory(
        locationConverterProvider, networkMembershipConverterProvider);
  }

  public static CustomerProfileConverter newInstance(
      LocationConverter locationConverter,
      NetworkMembershipConverter networkMembershipConverter) {
    return new CustomerProfileConverter(locationConverter, networkMembershipConverter);
  }
}
