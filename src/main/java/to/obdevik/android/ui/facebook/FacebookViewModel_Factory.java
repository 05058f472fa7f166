/*
 * Builds FacebookViewModel objects from five dependencies: an analytics manager, deeplink data,
 * user access storage, a login use case and a joined-group notification type use case. The factory
 * holds one provider per dependency. Each get call asks every provider for a value and passes the
 * values, in that order, to newInstance, which calls the view model constructor. newInstance can
 * also be called directly when the dependencies are already at hand.
 */
package to.obdevik.android.ui.facebook;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.access.UserAccessStorage;
import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.inivitation.DeeplinkData;
import to.obdevik.android.ui.signup.usecase.GetJoinedGroupNotificationTypeUseCase;
import to.obdevik.android.ui.signup.usecase.LoginCustomerUseCase;

public final class FacebookViewModel_Factory implements Factory<FacebookViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The DeeplinkData provider is named invitationDataProvider, and its value becomes the
   * invitationData argument of newInstance.
   */
  private final Provider<DeeplinkData> invitationDataProvider;

  private final Provider<UserAccessStorage> userAccessStorageProvider;

  private final Provider<LoginCustomerUseCase> loginCustomerUseCaseProvider;

  private final Provider<GetJoinedGroupNotificationTypeUseCase> joinedGroupNotificationTypeUseCaseProvider;

  public FacebookViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeeplinkData> invitationDataProvider,
      Provider<UserAccessStorage> userAccessStorageProvider,
      Provider<LoginCustomerUseCase> loginCustomerUseCaseProvider,
      Provider<GetJoinedGroupNotificationTypeUseCase> joinedGroupNotificationTypeUseCaseProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.invitationDataProvider = invitationDataProvider;
    this.userAccessStorageProvider = userAccessStorageProvider;
    this.loginCustomerUseCaseProvider = loginCustomerUseCaseProvider;
    this.joinedGroupNotificationTypeUseCaseProvider = joinedGroupNotificationTypeUseCaseProvider;
  }

  /**
   * No caching happens here. Each call asks all five providers again and constructs a new
   * FacebookViewModel, so two calls give two distinct view models even if the providers return
   * shared dependencies.
   */
  @Override
  public FacebookViewModel get() {
    return newInstance(analyticsManagerProvider.get(), invitationDataProvider.get(), userAccessStorageProvider.get(), loginCustomerUseCaseProvider.get(), joinedGroupNotificationTypeUseCaseProvider.get());
  }

  public static FacebookViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeeplinkData> invitationDataProvider,
      Provider<UserAccessStorage> userAccessStorageProvider,
      Provider<LoginCustomerUseCase> loginCustomerUseCaseProvider,
      Provider<GetJoinedGroupNotificationTypeUseCase> joinedGroupNotificationTypeUseCaseProvider) {
    return new FacebookViewModel_Factory(analyticsManagerProvider, invitationDataProvider, userAccessStorageProvider, loginCustomerUseCaseProvider, joinedGroupNotificationTypeUseCaseProvider);
  }

  /**
   * The argument order must match the FacebookViewModel constructor. All five arguments are passed
   * on unchanged.
   */
  public static FacebookViewModel newInstance(AnalyticsManager analyticsManager,
      DeeplinkData invitationData, UserAccessStorage userAccessStorage,
      LoginCustomerUseCase loginCustomerUseCase,
      GetJoinedGroupNotificationTypeUseCase joinedGroupNotificationTypeUseCase) {
    return new FacebookViewModel(analyticsManager, invitationData, userAccessStorage, loginCustomerUseCase, joinedGroupNotificationTypeUseCase);
  }
}
