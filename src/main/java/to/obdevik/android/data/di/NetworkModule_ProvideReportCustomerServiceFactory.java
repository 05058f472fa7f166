/*
 * Dagger Factory for ReportCustomerService. create() pairs the module with a Retrofit provider.
 * get() fetches a Retrofit and hands it to NetworkModule.provideReportCustomerService, so each
 * call can yield a fresh service object.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import to.obdevik.android.data.report.ReportCustomerService;

public final class NetworkModule_ProvideReportCustomerServiceFactory implements Factory<ReportCustomerService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideReportCustomerServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReportCustomerService get() {
    return provideReportCustomerService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideReportCustomerServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideReportCustomerServiceFactory(module, retrofitProvider);
  }

  public static ReportCustomerService provideReportCustomerService(NetworkModule instance, Retrofit retrofit) {
    // The static form lets callers with a Retrofit already in hand skip the provider; a null
    // result raises NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideReportCustomerService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
