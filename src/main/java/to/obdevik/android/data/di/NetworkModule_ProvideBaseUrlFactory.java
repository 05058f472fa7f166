/*
 * Yields the base URL as a String, computed by NetworkModule from an AppBuildConfig obtained
 * through the provider. This class adds no logic of its own to the value: it fetches the config,
 * calls the module, and rejects a null result.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import to.obdevik.android.data.firebase.domain.entity.AppBuildConfig;

public final class NetworkModule_ProvideBaseUrlFactory implements Factory<String> {
  private final NetworkModule module;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  public NetworkModule_ProvideBaseUrlFactory(NetworkModule module,
      Provider<AppBuildConfig> appBuildConfigProvider) {
    this.module = module;
    this.appBuildConfigProvider = appBuildConfigProvider;
  }

  @Override
  public String get() {
    return provideBaseUrl(module, appBuildConfigProvider.get());
  }

  public static NetworkModule_ProvideBaseUrlFactory create(NetworkModule module,
      Provider<AppBuildConfig> appBuildConfigProvider) {
    return new NetworkModule_ProvideBaseUrlFactory(module, appBuildConfigProvider);
  }

  public static String provideBaseUrl(NetworkModule instance, AppBuildConfig appBuildConfig) {
    // Only null is refused here, with a NullPointerException; an empty string passes the check
    // unchanged.
    return Preconditions.checkNotNull(instance.provideBaseUrl(appBuildConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
