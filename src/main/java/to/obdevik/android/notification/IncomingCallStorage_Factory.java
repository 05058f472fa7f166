/*
 * Supplies IncomingCallStorage to dependency injection. get() takes a Storage from the provider on
 * each call and builds a new wrapper through newInstance, which can also be called directly.
 */
package to.obdevik.android.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.storage.Storage;

public final class IncomingCallStorage_Factory implements Factory<IncomingCallStorage> {
  private final Provider<Storage> storageProvider;

  public IncomingCallStorage_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public IncomingCallStorage get() {
    return newInstance(storageProvider.get());
  }

  public static IncomingCallStorage_Factory create(Provider<Storage> storageProvider) {
    return new IncomingCallStorage_Factory(storageProvider);
  }

  public static IncomingCallStorage newInstance(Storage storage) {
    return new IncomingCallStorage(storage);
  }
}
