/*
 * Supplies RecommendationConverter instances to Dagger. get() resolves the
 * CustomerProfileConverter provider on each call and passes the result to newInstance, which calls
 * the constructor; create only wraps the provider.
 */
package to.obdevik.android.data.recommendations;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.customer.CustomerProfileConverter;

public final class RecommendationConverter_Factory implements Factory<RecommendationConverter> {
  private final Provider<CustomerProfileConverter> customerProfileConverterProvider;

  public RecommendationConverter_Factory(
      Provider<CustomerProfileConverter> customerProfileConverterProvider) {
    this.customerProfileConverterProvider = customerProfileConverterProvider;
  }

  @Override
  public RecommendationConverter get() {
    // A new converter on each call; whether the profile converter is shared depends on its
    // binding's scope.
    return newInstance(customerProfileConverterProvider.get());
  }

  public static RecommendationConverter_Factory create(
      Provider<CustomerProfileConverter> customerProfileConverterProvider) {
    return new RecommendationConverter_Factory(customerProfileConverterProvider);
  }

  public static RecommendationConverter newInstance(
      CustomerProfileConverter customerProfileConverter) {
    return new RecommendationConverter(customerProfileConverter);
  }
}
