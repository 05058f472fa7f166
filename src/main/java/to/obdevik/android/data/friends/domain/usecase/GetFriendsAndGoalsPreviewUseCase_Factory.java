/*
 * Supplies GetFriendsAndGoalsPreviewUseCase instances to Dagger, combining a FriendsService and a
 * CustomerRepository taken from two stored providers. The factory holds only the providers. get
 * resolves both on each call and passes them to newInstance, which runs the use case constructor,
 * so the factory keeps no instance between calls.
 */
package to.obdevik.android.data.friends.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.customer.CustomerRepository;
import to.obdevik.android.data.friends.data.FriendsService;

public final class GetFriendsAndGoalsPreviewUseCase_Factory implements Factory<GetFriendsAndGoalsPreviewUseCase> {
  private final Provider<FriendsService> friendsServiceProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  public GetFriendsAndGoalsPreviewUseCase_Factory(
      Provider<FriendsService> friendsServiceProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.friendsServiceProvider = friendsServiceProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public GetFriendsAndGoalsPreviewUseCase get() {
    return newInstance(friendsServiceProvider.get(), customerRepositoryProvider.get());
  }

  public static GetFriendsAndGoalsPreviewUseCase_Factory create(
      Provider<FriendsService> friendsServiceProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new GetFriendsAndGoalsPreviewUseCase_Factory(friendsServiceProvider, customerRepositoryProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the use case without a factory;
   * the argument order matches the constructor.
   */
  public static GetFriendsAndGoalsPreviewUseCase newInstance(FriendsService friendsService,
      CustomerRepository customerRepository) {
    return new GetFriendsAndGoalsPreviewUseCase(friendsService, customerRepository);
  }
}
