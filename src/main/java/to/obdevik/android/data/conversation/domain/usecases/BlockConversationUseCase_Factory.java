/*
 * Dagger factory for BlockConversationUseCase. create wraps providers for the conversation service
 * and the customer provider. Each get asks both providers for values and passes them to
 * newInstance, which calls the constructor directly.
 */
package to.obdevik.android.data.conversation.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.conversation.domain.ConversationService;
import to.obdevik.android.data.customer.CustomerProvider;

public final class BlockConversationUseCase_Factory implements Factory<BlockConversationUseCase> {
  private final Provider<ConversationService> conversationServiceProvider;

  /**
   * Supplies a CustomerProvider rather than a customer, so the use case looks up the active
   * customer each time execute runs.
   */
  private final Provider<CustomerProvider> activeCustomerProvider;

  public BlockConversationUseCase_Factory(
      Provider<ConversationService> conversationServiceProvider,
      Provider<CustomerProvider> activeCustomerProvider) {
    this.conversationServiceProvider = conversationServiceProvider;
    this.activeCustomerProvider = activeCustomerProvider;
  }

  @Override
  public BlockConversationUseCase get() {
    // The arguments follow the constructor's order: the conversation service first, then the
    // customer provider.
    return newInstance(conversationServiceProvider.get(), activeCustomerProvider.get());
  }

  public static BlockConversationUseCase_Factory create(
      Provider<ConversationService> conversationServiceProvider,
      Provider<CustomerProvider> activeCustomerProvider) {
    return new BlockConversationUseCase_Factory(conversationServiceProvider, activeCustomerProvider);
  }

  public static BlockConversationUseCase newInstance(ConversationService conversationService,
      CustomerProvider activeCustomerProvider) {
    return new BlockConversationUseCase(conversationService, activeCustomerProvider);
  }
}
