/*
 * Supplies GetAccountStatusByPhoneUseCase objects to dependency injection: the stored provider of
 * the customer repository is queried on each get(), and its result goes to newInstance, which
 * wraps it in a newly constructed use case.
 */
package to.obdevik.android.data.customer.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.customer.CustomerRepository;

public final class GetAccountStatusByPhoneUseCase_Factory implements Factory<GetAccountStatusByPhoneUseCase> {
  private final Provider<CustomerRepository> repositoryProvider;

  public GetAccountStatusByPhoneUseCase_Factory(Provider<CustomerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccountStatusByPhoneUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAccountStatusByPhoneUseCase_Factory create(
      Provider<CustomerRepository> repositoryProvider) {
    return new GetAccountStatusByPhoneUseCase_Factory(repositoryProvider);
  }

  /**
   * Static, so callers that already hold a repository can build the use case without any provider.
   */
  public static GetAccountStatusByPhoneUseCase newInstance(CustomerRepository repository) {
    return new GetAccountStatusByPhoneUseCase(repository);
  }
}
