/*
 * Dagger factory for ReachStatusCelebrationService that holds providers of its converter and its
 * customer repository. get pulls one instance from each provider and passes both to newInstance.
 * Every call therefore builds a new service from whatever instances the providers hand out at that
 * moment. create builds the factory from the providers, and newInstance is the plain constructor
 * call.
 */
package to.obdevik.android.data.friendship.celebration;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.customer.CustomerRepository;

public final class ReachStatusCelebrationService_Factory implements Factory<ReachStatusCelebrationService> {
  private final Provider<ReachCelebrationConverter> reachCelebrationConverterProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  public ReachStatusCelebrationService_Factory(
      Provider<ReachCelebrationConverter> reachCelebrationConverterProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.reachCelebrationConverterProvider = reachCelebrationConverterProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public ReachStatusCelebrationService get() {
    // The arguments follow the constructor's order: converter first, repository second.
    return newInstance(reachCelebrationConverterProvider.get(), customerRepositoryProvider.get());
  }

  public static ReachStatusCelebrationService_Factory create(
      Provider<ReachCelebrationConverter> reachCelebrationConverterProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new ReachStatusCelebrationService_Factory(reachCelebrationConverterProvider, customerRepositoryProvider);
  }

  public static ReachStatusCelebrationService newInstance(
      ReachCelebrationConverter reachCelebrationConverter, CustomerRepository customerRepository) {
    return new ReachStatusCelebrationService(reachCelebrationConverter, customerRepository);
  }
}
