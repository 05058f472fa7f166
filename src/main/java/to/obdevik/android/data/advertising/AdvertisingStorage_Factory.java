/*
 * Dagger factory for AdvertisingStorage. It holds a Storage provider, and each get asks that
 * provider for a Storage and builds a new AdvertisingStorage. create wraps a given provider, while
 * newInstance builds from a Storage directly.
 */
package to.obdevik.android.data.advertising;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.storage.Storage;

public final class AdvertisingStorage_Factory implements Factory<AdvertisingStorage> {
  private final Provider<Storage> storageProvider;

  public AdvertisingStorage_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public AdvertisingStorage get() {
    return newInstance(storageProvider.get());
  }

  public static AdvertisingStorage_Factory create(Provider<Storage> storageProvider) {
    return new AdvertisingStorage_Factory(storageProvider);
  }

  public static AdvertisingStorage newInstance(Storage storage) {
    return new AdvertisingStorage(storage);
  }
}
