/*
 * Turns a Retrofit into a CustomerInviteService via NetworkModule.provideCustomerInviteService for
 * injection. The factory stores just the module and a Retrofit provider; every get() fetches a
 * Retrofit and asks the module anew, so repeated calls may yield distinct service objects unless
 * the module itself reuses one.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import to.obdevik.android.data.customerinvite.CustomerInviteService;

/**
 * Implementing Dagger's Factory lets the graph call get() whenever a CustomerInviteService is
 * needed.
 */
public final class NetworkModule_ProvideCustomerInviteServiceFactory implements Factory<CustomerInviteService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCustomerInviteServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerInviteService get() {
    return provideCustomerInviteService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCustomerInviteServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCustomerInviteServiceFactory(module, retrofitProvider);
  }

  public static CustomerInviteService provideCustomerInviteService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCustomerInviteService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
