/*
 * Supplies a ContactAPIService, built by NetworkModule from a Retrofit. get() looks up the
 * Retrofit and then delegates to the static provideContactAPIService, so both entry points run the
 * same module call and null check.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import to.obdevik.android.data.contact.data.ContactAPIService;

public final class NetworkModule_ProvideContactAPIServiceFactory implements Factory<ContactAPIService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideContactAPIServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContactAPIService get() {
    return provideContactAPIService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideContactAPIServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideContactAPIServiceFactory(module, retrofitProvider);
  }

  public static ContactAPIService provideContactAPIService(NetworkModule instance, Retrofit retrofit) {
    // If the module method returns null, injection fails here with a NullPointerException citing
    // the non-@Nullable rule, rather than passing null on to callers.
    return Preconditions.checkNotNull(instance.provideContactAPIService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
