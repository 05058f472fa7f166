/*
 * Builds RecommendedContactViewModel instances for Dagger from three providers. get resolves the
 * use case, the contact service and the context on every call and passes them in that order, which
 * has to match the constructor's parameter list. create only wraps the providers, and newInstance
 * builds the view model from values already at hand, without providers.
 */
package to.obdevik.android.ui.conversation.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.contact.domain.ContactService;
import to.obdevik.android.data.contact.domain.usecases.GetRecommendedContactsUseCase;

public final class RecommendedContactViewModel_Factory implements Factory<RecommendedContactViewModel> {
  private final Provider<GetRecommendedContactsUseCase> getRecommendedContactsUseCaseProvider;

  private final Provider<ContactService> contactServiceProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public RecommendedContactViewModel_Factory(
      Provider<GetRecommendedContactsUseCase> getRecommendedContactsUseCaseProvider,
      Provider<ContactService> contactServiceProvider, Provider<Context> contextProvider) {
    this.getRecommendedContactsUseCaseProvider = getRecommendedContactsUseCaseProvider;
    this.contactServiceProvider = contactServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecommendedContactViewModel get() {
    // Argument order follows the constructor: use case, contact service, then context; each call
    // yields a new view model.
    return newInstance(getRecommendedContactsUseCaseProvider.get(), contactServiceProvider.get(), contextProvider.get());
  }

  public static RecommendedContactViewModel_Factory create(
      Provider<GetRecommendedContactsUseCase> getRecommendedContactsUseCaseProvider,
      Provider<ContactService> contactServiceProvider, Provider<Context> contextProvider) {
    return new RecommendedContactViewModel_Factory(getRecommendedContactsUseCaseProvider, contactServiceProvider, contextProvider);
  }

  public static RecommendedContactViewModel newInstance(
      GetRecommendedContactsUseCase getRecommendedContactsUseCase, ContactService contactService,
      Context context) {
    return new RecommendedContactViewModel(getRecommendedContactsUseCase, contactService, context);
  }
}
