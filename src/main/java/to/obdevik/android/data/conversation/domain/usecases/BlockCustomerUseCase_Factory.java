/*
 * Dagger factory for BlockCustomerUseCase. create stores providers for the conversation service
 * and the customer repository. Each get fetches one value from each provider, and newInstance
 * passes them straight to the constructor.
 */
package to.obdevik.android.data.conversation.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.conversation.domain.ConversationService;
import to.obdevik.android.data.customer.CustomerRepository;

public final class BlockCustomerUseCase_Factory implements Factory<BlockCustomerUseCase> {
  private final Provider<ConversationService> conversationServiceProvider;

  /**
   * The use case calls the repository's blockCustomer on its own, or after blockConversation when
   * a block comes from a conversation.
   */
  private final Provider<CustomerRepository> customerRepositoryProvider;

  public BlockCustomerUseCase_Factory(Provider<ConversationService> conversationServiceProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.conversationServiceProvider = conversationServiceProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public BlockCustomerUseCase get() {
    // Both providers are asked on every call, so their binding decides whether instances are
    // shared.
    return newInstance(conversationServiceProvider.get(), customerRepositoryProvider.get());
  }

  public static BlockCustomerUseCase_Factory create(
      Provider<ConversationService> conversationServiceProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new BlockCustomerUseCase_Factory(conversationServiceProvider, customerRepositoryProvider);
  }

  public static BlockCustomerUseCase newInstance(ConversationService conversationService,
      CustomerRepository customerRepository) {
    return new BlockCustomerUseCase(conversationService, customerRepository);
  }
}
