/*
 * Dagger Factory for RestrictedAttributesService, with its methods named
 * provideRestrictAttributesService. get() takes a Retrofit from the provider and lets
 * NetworkModule build the service from it. Nothing is stored between calls, so each get() runs the
 * module method anew.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import to.obdevik.android.data.restrictedattributes.RestrictedAttributesService;

public final class NetworkModule_ProvideRestrictAttributesServiceFactory implements Factory<RestrictedAttributesService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRestrictAttributesServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestrictedAttributesService get() {
    // retrofitProvider.get() runs on every call, not once at construction, so the Retrofit used is
    // whatever the provider gives at that moment.
    return provideRestrictAttributesService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideRestrictAttributesServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRestrictAttributesServiceFactory(module, retrofitProvider);
  }

  public static RestrictedAttributesService provideRestrictAttributesService(NetworkModule instance, Retrofit retrofit) {
    // A null from the module aborts with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideRestrictAttributesService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
