/*
 * Supplies the InternalNotificationsService binding by fetching a NotificationsApiService from its
 * provider and passing it to DataModule.provideInternalNotificationServiceImpl.
 * NotificationsApiService is the type that NetworkModule.notificationsService creates through
 * Retrofit. The constructor and create only store the module and the provider, so nothing is built
 * until get() runs, and each get() repeats the fetch and the module call. The static method is the
 * single place where the module is invoked and its result checked.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import to.obdevik.android.data.notifications.data.NotificationsApiService;
import to.obdevik.android.data.notifications.domain.InternalNotificationsService;

public final class DataModule_ProvideInternalNotificationServiceImplFactory implements Factory<InternalNotificationsService> {
  private final DataModule module;

  private final Provider<NotificationsApiService> notificationsApiServiceProvider;

  public DataModule_ProvideInternalNotificationServiceImplFactory(DataModule module, Provider<NotificationsApiService> notificationsApiServiceProvider) {
    this.module = module;
    this.notificationsApiServiceProvider = notificationsApiServiceProvider;
  }

  @Override
  public InternalNotificationsService get() {
    return provideInternalNotificationServiceImpl(module, notificationsApiServiceProvider.get());
  }

  public static DataModule_ProvideInternalNotificationServiceImplFactory create(DataModule module, Provider<NotificationsApiService> notificationsApiServiceProvider) {
    return new DataModule_ProvideInternalNotificationServiceImplFactory(module, notificationsApiServiceProvider);
  }

  public static InternalNotificationsService provideInternalNotificationServiceImpl(DataModule instance, NotificationsApiService notificationsApiService) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideInternalNotificationServiceImpl(notificationsApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
