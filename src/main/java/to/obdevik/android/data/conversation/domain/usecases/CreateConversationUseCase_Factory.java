/*
 * Builds CreateConversationUseCase objects through Dagger's Factory interface, with one
 * javax.inject Provider per constructor argument. The constructor and the static create method
 * only store the four providers. Each get() pulls a value from each provider and hands the results
 * to newInstance, which calls the use case constructor directly. Because that path ends in a new
 * expression, every get() yields a separate CreateConversationUseCase. Whether the dependencies
 * inside it are shared depends on the providers passed in.
 */
package to.obdevik.android.data.conversation.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.conversation.data.ConversationAPIService;
import to.obdevik.android.data.conversation.domain.ConversationService;
import to.obdevik.android.data.customer.CustomerConverter;
import to.obdevik.android.data.customer.CustomerProvider;

public final class CreateConversationUseCase_Factory implements Factory<CreateConversationUseCase> {
  private final Provider<ConversationService> conversationServiceProvider;

  private final Provider<ConversationAPIService> conversationAPIServiceProvider;

  /**
   * The provider named for the active customer yields a CustomerProvider, which newInstance
   * receives under the name activeCustomer.
   */
  private final Provider<CustomerProvider> activeCustomerProvider;

  private final Provider<CustomerConverter> customerConverterProvider;

  public CreateConversationUseCase_Factory(
      Provider<ConversationService> conversationServiceProvider,
      Provider<ConversationAPIService> conversationAPIServiceProvider,
      Provider<CustomerProvider> activeCustomerProvider,
      Provider<CustomerConverter> customerConverterProvider) {
    this.conversationServiceProvider = conversationServiceProvider;
    this.conversationAPIServiceProvider = conversationAPIServiceProvider;
    this.activeCustomerProvider = activeCustomerProvider;
    this.customerConverterProvider = customerConverterProvider;
  }

  @Override
  public CreateConversationUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in order: service, API
    // service, customer provider, converter. A null provider throws NullPointerException here, not
    // when the factory is built.
    return newInstance(
        conversationServiceProvider.get(),
        conversationAPIServiceProvider.get(),
        activeCustomerProvider.get(),
        customerConverterProvider.get());
  }

  public static CreateConversationUseCase_Factory create(
      Provider<ConversationService> conversationServiceProvider,
      Provider<ConversationAPIService> conversationAPIServiceProvider,
      Provider<CustomerProvider> activeCustomerProvider,
      Provider<CustomerConverter> customerConverterProvider) {
    return new CreateConversationUseCase_Factory(
        conversationServiceProvider,
        conversationAPIServiceProvider,
        activeCustomerProvider,
        customerConverterProvider);
  }

  /**
   * Takes dependencies that are already built, for callers that have them in hand and need no
   * Provider wrapping.
   */
  public static CreateConversationUseCase newInstance(
      ConversationService conversationService,
      ConversationAPIService conversationAPIService,
      CustomerProvider activeCustomer,
      CustomerConverter customerConverter) {
    return new CreateConversationUseCase(
        conversationService, conversationAPIService, activeCustomer, customerConverter);
  }
}
