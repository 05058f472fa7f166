/*
 * Supplies GetNotificationsUrlParamsUseCase objects, each built around an
 * InternalNotificationsService taken from the held provider. create() merely wraps the provider in
 * a new factory, and newInstance() builds a use case directly for callers that already hold a
 * service.
 */
package to.obdevik.android.data.notifications.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.notifications.domain.InternalNotificationsService;

public final class GetNotificationsUrlParamsUseCase_Factory implements Factory<GetNotificationsUrlParamsUseCase> {
  private final Provider<InternalNotificationsService> notificationsServiceProvider;

  public GetNotificationsUrlParamsUseCase_Factory(Provider<InternalNotificationsService> notificationsServiceProvider) {
    this.notificationsServiceProvider = notificationsServiceProvider;
  }

  @Override
  public GetNotificationsUrlParamsUseCase get() {
    // Asked anew for each use case, so whether they share one service depends on the provider.
    return newInstance(notificationsServiceProvider.get());
  }

  public static GetNotificationsUrlParamsUseCase_Factory create(Provider<InternalNotificationsService> notificationsServiceProvider) {
    return new GetNotificationsUrlParamsUseCase_Factory(notificationsServiceProvider);
  }

  public static GetNotificationsUrlParamsUseCase newInstance(InternalNotificationsService notificationsService) {
    return new GetNotificationsUrlParamsUseCase(notificationsService);
  }
}
