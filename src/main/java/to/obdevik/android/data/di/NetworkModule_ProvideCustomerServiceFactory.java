/*
 * Supplies a CustomerService through NetworkModule.provideCustomerService, fed with a Retrofit
 * from the provider on each get(). The static provideCustomerService lets a caller with its own
 * Retrofit get the same checked result without building a factory.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import to.obdevik.android.data.customer.CustomerService;

public final class NetworkModule_ProvideCustomerServiceFactory implements Factory<CustomerService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCustomerServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerService get() {
    return provideCustomerService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCustomerServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCustomerServiceFactory(module, retrofitProvider);
  }

  public static CustomerService provideCustomerService(NetworkModule instance, Retrofit retrofit) {
    // checkNotNull returns the module's object unchanged when it is not null, and throws
    // NullPointerException with this message when it is.
    return Preconditions.checkNotNull(instance.provideCustomerService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
