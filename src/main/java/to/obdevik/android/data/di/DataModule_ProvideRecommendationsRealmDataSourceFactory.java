/*
 * Supplies the RecommendationsDataSource binding from
 * DataModule.provideRecommendationsRealmDataSource, which depends on no other bindings, so the
 * factory stores only the module. Each get() calls the module again through the static method.
 * That method turns a null return into a NullPointerException carrying the message below, so
 * injection fails at once instead of passing null on.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import to.obdevik.android.data.recommendations.datasources.RecommendationsDataSource;

public final class DataModule_ProvideRecommendationsRealmDataSourceFactory implements Factory<RecommendationsDataSource> {
  private final DataModule module;

  public DataModule_ProvideRecommendationsRealmDataSourceFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public RecommendationsDataSource get() {
    return provideRecommendationsRealmDataSource(module);
  }

  public static DataModule_ProvideRecommendationsRealmDataSourceFactory create(DataModule module) {
    return new DataModule_ProvideRecommendationsRealmDataSourceFactory(module);
  }

  public static RecommendationsDataSource provideRecommendationsRealmDataSource(DataModule instance) {
    return Preconditions.checkNotNull(instance.provideRecommendationsRealmDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
