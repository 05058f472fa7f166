/*
 * Dagger factory that creates GetFriendshipDashboardUseCase from providers of the friendships
 * service, the contacts repository and an Android Context. The providers are stored at
 * construction and queried only in get. Each call to get therefore resolves its dependencies at
 * that moment and builds a fresh use case. create is the static way to build the factory, and
 * newInstance calls the use case's constructor with instances already in hand.
 */
package to.obdevik.android.data.friendship.dashboard.domain.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.contact.domain.ContactsRepository;
import to.obdevik.android.data.friendship.dashboard.domain.FriendshipsService;

public final class GetFriendshipDashboardUseCase_Factory implements Factory<GetFriendshipDashboardUseCase> {
  private final Provider<FriendshipsService> friendshipServiceProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private final Provider<Context> contextProvider;

  public GetFriendshipDashboardUseCase_Factory(
      Provider<FriendshipsService> friendshipServiceProvider,
      Provider<ContactsRepository> contactsRepositoryProvider, Provider<Context> contextProvider) {
    this.friendshipServiceProvider = friendshipServiceProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetFriendshipDashboardUseCase get() {
    // The arguments must stay in constructor order: service, contacts repository, context.
    return newInstance(friendshipServiceProvider.get(), contactsRepositoryProvider.get(), contextProvider.get());
  }

  public static GetFriendshipDashboardUseCase_Factory create(
      Provider<FriendshipsService> friendshipServiceProvider,
      Provider<ContactsRepository> contactsRepositoryProvider, Provider<Context> contextProvider) {
    return new GetFriendshipDashboardUseCase_Factory(friendshipServiceProvider, contactsRepositoryProvider, contextProvider);
  }

  public static GetFriendshipDashboardUseCase newInstance(FriendshipsService friendshipService,
      ContactsRepository contactsRepository, Context context) {
    return new GetFriendshipDashboardUseCase(friendshipService, contactsRepository, context);
  }
}
