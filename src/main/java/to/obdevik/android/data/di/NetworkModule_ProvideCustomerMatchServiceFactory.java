/*
 * Provides a CustomerMatchService by resolving a Retrofit and passing it to
 * NetworkModule.provideCustomerMatchService. Construction does nothing beyond storing the two
 * references; the module is reached only from get() or the static method.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import to.obdevik.android.data.customermatch.CustomerMatchService;

public final class NetworkModule_ProvideCustomerMatchServiceFactory implements Factory<CustomerMatchService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCustomerMatchServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerMatchService get() {
    // retrofitProvider.get() is evaluated before the module call, so a failure to obtain Retrofit
    // surfaces before the module is touched.
    return provideCustomerMatchService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCustomerMatchServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCustomerMatchServiceFactory(module, retrofitProvider);
  }

  public static CustomerMatchService provideCustomerMatchService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCustomerMatchService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
