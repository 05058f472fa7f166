/*
 * Builds FollowHashtagsUseCase instances for Dagger from a provider of the hashtag service, so the
 * service is looked up only when a use case is made.
 */
package to.obdevik.android.data.hashtag.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.hashtag.domain.HashtagService;

public final class FollowHashtagsUseCase_Factory implements Factory<FollowHashtagsUseCase> {
  private final Provider<HashtagService> serviceProvider;

  public FollowHashtagsUseCase_Factory(Provider<HashtagService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FollowHashtagsUseCase get() {
    // Every call builds a new use case with whatever service the provider gives then.
    return newInstance(serviceProvider.get());
  }

  public static FollowHashtagsUseCase_Factory create(Provider<HashtagService> serviceProvider) {
    return new FollowHashtagsUseCase_Factory(serviceProvider);
  }

  public static FollowHashtagsUseCase newInstance(HashtagService service) {
    return new FollowHashtagsUseCase(service);
  }
}
