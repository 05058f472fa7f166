/*
 * Dagger Factory for ReportPostService. get() pulls a Retrofit from retrofitProvider and calls
 * NetworkModule.provideReportPostService with it. create() only wraps the two arguments, and no
 * result is cached between calls.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import to.obdevik.android.data.report.post.ReportPostService;

public final class NetworkModule_ProvideReportPostServiceFactory implements Factory<ReportPostService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideReportPostServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReportPostService get() {
    return provideReportPostService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideReportPostServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideReportPostServiceFactory(module, retrofitProvider);
  }

  public static ReportPostService provideReportPostService(NetworkModule instance, Retrofit retrofit) {
    // Any null the module returns is turned into a NullPointerException here, carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideReportPostService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
