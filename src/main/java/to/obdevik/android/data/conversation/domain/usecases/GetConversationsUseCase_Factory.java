/*
 * Produces GetConversationsUseCase objects from two Providers, one for ConversationService and one
 * for ConversationConverter. The constructor and create only keep the providers. get() resolves
 * both and delegates to newInstance, which builds a new use case on each call.
 */
package to.obdevik.android.data.conversation.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.conversation.domain.ConversationService;
import to.obdevik.android.data.conversation.domain.entity.mapper.ConversationConverter;

public final class GetConversationsUseCase_Factory implements Factory<GetConversationsUseCase> {
  private final Provider<ConversationService> conversationServiceProvider;

  private final Provider<ConversationConverter> conversationConverterProvider;

  public GetConversationsUseCase_Factory(
      Provider<ConversationService> conversationServiceProvider,
      Provider<ConversationConverter> conversationConverterProvider) {
    this.conversationServiceProvider = conversationServiceProvider;
    this.conversationConverterProvider = conversationConverterProvider;
  }

  @Override
  public GetConversationsUseCase get() {
    // The service provider's get() runs before the converter provider's, following left-to-right
    // argument evaluation.
    return newInstance(conversationServiceProvider.get(), conversationConverterProvider.get());
  }

  public static GetConversationsUseCase_Factory create(
      Provider<ConversationService> conversationServiceProvider,
      Provider<ConversationConverter> conversationConverterProvider) {
    return new GetConversationsUseCase_Factory(
        conversationServiceProvider, conversationConverterProvider);
  }

  /**
   * Works without any Provider when both dependencies already exist; the converter is passed in as
   * conversationMapper.
   */
  public static GetConversationsUseCase newInstance(
      ConversationService conversationService, ConversationConverter conversationMapper) {
    return new GetConversationsUseCase(conversationService, conversationMapper);
  }
}
