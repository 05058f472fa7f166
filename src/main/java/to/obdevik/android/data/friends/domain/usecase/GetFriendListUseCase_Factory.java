/*
 * Supplies GetFriendListUseCase instances to Dagger from two providers, one for FriendsService and
 * one for CustomerRepository. get resolves both providers and hands the results to newInstance,
 * which calls the constructor. create is the static way to build the factory from the providers.
 */
package to.obdevik.android.data.friends.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.customer.CustomerRepository;
import to.obdevik.android.data.friends.data.FriendsService;

public final class GetFriendListUseCase_Factory implements Factory<GetFriendListUseCase> {
  private final Provider<FriendsService> friendsServiceProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  public GetFriendListUseCase_Factory(Provider<FriendsService> friendsServiceProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.friendsServiceProvider = friendsServiceProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public GetFriendListUseCase get() {
    // Both providers are read again on each call, friends service first and repository second,
    // which is the order newInstance takes them in.
    return newInstance(friendsServiceProvider.get(), customerRepositoryProvider.get());
  }

  public static GetFriendListUseCase_Factory create(
      Provider<FriendsService> friendsServiceProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new GetFriendListUseCase_Factory(friendsServiceProvider, customerRepositoryProvider);
  }

  public static GetFriendListUseCase newInstance(FriendsService friendsService,
      CustomerRepository customerRepository) {
    return new GetFriendListUseCase(friendsService, customerRepository);
  }
}
