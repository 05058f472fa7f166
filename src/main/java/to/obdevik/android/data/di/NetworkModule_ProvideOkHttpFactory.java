/*
 * Assembles the OkHttpClient for injection from three inputs: an auth-token interceptor, a client
 * metadata interceptor and the app's build config. It pulls each from its provider and hands all
 * three to NetworkModule.provideOkHttp. The module method decides how they are combined into the
 * client, while this factory only gathers the inputs and enforces a non-null result. The client it
 * returns is the type NetworkModule_ProvideRetrofitFactory takes through its OkHttpClient
 * provider.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import to.obdevik.android.data.firebase.domain.entity.AppBuildConfig;
import to.obdevik.android.data.networking.AuthTokenInterceptorImpl;
import to.obdevik.android.data.networking.ClientMetaDataInterceptor;

public final class NetworkModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<AuthTokenInterceptorImpl> authTokenInterceptorProvider;

  private final Provider<ClientMetaDataInterceptor> clientMetaDataInterceptorProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  public NetworkModule_ProvideOkHttpFactory(NetworkModule module,
      Provider<AuthTokenInterceptorImpl> authTokenInterceptorProvider,
      Provider<ClientMetaDataInterceptor> clientMetaDataInterceptorProvider,
      Provider<AppBuildConfig> appBuildConfigProvider) {
    this.module = module;
    this.authTokenInterceptorProvider = authTokenInterceptorProvider;
    this.clientMetaDataInterceptorProvider = clientMetaDataInterceptorProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the auth-token provider is asked first, then the
    // metadata one, then the build config. A provider that throws stops the later ones from being
    // asked.
    return provideOkHttp(module, authTokenInterceptorProvider.get(), clientMetaDataInterceptorProvider.get(), appBuildConfigProvider.get());
  }

  public static NetworkModule_ProvideOkHttpFactory create(NetworkModule module,
      Provider<AuthTokenInterceptorImpl> authTokenInterceptorProvider,
      Provider<ClientMetaDataInterceptor> clientMetaDataInterceptorProvider,
      Provider<AppBuildConfig> appBuildConfigProvider) {
    return new NetworkModule_ProvideOkHttpFactory(module, authTokenInterceptorProvider, clientMetaDataInterceptorProvider, appBuildConfigProvider);
  }

  public static OkHttpClient provideOkHttp(NetworkModule instance,
      AuthTokenInterceptorImpl authTokenInterceptor,
      ClientMetaDataInterceptor clientMetaDataInterceptor, AppBuildConfig appBuildConfig) {
    // Only the returned client is null-checked, and the three arguments go to the module
    // unchecked.
    return Preconditions.checkNotNull(instance.provideOkHttp(authTokenInterceptor, clientMetaDataInterceptor, appBuildConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
