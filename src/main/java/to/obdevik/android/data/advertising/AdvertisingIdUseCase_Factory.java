/*
 * Builds an AdvertisingIdUseCase from an Android Context and an AdvertisingStorage. The factory
 * keeps one provider for each, and get resolves both on every call before passing them to
 * newInstance, which calls the constructor.
 */
package to.obdevik.android.data.advertising;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertisingIdUseCase_Factory implements Factory<AdvertisingIdUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<AdvertisingStorage> advertisingStorageProvider;

  public AdvertisingIdUseCase_Factory(Provider<Context> contextProvider,
      Provider<AdvertisingStorage> advertisingStorageProvider) {
    this.contextProvider = contextProvider;
    this.advertisingStorageProvider = advertisingStorageProvider;
  }

  /**
   * The Context is read before the storage. Each call yields a new use case, even if both
   * providers hand back the same objects.
   */
  @Override
  public AdvertisingIdUseCase get() {
    return newInstance(contextProvider.get(), advertisingStorageProvider.get());
  }

  public static AdvertisingIdUseCase_Factory create(Provider<Context> contextProvider,
      Provider<AdvertisingStorage> advertisingStorageProvider) {
    return new AdvertisingIdUseCase_Factory(contextProvider, advertisingStorageProvider);
  }

  /**
   * Lets callers construct the use case directly from values they already hold, skipping the
   * providers.
   */
  public static AdvertisingIdUseCase newInstance(Context context,
      AdvertisingStorage advertisingStorage) {
    return new AdvertisingIdUseCase(context, advertisingStorage);
  }
}
