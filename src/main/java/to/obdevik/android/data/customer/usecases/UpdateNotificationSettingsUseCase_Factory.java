/*
 * Builds UpdateNotificationSettingsUseCase for Dagger. get pulls a CustomerRepository from its
 * Provider and passes it to newInstance. create and newInstance are the static entry points for
 * building the factory or the use case directly.
 */
package to.obdevik.android.data.customer.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.customer.CustomerRepository;

public final class UpdateNotificationSettingsUseCase_Factory implements Factory<UpdateNotificationSettingsUseCase> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  public UpdateNotificationSettingsUseCase_Factory(Provider<CustomerRepository> customerRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public UpdateNotificationSettingsUseCase get() {
    // Each call constructs a new use case. Whether its repository is shared depends on how the
    // Provider of CustomerRepository is bound.
    return newInstance(customerRepositoryProvider.get());
  }

  public static UpdateNotificationSettingsUseCase_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new UpdateNotificationSettingsUseCase_Factory(customerRepositoryProvider);
  }

  public static UpdateNotificationSettingsUseCase newInstance(CustomerRepository customerRepository) {
    return new UpdateNotificationSettingsUseCase(customerRepository);
  }
}
