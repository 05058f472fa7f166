/*
 * Lets Dagger obtain UserAccessStorage. It holds the AppModule and a Provider of Storage, and get
 * first resolves a Storage, then hands both to the static provideUserAccessStorage.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import to.obdevik.android.data.access.UserAccessStorage;
import to.obdevik.android.data.storage.Storage;

public final class AppModule_ProvideUserAccessStorageFactory implements Factory<UserAccessStorage> {
  private final AppModule module;

  private final Provider<Storage> storageProvider;

  public AppModule_ProvideUserAccessStorageFactory(AppModule module,
      Provider<Storage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public UserAccessStorage get() {
    // storageProvider.get() runs on every call. With AppModule's unscoped Storage binding, each
    // UserAccessStorage is built on its own Storage instance.
    return provideUserAccessStorage(module, storageProvider.get());
  }

  public static AppModule_ProvideUserAccessStorageFactory create(AppModule module,
      Provider<Storage> storageProvider) {
    return new AppModule_ProvideUserAccessStorageFactory(module, storageProvider);
  }

  public static UserAccessStorage provideUserAccessStorage(AppModule instance, Storage storage) {
    // A null from the module method becomes a NullPointerException with the given message, rather
    // than a null reaching the injection site.
    return Preconditions.checkNotNull(instance.provideUserAccessStorage(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
