/*
 * Supplies GetAccountAccessUseCase objects to dependency injection: it holds a provider of the
 * customer repository and, on each get(), pulls one repository from it and passes it to
 * newInstance, which builds a new use case.
 */
package to.obdevik.android.data.customer.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.customer.CustomerRepository;

public final class GetAccountAccessUseCase_Factory implements Factory<GetAccountAccessUseCase> {
  private final Provider<CustomerRepository> repositoryProvider;

  public GetAccountAccessUseCase_Factory(Provider<CustomerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccountAccessUseCase get() {
    // The repository is fetched on each call, not at construction.
    return newInstance(repositoryProvider.get());
  }

  public static GetAccountAccessUseCase_Factory create(
      Provider<CustomerRepository> repositoryProvider) {
    return new GetAccountAccessUseCase_Factory(repositoryProvider);
  }

  public static GetAccountAccessUseCase newInstance(CustomerRepository repository) {
    return new GetAccountAccessUseCase(repository);
  }
}
