/*
 * Supplies the OnlinePresenceService binding straight from
 * DataModule.provideOnlinePresenceService, which takes no inputs, so the factory holds only the
 * module. Each get() calls the module again, and the static method turns a null result into a
 * NullPointerException with the message below.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import to.obdevik.android.data.firebase.domain.OnlinePresenceService;

public final class DataModule_ProvideOnlinePresenceServiceFactory implements Factory<OnlinePresenceService> {
  private final DataModule module;

  public DataModule_ProvideOnlinePresenceServiceFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public OnlinePresenceService get() {
    return provideOnlinePresenceService(module);
  }

  public static DataModule_ProvideOnlinePresenceServiceFactory create(DataModule module) {
    return new DataModule_ProvideOnlinePresenceServiceFactory(module);
  }

  public static OnlinePresenceService provideOnlinePresenceService(DataModule instance) {
    return Preconditions.checkNotNull(instance.provideOnlinePresenceService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
