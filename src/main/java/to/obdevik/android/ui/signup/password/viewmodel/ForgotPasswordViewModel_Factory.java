/*
 * Builds ForgotPasswordViewModel instances for Dagger from four providers held in fields. get asks
 * each provider for one value, in constructor order, and passes the four values to newInstance,
 * which calls the view model's constructor. create is a static shortcut for the constructor, and
 * newInstance can be used alone when the dependencies are already at hand.
 */
package to.obdevik.android.ui.signup.password.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.customer.CustomerRepository;
import to.obdevik.android.data.firebase.domain.usecases.GetResetPasswordEmailUseCase;
import to.obdevik.android.ui.facebook.FacebookViewModel;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  /**
   * The provider fields are final and set once in the constructor, so a factory instance always
   * draws from the same four sources.
   */
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<FacebookViewModel> facebookViewModelProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GetResetPasswordEmailUseCase> getResetPasswordEmailUseCaseProvider;

  public ForgotPasswordViewModel_Factory(Provider<CustomerRepository> customerRepositoryProvider,
      Provider<FacebookViewModel> facebookViewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetResetPasswordEmailUseCase> getResetPasswordEmailUseCaseProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.facebookViewModelProvider = facebookViewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.getResetPasswordEmailUseCaseProvider = getResetPasswordEmailUseCaseProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Every call asks all four providers again, so each get may return a new view model; the
    // argument order must match newInstance's parameter order.
    return newInstance(customerRepositoryProvider.get(), facebookViewModelProvider.get(), analyticsManagerProvider.get(), getResetPasswordEmailUseCaseProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<FacebookViewModel> facebookViewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetResetPasswordEmailUseCase> getResetPasswordEmailUseCaseProvider) {
    return new ForgotPasswordViewModel_Factory(customerRepositoryProvider, facebookViewModelProvider, analyticsManagerProvider, getResetPasswordEmailUseCaseProvider);
  }

  /**
   * Does no null checks; whatever arguments arrive go straight to the ForgotPasswordViewModel
   * constructor.
   */
  public static ForgotPasswordViewModel newInstance(CustomerRepository customerRepository,
      FacebookViewModel facebookViewModel, AnalyticsManager analyticsManager,
      GetResetPasswordEmailUseCase getResetPasswordEmailUseCase) {
    return new ForgotPasswordViewModel(customerRepository, facebookViewModel, analyticsManager, getResetPasswordEmailUseCase);
  }
}
