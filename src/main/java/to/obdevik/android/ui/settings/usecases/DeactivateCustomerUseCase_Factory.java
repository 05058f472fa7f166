/*
 * Builds DeactivateCustomerUseCase for Dagger from four providers, one per constructor argument.
 * The providers are stored at creation and read only in get, so each get asks all four again and
 * builds a new use case. newInstance is the plain constructor call, for use without providers.
 */
package to.obdevik.android.ui.settings.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.customer.ActiveCustomer;
import to.obdevik.android.data.customer.CustomerConverter;
import to.obdevik.android.data.customer.CustomerRepository;

public final class DeactivateCustomerUseCase_Factory implements Factory<DeactivateCustomerUseCase> {
  /**
   * Fields, get and newInstance follow the use case's constructor order: repository, active
   * customer, converter, logout.
   */
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<ActiveCustomer> activeCustomerProvider;

  private final Provider<CustomerConverter> customerConverterProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public DeactivateCustomerUseCase_Factory(Provider<CustomerRepository> customerRepositoryProvider,
      Provider<ActiveCustomer> activeCustomerProvider,
      Provider<CustomerConverter> customerConverterProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.activeCustomerProvider = activeCustomerProvider;
    this.customerConverterProvider = customerConverterProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public DeactivateCustomerUseCase get() {
    // The providers are read in argument order; if one throws, the use case is not built.
    return newInstance(customerRepositoryProvider.get(), activeCustomerProvider.get(), customerConverterProvider.get(), logoutUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call; the providers are neither cached nor checked.
   */
  public static DeactivateCustomerUseCase_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<ActiveCustomer> activeCustomerProvider,
      Provider<CustomerConverter> customerConverterProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new DeactivateCustomerUseCase_Factory(customerRepositoryProvider, activeCustomerProvider, customerConverterProvider, logoutUseCaseProvider);
  }

  public static DeactivateCustomerUseCase newInstance(CustomerRepository customerRepository,
      ActiveCustomer activeCustomer, CustomerConverter customerConverter, LogoutUseCase logoutUseCase) {
    return new DeactivateCustomerUseCase(customerRepository, activeCustomer, customerConverter, logoutUseCase);
  }
}
