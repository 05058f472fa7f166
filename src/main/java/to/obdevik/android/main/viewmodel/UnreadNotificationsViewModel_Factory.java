/*
 * Supplies UnreadNotificationsViewModel to dependency injection from a single provider of
 * GetUnreadNotificationCountUseCase. get() resolves the provider on every call and hands the use
 * case to newInstance, so each call builds a new view model. create() wraps a provider, and
 * newInstance() builds a view model directly from a use case that already exists.
 */
package to.obdevik.android.main.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.notifications.domain.usecase.GetUnreadNotificationCountUseCase;

public final class UnreadNotificationsViewModel_Factory implements Factory<UnreadNotificationsViewModel> {
  private final Provider<GetUnreadNotificationCountUseCase> getUnreadNotificationCountUseCaseProvider;

  public UnreadNotificationsViewModel_Factory(
      Provider<GetUnreadNotificationCountUseCase> getUnreadNotificationCountUseCaseProvider) {
    this.getUnreadNotificationCountUseCaseProvider = getUnreadNotificationCountUseCaseProvider;
  }

  @Override
  public UnreadNotificationsViewModel get() {
    return newInstance(getUnreadNotificationCountUseCaseProvider.get());
  }

  public static UnreadNotificationsViewModel_Factory create(
      Provider<GetUnreadNotificationCountUseCase> getUnreadNotificationCountUseCaseProvider) {
    return new UnreadNotificationsViewModel_Factory(getUnreadNotificationCountUseCaseProvider);
  }

  public static UnreadNotificationsViewModel newInstance(
      GetUnreadNotificationCountUseCase getUnreadNotificationCountUseCase) {
    return new UnreadNotificationsViewModel(getUnreadNotificationCountUseCase);
  }
}
