/*
 * Hands out DeeplinkData objects wired to a Storage and a ReferrerInfoStorage. The providers are
 * kept from construction and asked only when get() runs; create() just wraps them in a new
 * factory, while newInstance() takes objects already resolved.
 */
package to.obdevik.android.data.inivitation;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.storage.Storage;

public final class DeeplinkData_Factory implements Factory<DeeplinkData> {
  private final Provider<Storage> storageProvider;

  private final Provider<ReferrerInfoStorage> referrerInfoStorageProvider;

  public DeeplinkData_Factory(Provider<Storage> storageProvider,
      Provider<ReferrerInfoStorage> referrerInfoStorageProvider) {
    this.storageProvider = storageProvider;
    this.referrerInfoStorageProvider = referrerInfoStorageProvider;
  }

  @Override
  public DeeplinkData get() {
    // Each call builds a new DeeplinkData; any sharing comes only from what the two providers
    // return.
    return newInstance(storageProvider.get(), referrerInfoStorageProvider.get());
  }

  public static DeeplinkData_Factory create(Provider<Storage> storageProvider,
      Provider<ReferrerInfoStorage> referrerInfoStorageProvider) {
    return new DeeplinkData_Factory(storageProvider, referrerInfoStorageProvider);
  }

  public static DeeplinkData newInstance(Storage storage, ReferrerInfoStorage referrerInfoStorage) {
    return new DeeplinkData(storage, referrerInfoStorage);
  }
}
