/*
 * Builds NotificationsViewModel instances from six Providers, one for each constructor argument.
 * The constructor and create() only store the providers. Each get() asks every provider for a
 * value and passes them all to newInstance, so each call makes a new view model. newInstance also
 * builds one from dependencies that are already built.
 */
package to.obdevik.android.ui.notifications;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.notifications.domain.usecase.GetNotificationsUrlParamsUseCase;
import to.obdevik.android.data.notifications.domain.usecase.GetNotificationsUseCase;
import to.obdevik.android.data.notifications.domain.usecase.GetReachRouteUseCase;
import to.obdevik.android.data.notifications.domain.usecase.UpdateAllNotificationsAsReadUseCase;
import to.obdevik.android.data.notifications.domain.usecase.UpdateNotificationAsReadUseCase;

/**
 * Implements Dagger's Factory, so a component can ask it for view models through get().
 */
public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;

  private final Provider<GetNotificationsUrlParamsUseCase> getNotificationsUrlParamsUseCaseProvider;

  private final Provider<UpdateAllNotificationsAsReadUseCase> updateAllNotificationsAsReadUseCaseProvider;

  private final Provider<GetReachRouteUseCase> getReachRouteUseCaseProvider;

  private final Provider<UpdateNotificationAsReadUseCase> updateNotificationAsReadUseCaseProvider;

  /**
   * Supplies the Context that NotificationsViewModel uses for relative dates.
   */
  private final Provider<Context> contextProvider;

  public NotificationsViewModel_Factory(
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<GetNotificationsUrlParamsUseCase> getNotificationsUrlParamsUseCaseProvider,
      Provider<UpdateAllNotificationsAsReadUseCase> updateAllNotificationsAsReadUseCaseProvider,
      Provider<GetReachRouteUseCase> getReachRouteUseCaseProvider,
      Provider<UpdateNotificationAsReadUseCase> updateNotificationAsReadUseCaseProvider,
      Provider<Context> contextProvider) {
    this.getNotificationsUseCaseProvider = getNotificationsUseCaseProvider;
    this.getNotificationsUrlParamsUseCaseProvider = getNotificationsUrlParamsUseCaseProvider;
    this.updateAllNotificationsAsReadUseCaseProvider = updateAllNotificationsAsReadUseCaseProvider;
    this.getReachRouteUseCaseProvider = getReachRouteUseCaseProvider;
    this.updateNotificationAsReadUseCaseProvider = updateNotificationAsReadUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Providers are read in constructor order, and one that throws stops the build before the view
    // model exists.
    return newInstance(getNotificationsUseCaseProvider.get(), getNotificationsUrlParamsUseCaseProvider.get(), updateAllNotificationsAsReadUseCaseProvider.get(), getReachRouteUseCaseProvider.get(), updateNotificationAsReadUseCaseProvider.get(), contextProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<GetNotificationsUrlParamsUseCase> getNotificationsUrlParamsUseCaseProvider,
      Provider<UpdateAllNotificationsAsReadUseCase> updateAllNotificationsAsReadUseCaseProvider,
      Provider<GetReachRouteUseCase> getReachRouteUseCaseProvider,
      Provider<UpdateNotificationAsReadUseCase> updateNotificationAsReadUseCaseProvider,
      Provider<Context> contextProvider) {
    // A static entry point with the same effect as the constructor: it stores the providers and
    // calls none of them.
    return new NotificationsViewModel_Factory(getNotificationsUseCaseProvider, getNotificationsUrlParamsUseCaseProvider, updateAllNotificationsAsReadUseCaseProvider, getReachRouteUseCaseProvider, updateNotificationAsReadUseCaseProvider, contextProvider);
  }

  public static NotificationsViewModel newInstance(GetNotificationsUseCase getNotificationsUseCase,
      GetNotificationsUrlParamsUseCase getNotificationsUrlParamsUseCase,
      UpdateAllNotificationsAsReadUseCase updateAllNotificationsAsReadUseCase,
      GetReachRouteUseCase getReachRouteUseCase,
      UpdateNotificationAsReadUseCase updateNotificationAsReadUseCase, Context context) {
    // Arguments go in the order of NotificationsViewModel's constructor, with the five use cases
    // first and Context last.
    return new NotificationsViewModel(getNotificationsUseCase, getNotificationsUrlParamsUseCase, updateAllNotificationsAsReadUseCase, getReachRouteUseCase, updateNotificationAsReadUseCase, context);
  }
}
