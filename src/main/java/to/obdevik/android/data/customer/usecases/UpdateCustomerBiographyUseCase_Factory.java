/*
 * Supplies UpdateCustomerBiographyUseCase objects to dependency injection. The factory stores two
 * providers, one for the customer repository and one for the new-member checklist use case. Each
 * get() asks both for a value and passes the pair to newInstance, which constructs a new use case.
 * No value is cached, so two get() calls give two distinct use case objects.
 */
package to.obdevik.android.data.customer.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.customer.CustomerRepository;
import to.obdevik.android.data.post.checklist.UpdateNewMemberChecklistUseCase;

public final class UpdateCustomerBiographyUseCase_Factory implements Factory<UpdateCustomerBiographyUseCase> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<UpdateNewMemberChecklistUseCase> updateNewMemberChecklistUseCaseProvider;

  public UpdateCustomerBiographyUseCase_Factory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<UpdateNewMemberChecklistUseCase> updateNewMemberChecklistUseCaseProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.updateNewMemberChecklistUseCaseProvider = updateNewMemberChecklistUseCaseProvider;
  }

  @Override
  public UpdateCustomerBiographyUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is queried before the
    // checklist provider.
    return newInstance(customerRepositoryProvider.get(), updateNewMemberChecklistUseCaseProvider.get());
  }

  public static UpdateCustomerBiographyUseCase_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<UpdateNewMemberChecklistUseCase> updateNewMemberChecklistUseCaseProvider) {
    return new UpdateCustomerBiographyUseCase_Factory(customerRepositoryProvider, updateNewMemberChecklistUseCaseProvider);
  }

  public static UpdateCustomerBiographyUseCase newInstance(CustomerRepository customerRepository,
      UpdateNewMemberChecklistUseCase updateNewMemberChecklistUseCase) {
    return new UpdateCustomerBiographyUseCase(customerRepository, updateNewMemberChecklistUseCase);
  }
}
