/*
 * Supplies FetchRecommendationsUseCase instances to Dagger from two providers of the same data
 * source type, one for the remote source and one for the local source.
 */
package to.obdevik.android.data.recommendations.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.recommendations.datasources.RecommendationsDataSource;

public final class FetchRecommendationsUseCase_Factory implements Factory<FetchRecommendationsUseCase> {
  /**
   * The remote binding; it comes first, matching the use case's parameter order.
   */
  private final Provider<RecommendationsDataSource> remoteDataSourceProvider;

  private final Provider<RecommendationsDataSource> realmDataSourceProvider;

  public FetchRecommendationsUseCase_Factory(
      Provider<RecommendationsDataSource> remoteDataSourceProvider,
      Provider<RecommendationsDataSource> realmDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.realmDataSourceProvider = realmDataSourceProvider;
  }

  @Override
  public FetchRecommendationsUseCase get() {
    // Both arguments have one type, so swapping them would still compile but read and save through
    // the wrong sources.
    return newInstance(remoteDataSourceProvider.get(), realmDataSourceProvider.get());
  }

  public static FetchRecommendationsUseCase_Factory create(
      Provider<RecommendationsDataSource> remoteDataSourceProvider,
      Provider<RecommendationsDataSource> realmDataSourceProvider) {
    return new FetchRecommendationsUseCase_Factory(remoteDataSourceProvider, realmDataSourceProvider);
  }

  /**
   * Builds the use case directly, with the remote source first.
   */
  public static FetchRecommendationsUseCase newInstance(RecommendationsDataSource remoteDataSource,
      RecommendationsDataSource realmDataSource) {
    return new FetchRecommendationsUseCase(remoteDataSource, realmDataSource);
  }
}
