/*
 * Supplies GetConversationMessagesUseCase instances through Dagger's Factory interface, keeping
 * one Provider for the ConversationService and one for the ConversationMessageConverter. Building
 * the factory only stores the two providers. Each get() asks both for a value, service first, and
 * passes them to newInstance, which constructs a new use case every time.
 */
package to.obdevik.android.data.conversation.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.conversation.domain.ConversationService;
import to.obdevik.android.data.conversation.domain.entity.mapper.ConversationMessageConverter;

public final class GetConversationMessagesUseCase_Factory
    implements Factory<GetConversationMessagesUseCase> {
  private final Provider<ConversationService> conversationServiceProvider;

  private final Provider<ConversationMessageConverter> conversationMessageConverterProvider;

  public GetConversationMessagesUseCase_Factory(
      Provider<ConversationService> conversationServiceProvider,
      Provider<ConversationMessageConverter> conversationMessageConverterProvider) {
    this.conversationServiceProvider = conversationServiceProvider;
    this.conversationMessageConverterProvider = conversationMessageConverterProvider;
  }

  @Override
  public GetConversationMessagesUseCase get() {
    // Both providers are called on every get(), so any lazy setup behind them runs at this point
    // rather than when the factory is built.
    return newInstance(
        conversationServiceProvider.get(), conversationMessageConverterProvider.get());
  }

  public static GetConversationMessagesUseCase_Factory create(
      Provider<ConversationService> conversationServiceProvider,
      Provider<ConversationMessageConverter> conversationMessageConverterProvider) {
    return new GetConversationMessagesUseCase_Factory(
        conversationServiceProvider, conversationMessageConverterProvider);
  }

  /**
   * The converter arrives under the parameter name conversationMessageMapper and becomes the use
   * case constructor's second argument.
   */
  public static GetConversationMessagesUseCase newInstance(
      ConversationService conversationService,
      ConversationMessageConverter conversationMessageMapper) {
    return new GetConversationMessagesUseCase(conversationService, conversationMessageMapper);
  }
}
