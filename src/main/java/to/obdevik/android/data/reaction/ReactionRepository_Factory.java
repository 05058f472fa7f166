/*
 * Supplies ReactionRepository instances to Dagger from three providers: the reaction service, the
 * reaction converter and the customer provider. get() resolves all three providers on each call
 * and hands the results to newInstance, so each call builds a new repository. create only stores
 * the providers and resolves nothing until get() is called.
 */
package to.obdevik.android.data.reaction;

import dagger.internal.Factory;
import javax.inject.Provider;
import to.obdevik.android.data.customer.CustomerProvider;
import to.obdevik.android.data.feed.converter.ReactionConverter;

public final class ReactionRepository_Factory implements Factory<ReactionRepository> {
  private final Provider<ReactionService> reactionServiceProvider;

  private final Provider<ReactionConverter> reactionConverterProvider;

  private final Provider<CustomerProvider> customerProvider;

  public ReactionRepository_Factory(Provider<ReactionService> reactionServiceProvider,
      Provider<ReactionConverter> reactionConverterProvider,
      Provider<CustomerProvider> customerProvider) {
    this.reactionServiceProvider = reactionServiceProvider;
    this.reactionConverterProvider = reactionConverterProvider;
    this.customerProvider = customerProvider;
  }

  @Override
  public ReactionRepository get() {
    // The providers are resolved in constructor order, and each binding's scope decides whether
    // repositories share their dependencies.
    return newInstance(reactionServiceProvider.get(), reactionConverterProvider.get(), customerProvider.get());
  }

  public static ReactionRepository_Factory create(Provider<ReactionService> reactionServiceProvider,
      Provider<ReactionConverter> reactionConverterProvider,
      Provider<CustomerProvider> customerProvider) {
    return new ReactionRepository_Factory(reactionServiceProvider, reactionConverterProvider, customerProvider);
  }

  public static ReactionRepository newInstance(ReactionService reactionService,
      ReactionConverter reactionConverter, CustomerProvider customerProvider) {
    return new ReactionRepository(reactionService, reactionConverter, customerProvider);
  }
}
