/*
 * Supplies GetNotificationsUseCase objects wired to an InternalNotificationsService. The factory
 * keeps only the provider, so nothing is resolved until get() runs; newInstance() lets a caller
 * skip the provider and pass a service it already has.
 */
package to.obdevik.android.data.notifications.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.notifications.domain.InternalNotificationsService;

public final class GetNotificationsUseCase_Factory implements Factory<GetNotificationsUseCase> {
  private final Provider<InternalNotificationsService> notificationsServiceProvider;

  public GetNotificationsUseCase_Factory(Provider<InternalNotificationsService> notificationsServiceProvider) {
    this.notificationsServiceProvider = notificationsServiceProvider;
  }

  @Override
  public GetNotificationsUseCase get() {
    // A fresh use case per call; the service inside it is whatever the provider yields this time.
    return newInstance(notificationsServiceProvider.get());
  }

  public static GetNotificationsUseCase_Factory create(Provider<InternalNotificationsService> notificationsServiceProvider) {
    return new GetNotificationsUseCase_Factory(notificationsServiceProvider);
  }

  public static GetNotificationsUseCase newInstance(InternalNotificationsService notificationsService) {
    return new GetNotificationsUseCase(notificationsService);
  }
}
