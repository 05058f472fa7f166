/*
 * Supplies RemoteConfigService by passing a Storage from its provider into
 * FirebaseModule.provideRemoteConfigServiceImpl, which builds a RemoteConfigServiceImpl over it.
 * Neither that module method nor this factory caches, so every get() returns a distinct
 * RemoteConfigServiceImpl. Those instances may still share one Storage if that binding is scoped.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import to.obdevik.android.data.update.domain.RemoteConfigService;
import to.obdevik.android.data.storage.Storage;

public final class FirebaseModule_ProvideRemoteConfigServiceImplFactory implements Factory<RemoteConfigService> {
  private final FirebaseModule module;

  private final Provider<Storage> storageProvider;

  public FirebaseModule_ProvideRemoteConfigServiceImplFactory(FirebaseModule module, Provider<Storage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public RemoteConfigService get() {
    return provideRemoteConfigServiceImpl(module, storageProvider.get());
  }

  public static FirebaseModule_ProvideRemoteConfigServiceImplFactory create(FirebaseModule module, Provider<Storage> storageProvider) {
    return new FirebaseModule_ProvideRemoteConfigServiceImplFactory(module, storageProvider);
  }

  public static RemoteConfigService provideRemoteConfigServiceImpl(FirebaseModule instance, Storage storage) {
    return Preconditions.checkNotNull(instance.provideRemoteConfigServiceImpl(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
