/*
 * Dagger factory for NotificationSettingsViewModel. It keeps four providers and, on each get(),
 * asks every one of them for a value and passes the four to the constructor. create() only wraps
 * providers into a factory, and newInstance() builds the view model from values already in hand.
 * Both keep the constructor's argument order.
 */
package to.obdevik.android.ui.settings.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.customer.usecases.UpdateNotificationSettingsUseCase;
import to.obdevik.android.data.update.domain.usecase.GetNewAvailableVersionUseCase;
import to.obdevik.android.data.update.domain.usecase.GetRemoteConfigUseCase;

public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
  /**
   * Providers are stored unresolved and asked only inside get(), so whether instances are shared
   * depends on each dependency's own scope.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UpdateNotificationSettingsUseCase> updateNotificationSettingsUseCaseProvider;

  private final Provider<GetNewAvailableVersionUseCase> getNewAvailableVersionUseCaseProvider;

  private final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;

  public NotificationSettingsViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<UpdateNotificationSettingsUseCase> updateNotificationSettingsUseCaseProvider,
      Provider<GetNewAvailableVersionUseCase> getNewAvailableVersionUseCaseProvider,
      Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.updateNotificationSettingsUseCaseProvider = updateNotificationSettingsUseCaseProvider;
    this.getNewAvailableVersionUseCaseProvider = getNewAvailableVersionUseCaseProvider;
    this.getRemoteConfigUseCaseProvider = getRemoteConfigUseCaseProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    // Arguments follow the constructor order of NotificationSettingsViewModel, so a change to that
    // constructor requires changing this call and newInstance() alike.
    return newInstance(contextProvider.get(), updateNotificationSettingsUseCaseProvider.get(), getNewAvailableVersionUseCaseProvider.get(), getRemoteConfigUseCaseProvider.get());
  }

  /**
   * Asks none of the providers for a value; it only stores them.
   */
  public static NotificationSettingsViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<UpdateNotificationSettingsUseCase> updateNotificationSettingsUseCaseProvider,
      Provider<GetNewAvailableVersionUseCase> getNewAvailableVersionUseCaseProvider,
      Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider) {
    return new NotificationSettingsViewModel_Factory(contextProvider, updateNotificationSettingsUseCaseProvider, getNewAvailableVersionUseCaseProvider, getRemoteConfigUseCaseProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold the four dependencies.
   */
  public static NotificationSettingsViewModel newInstance(
      Context context,
      UpdateNotificationSettingsUseCase updateNotificationSettingsUseCase,
      GetNewAvailableVersionUseCase getNewAvailableVersionUseCase,
      GetRemoteConfigUseCase getRemoteConfigUseCase) {
    return new NotificationSettingsViewModel(context, updateNotificationSettingsUseCase, getNewAvailableVersionUseCase, getRemoteConfigUseCase);
  }
}
