/*
 * Dagger Factory for GetReachContactsUseCase. It holds one Provider per constructor argument and,
 * on every get(), builds a fresh use case from the providers' current values.
 */
package to.obdevik.android.data.contact.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.contact.domain.ContactsRepository;

public final class GetReachContactsUseCase_Factory implements Factory<GetReachContactsUseCase> {
  /**
   * The providers are read only in get(), never when the factory is built.
   */
  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private final Provider<GetContactsInvitationUseCase> getContactsInvitationUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the three providers without calling them.
   */
  public GetReachContactsUseCase_Factory(Provider<ContactsRepository> contactsRepositoryProvider, Provider<GetContactsInvitationUseCase> getContactsInvitationUseCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.getContactsInvitationUseCaseProvider = getContactsInvitationUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public GetReachContactsUseCase get() {
    // Each provider is asked once per call, in the order of the arguments.
    return newInstance(contactsRepositoryProvider.get(), getContactsInvitationUseCaseProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a new factory.
   */
  public static GetReachContactsUseCase_Factory create(Provider<ContactsRepository> contactsRepositoryProvider, Provider<GetContactsInvitationUseCase> getContactsInvitationUseCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new GetReachContactsUseCase_Factory(contactsRepositoryProvider, getContactsInvitationUseCaseProvider, analyticsManagerProvider);
  }

  /**
   * Builds the use case directly from the given values, in the constructor's order: repository,
   * invitation use case, analytics manager.
   */
  public static GetReachContactsUseCase newInstance(ContactsRepository contactsRepository, GetContactsInvitationUseCase getContactsInvitationUseCase, AnalyticsManager analyticsManager) {
    return new GetReachContactsUseCase(contactsRepository, getContactsInvitationUseCase, analyticsManager);
  }
}
