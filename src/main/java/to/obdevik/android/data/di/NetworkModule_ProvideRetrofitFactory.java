/*
 * Produces the Retrofit instance for injection by combining an OkHttpClient, a Moshi instance and
 * a base URL string, each fetched from its provider, in NetworkModule.provideRetrofit. The
 * Retrofit it returns is the type the service factories in this package take through their
 * Retrofit providers.
 */
package to.obdevik.android.data.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * Plain String provider for the base URL, whose string is passed to the module as returned, with
   * no null or format check here.
   */
  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are read in argument order on every call: client first, then Moshi, then base URL.
    // Only the module's return value is null-checked.
    return provideRetrofit(module, okHttpClientProvider.get(), moshiProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider,
      Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, okHttpClientProvider, moshiProvider, baseUrlProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
      Moshi moshi, String baseUrl) {
    return Preconditions.checkNotNull(instance.provideRetrofit(okHttpClient, moshi, baseUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
