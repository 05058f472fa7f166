/*
 * Dagger Factory for GetRecommendedContactsUseCase. It keeps one Provider per constructor argument
 * and builds a new use case from their current values on each get().
 */
package to.obdevik.android.data.contact.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.contact.domain.ContactService;

public final class GetRecommendedContactsUseCase_Factory implements Factory<GetRecommendedContactsUseCase> {
  /**
   * The providers are only stored here and are read later, in get().
   */
  private final Provider<ContactService> contactServiceProvider;

  private final Provider<GetContactsInvitationUseCase> getContactsInvitationUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Keeps the three providers without calling any of them.
   */
  public GetRecommendedContactsUseCase_Factory(Provider<ContactService> contactServiceProvider, Provider<GetContactsInvitationUseCase> getContactsInvitationUseCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contactServiceProvider = contactServiceProvider;
    this.getContactsInvitationUseCaseProvider = getContactsInvitationUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public GetRecommendedContactsUseCase get() {
    // Asks each provider once, in the constructor's argument order.
    return newInstance(contactServiceProvider.get(), getContactsInvitationUseCaseProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a new factory.
   */
  public static GetRecommendedContactsUseCase_Factory create(Provider<ContactService> contactServiceProvider, Provider<GetContactsInvitationUseCase> getContactsInvitationUseCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new GetRecommendedContactsUseCase_Factory(contactServiceProvider, getContactsInvitationUseCaseProvider, analyticsManagerProvider);
  }

  /**
   * Builds the use case directly from the given values: service, invitation use case, analytics
   * manager.
   */
  public static GetRecommendedContactsUseCase newInstance(ContactService contactService, GetContactsInvitationUseCase getContactsInvitationUseCase, AnalyticsManager analyticsManager) {
    return new GetRecommendedContactsUseCase(contactService, getContactsInvitationUseCase, analyticsManager);
  }
}
