/*
 * Supplies an AdvertisingId, which NetworkModule derives from an AdvertisingStorage rather than
 * from Retrofit. get() resolves the storage through its provider on every call and hands it to the
 * static provideAdvertisingId, which forwards it to the module and refuses a null answer.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import to.obdevik.android.data.advertising.AdvertisingId;
import to.obdevik.android.data.advertising.AdvertisingStorage;

public final class NetworkModule_ProvideAdvertisingIdFactory implements Factory<AdvertisingId> {
  private final NetworkModule module;

  /**
   * Held as a Provider rather than as the storage itself, so the storage is obtained only when
   * get() runs, once per call.
   */
  private final Provider<AdvertisingStorage> advertisingStorageProvider;

  public NetworkModule_ProvideAdvertisingIdFactory(NetworkModule module,
      Provider<AdvertisingStorage> advertisingStorageProvider) {
    this.module = module;
    this.advertisingStorageProvider = advertisingStorageProvider;
  }

  @Override
  public AdvertisingId get() {
    return provideAdvertisingId(module, advertisingStorageProvider.get());
  }

  public static NetworkModule_ProvideAdvertisingIdFactory create(NetworkModule module,
      Provider<AdvertisingStorage> advertisingStorageProvider) {
    return new NetworkModule_ProvideAdvertisingIdFactory(module, advertisingStorageProvider);
  }

  public static AdvertisingId provideAdvertisingId(NetworkModule instance, AdvertisingStorage advertisingStorage) {
    return Preconditions.checkNotNull(instance.provideAdvertisingId(advertisingStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
