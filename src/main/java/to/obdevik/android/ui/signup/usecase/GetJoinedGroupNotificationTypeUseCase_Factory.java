/*
 * Supplies GetJoinedGroupNotificationTypeUseCase instances, each built around a HashtagService
 * taken from the stored provider when get() is called. newInstance lets a caller that already has
 * a service skip the provider.
 */
package to.obdevik.android.ui.signup.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.hashtag.domain.HashtagService;

public final class GetJoinedGroupNotificationTypeUseCase_Factory implements Factory<GetJoinedGroupNotificationTypeUseCase> {
  private final Provider<HashtagService> serviceProvider;

  public GetJoinedGroupNotificationTypeUseCase_Factory(Provider<HashtagService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetJoinedGroupNotificationTypeUseCase get() {
    // Each call creates a new use case, but the service inside it is whatever the provider returns
    // at that moment.
    return newInstance(serviceProvider.get());
  }

  public static GetJoinedGroupNotificationTypeUseCase_Factory create(
      Provider<HashtagService> serviceProvider) {
    return new GetJoinedGroupNotificationTypeUseCase_Factory(serviceProvider);
  }

  public static GetJoinedGroupNotificationTypeUseCase newInstance(HashtagService service) {
    return new GetJoinedGroupNotificationTypeUseCase(service);
  }
}
