/*
 * Supplies ReferrerInfoStorage objects over a Storage from the held provider; get() resolves the
 * provider anew on each call, create() wraps it, and newInstance() takes a Storage directly.
 */
package to.obdevik.android.data.inivitation;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.storage.Storage;

public final class ReferrerInfoStorage_Factory implements Factory<ReferrerInfoStorage> {
  private final Provider<Storage> storageProvider;

  public ReferrerInfoStorage_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public ReferrerInfoStorage get() {
    return newInstance(storageProvider.get());
  }

  public static ReferrerInfoStorage_Factory create(Provider<Storage> storageProvider) {
    return new ReferrerInfoStorage_Factory(storageProvider);
  }

  public static ReferrerInfoStorage newInstance(Storage storage) {
    return new ReferrerInfoStorage(storage);
  }
}
