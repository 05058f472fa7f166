/*
 * Supplies an AppRatingService to the dependency graph by passing a Storage, taken from its
 * provider, to DataModule.provideAppRatingServiceImpl. get() fetches the Storage again on each
 * call and the factory holds no instance of its own, so any reuse of the service depends on the
 * module or the component.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import to.obdevik.android.data.rate.domain.AppRatingService;
import to.obdevik.android.data.storage.Storage;

public final class DataModule_ProvideAppRatingServiceImplFactory implements Factory<AppRatingService> {
  private final DataModule module;

  private final Provider<Storage> storageProvider;

  public DataModule_ProvideAppRatingServiceImplFactory(DataModule module, Provider<Storage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public AppRatingService get() {
    return provideAppRatingServiceImpl(module, storageProvider.get());
  }

  public static DataModule_ProvideAppRatingServiceImplFactory create(DataModule module, Provider<Storage> storageProvider) {
    return new DataModule_ProvideAppRatingServiceImplFactory(module, storageProvider);
  }

  public static AppRatingService provideAppRatingServiceImpl(DataModule instance, Storage storage) {
    // A null from the module makes Preconditions.checkNotNull throw NullPointerException with this
    // message, so the broken binding fails here rather than at a later use site.
    return Preconditions.checkNotNull(instance.provideAppRatingServiceImpl(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
