/*
 * Dagger factory that builds a ReachCelebrationConverter from providers of its two dependencies.
 * get asks each provider for an instance on every call, so every call builds a new converter.
 * create wraps the providers, and newInstance calls the constructor with instances already in
 * hand.
 */
package to.obdevik.android.data.friendship.celebration;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.customer.CustomerProvider;

public final class ReachCelebrationConverter_Factory implements Factory<ReachCelebrationConverter> {
  private final Provider<CustomerProvider> customerProvider;

  private final Provider<Moshi> moshiProvider;

  public ReachCelebrationConverter_Factory(Provider<CustomerProvider> customerProvider,
      Provider<Moshi> moshiProvider) {
    this.customerProvider = customerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ReachCelebrationConverter get() {
    // The provider values are passed in the constructor's parameter order.
    return newInstance(customerProvider.get(), moshiProvider.get());
  }

  public static ReachCelebrationConverter_Factory create(Provider<CustomerProvider> customerProvider,
      Provider<Moshi> moshiProvider) {
    return new ReachCelebrationConverter_Factory(customerProvider, moshiProvider);
  }

  public static ReachCelebrationConverter newInstance(CustomerProvider customerProvider,
      Moshi moshi) {
    return new ReachCelebrationConverter(customerProvider, moshi);
  }
}
