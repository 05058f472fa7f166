/*
 * Dagger Factory for GetContactsInvitationUseCase, holding a Provider for its repository.
 */
package to.obdevik.android.data.contact.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.contact.domain.ContactsRepository;

public final class GetContactsInvitationUseCase_Factory implements Factory<GetContactsInvitationUseCase> {
  private final Provider<ContactsRepository> contactsRepositoryProvider;

  public GetContactsInvitationUseCase_Factory(Provider<ContactsRepository> contactsRepositoryProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  /**
   * Each call pulls a repository from the provider and builds a new use case around it.
   */
  @Override
  public GetContactsInvitationUseCase get() {
    return newInstance(contactsRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the provider in a new factory.
   */
  public static GetContactsInvitationUseCase_Factory create(Provider<ContactsRepository> contactsRepositoryProvider) {
    return new GetContactsInvitationUseCase_Factory(contactsRepositoryProvider);
  }

  /**
   * Builds the use case directly from a given repository.
   */
  public static GetContactsInvitationUseCase newInstance(ContactsRepository contactsRepository) {
    return new GetContactsInvitationUseCase(contactsRepository);
  }
}
