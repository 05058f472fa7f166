/*
 * Builds ReachContactsViewModel instances for Dagger from two providers. get resolves the context
 * and the use case on each call and passes them to the constructor in its parameter order. create
 * only wraps the providers, while newInstance builds the view model from values already at hand.
 */
package to.obdevik.android.ui.conversation.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.contact.domain.usecases.GetReachContactsUseCase;

public final class ReachContactsViewModel_Factory implements Factory<ReachContactsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<GetReachContactsUseCase> getReachContactsUseCaseProvider;

  /**
   * The providers are only stored here; none of them is resolved until get runs.
   */
  public ReachContactsViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetReachContactsUseCase> getReachContactsUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getReachContactsUseCaseProvider = getReachContactsUseCaseProvider;
  }

  @Override
  public ReachContactsViewModel get() {
    // Each call constructs a new view model and resolves both dependencies again through their
    // providers.
    return newInstance(contextProvider.get(), getReachContactsUseCaseProvider.get());
  }

  public static ReachContactsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetReachContactsUseCase> getReachContactsUseCaseProvider) {
    return new ReachContactsViewModel_Factory(contextProvider, getReachContactsUseCaseProvider);
  }

  public static ReachContactsViewModel newInstance(Context context,
      GetReachContactsUseCase getReachContactsUseCase) {
    return new ReachContactsViewModel(context, getReachContactsUseCase);
  }
}
