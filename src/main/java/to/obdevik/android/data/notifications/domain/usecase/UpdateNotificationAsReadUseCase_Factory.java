/*
 * Supplies UpdateNotificationAsReadUseCase objects, each holding an InternalNotificationsService
 * from the provider given at construction. create() is a static shortcut to a new factory, and
 * newInstance() builds the use case from a service the caller already has.
 */
package to.obdevik.android.data.notifications.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.notifications.domain.InternalNotificationsService;

public final class UpdateNotificationAsReadUseCase_Factory implements Factory<UpdateNotificationAsReadUseCase> {
  private final Provider<InternalNotificationsService> notificationsServiceProvider;

  public UpdateNotificationAsReadUseCase_Factory(Provider<InternalNotificationsService> notificationsServiceProvider) {
    this.notificationsServiceProvider = notificationsServiceProvider;
  }

  @Override
  public UpdateNotificationAsReadUseCase get() {
    // The provider is consulted per call, so use cases share a service only as its scope allows.
    return newInstance(notificationsServiceProvider.get());
  }

  public static UpdateNotificationAsReadUseCase_Factory create(Provider<InternalNotificationsService> notificationsServiceProvider) {
    return new UpdateNotificationAsReadUseCase_Factory(notificationsServiceProvider);
  }

  public static UpdateNotificationAsReadUseCase newInstance(InternalNotificationsService notificationsService) {
    return new UpdateNotificationAsReadUseCase(notificationsService);
  }
}
