/*
 * Lets Dagger obtain Storage from an AppModule. get delegates to the static provideStorage, which
 * rejects a null result with a NullPointerException.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import to.obdevik.android.data.storage.Storage;

public final class AppModule_ProvideStorageFactory implements Factory<Storage> {
  private final AppModule module;

  public AppModule_ProvideStorageFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Storage get() {
    // Each call builds a new SharedPrefsStorage through the module method.
    return provideStorage(module);
  }

  public static AppModule_ProvideStorageFactory create(AppModule module) {
    return new AppModule_ProvideStorageFactory(module);
  }

  public static Storage provideStorage(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
