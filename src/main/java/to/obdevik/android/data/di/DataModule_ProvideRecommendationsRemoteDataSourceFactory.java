/*
 * Exposes the DataModule's RecommendationsDataSource binding as a Factory. It keeps the module, a
 * RecommendationsService provider and a RecommendationConverter provider. get() resolves them in
 * that order and calls provideRecommendationsRemoteDataSource, which asks the module for the data
 * source and throws NullPointerException with a fixed message on a null result.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import to.obdevik.android.data.recommendations.RecommendationConverter;
import to.obdevik.android.data.recommendations.RecommendationsService;
import to.obdevik.android.data.recommendations.datasources.RecommendationsDataSource;

/**
 * The factory is typed to RecommendationsDataSource, so injection sites receive the object under
 * that type whatever the module's concrete return is.
 */
public final class DataModule_ProvideRecommendationsRemoteDataSourceFactory implements Factory<RecommendationsDataSource> {
  private final DataModule module;

  private final Provider<RecommendationsService> recommendationsServiceProvider;

  private final Provider<RecommendationConverter> recommendationConverterProvider;

  public DataModule_ProvideRecommendationsRemoteDataSourceFactory(DataModule module,
      Provider<RecommendationsService> recommendationsServiceProvider,
      Provider<RecommendationConverter> recommendationConverterProvider) {
    this.module = module;
    this.recommendationsServiceProvider = recommendationsServiceProvider;
    this.recommendationConverterProvider = recommendationConverterProvider;
  }

  @Override
  public RecommendationsDataSource get() {
    // Both dependencies are fetched again on each call, so this factory reuses nothing from an
    // earlier get().
    return provideRecommendationsRemoteDataSource(module, recommendationsServiceProvider.get(), recommendationConverterProvider.get());
  }

  public static DataModule_ProvideRecommendationsRemoteDataSourceFactory create(DataModule module,
      Provider<RecommendationsService> recommendationsServiceProvider,
      Provider<RecommendationConverter> recommendationConverterProvider) {
    return new DataModule_ProvideRecommendationsRemoteDataSourceFactory(module, recommendationsServiceProvider, recommendationConverterProvider);
  }

  public static RecommendationsDataSource provideRecommendationsRemoteDataSource(DataModule instance,
      RecommendationsService recommendationsService, RecommendationConverter recommendationConverter) {
    return Preconditions.checkNotNull(instance.provideRecommendationsRemoteDataSource(recommendationsService, recommendationConverter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
