/*
 * Supplies a SearchService by passing a SearchAPIService and a CustomerConverter, each fetched
 * from its own Provider, into DataModule.provideSearchServiceImpl. The instance get() holds the
 * module and both providers, while the static provideSearchServiceImpl makes the same module call
 * with ready arguments and rejects a null result.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import to.obdevik.android.data.customer.CustomerConverter;
import to.obdevik.android.data.search.data.SearchAPIService;
import to.obdevik.android.data.search.domain.SearchService;

public final class DataModule_ProvideSearchServiceImplFactory implements Factory<SearchService> {
  private final DataModule module;

  private final Provider<SearchAPIService> searchAPIServiceProvider;

  private final Provider<CustomerConverter> customerConverterProvider;

  public DataModule_ProvideSearchServiceImplFactory(DataModule module,
      Provider<SearchAPIService> searchAPIServiceProvider,
      Provider<CustomerConverter> customerConverterProvider) {
    this.module = module;
    this.searchAPIServiceProvider = searchAPIServiceProvider;
    this.customerConverterProvider = customerConverterProvider;
  }

  @Override
  public SearchService get() {
    // Both providers are asked on every call, left to right, and nothing is cached here, so
    // repeated get() calls return whatever the module builds each time.
    return provideSearchServiceImpl(module, searchAPIServiceProvider.get(), customerConverterProvider.get());
  }

  public static DataModule_ProvideSearchServiceImplFactory create(DataModule module,
      Provider<SearchAPIService> searchAPIServiceProvider,
      Provider<CustomerConverter> customerConverterProvider) {
    return new DataModule_ProvideSearchServiceImplFactory(module, searchAPIServiceProvider, customerConverterProvider);
  }

  public static SearchService provideSearchServiceImpl(DataModule module,
      SearchAPIService searchAPIService, CustomerConverter customerConverter) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideSearchServiceImpl(searchAPIService, customerConverter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
