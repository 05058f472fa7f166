/*
 * Dagger factory that builds MuteConversationUseCase from a ConversationService provider. create
 * only stores the provider, and newInstance calls the constructor with a ready service.
 */
package to.obdevik.android.data.conversation.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.conversation.domain.ConversationService;

/**
 * Each get() builds a new MuteConversationUseCase.
 */
public final class MuteConversationUseCase_Factory implements Factory<MuteConversationUseCase> {
  private final Provider<ConversationService> conversationServiceProvider;

  public MuteConversationUseCase_Factory(
      Provider<ConversationService> conversationServiceProvider) {
    this.conversationServiceProvider = conversationServiceProvider;
  }

  @Override
  public MuteConversationUseCase get() {
    // The provider is asked again on each get(), so it alone decides whether the use cases share
    // one service.
    return newInstance(conversationServiceProvider.get());
  }

  /**
   * No service is obtained here; that waits until get().
   */
  public static MuteConversationUseCase_Factory create(
      Provider<ConversationService> conversationServiceProvider) {
    return new MuteConversationUseCase_Factory(conversationServiceProvider);
  }

  public static MuteConversationUseCase newInstance(
      ConversationService conversationService) {
    return new MuteConversationUseCase(conversationService);
  }
}
