/*
 * Supplies GetUnreadNotificationCountUseCase objects around an InternalNotificationsService. The
 * held provider is resolved inside get(), once per use case; create() wraps the provider in a new
 * factory, and newInstance() builds straight from a service.
 */
package to.obdevik.android.data.notifications.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.notifications.domain.InternalNotificationsService;

public final class GetUnreadNotificationCountUseCase_Factory implements Factory<GetUnreadNotificationCountUseCase> {
  private final Provider<InternalNotificationsService> notificationsServiceProvider;

  public GetUnreadNotificationCountUseCase_Factory(Provider<InternalNotificationsService> notificationsServiceProvider) {
    this.notificationsServiceProvider = notificationsServiceProvider;
  }

  @Override
  public GetUnreadNotificationCountUseCase get() {
    // Two calls give two use cases, which share a service only if the provider hands back the same
    // one.
    return newInstance(notificationsServiceProvider.get());
  }

  public static GetUnreadNotificationCountUseCase_Factory create(Provider<InternalNotificationsService> notificationsServiceProvider) {
    return new GetUnreadNotificationCountUseCase_Factory(notificationsServiceProvider);
  }

  public static GetUnreadNotificationCountUseCase newInstance(InternalNotificationsService notificationsService) {
    return new GetUnreadNotificationCountUseCase(notificationsService);
  }
}
