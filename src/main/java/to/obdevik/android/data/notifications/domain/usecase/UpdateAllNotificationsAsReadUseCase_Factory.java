/*
 * Supplies UpdateAllNotificationsAsReadUseCase objects backed by an InternalNotificationsService.
 * Nothing is resolved at construction: the provider is kept and asked only when get() builds a use
 * case, and newInstance() serves callers holding a service already.
 */
package to.obdevik.android.data.notifications.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.notifications.domain.InternalNotificationsService;

public final class UpdateAllNotificationsAsReadUseCase_Factory implements Factory<UpdateAllNotificationsAsReadUseCase> {
  private final Provider<InternalNotificationsService> notificationsServiceProvider;

  public UpdateAllNotificationsAsReadUseCase_Factory(Provider<InternalNotificationsService> notificationsServiceProvider) {
    this.notificationsServiceProvider = notificationsServiceProvider;
  }

  @Override
  public UpdateAllNotificationsAsReadUseCase get() {
    // Each call resolves the provider again and returns a new use case, never a cached one.
    return newInstance(notificationsServiceProvider.get());
  }

  public static UpdateAllNotificationsAsReadUseCase_Factory create(Provider<InternalNotificationsService> notificationsServiceProvider) {
    return new UpdateAllNotificationsAsReadUseCase_Factory(notificationsServiceProvider);
  }

  public static UpdateAllNotificationsAsReadUseCase newInstance(InternalNotificationsService notificationsService) {
    return new UpdateAllNotificationsAsReadUseCase(notificationsService);
  }
}
