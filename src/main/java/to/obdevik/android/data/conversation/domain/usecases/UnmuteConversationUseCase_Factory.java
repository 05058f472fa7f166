/*
 * Dagger factory that builds UnmuteConversationUseCase from a ConversationService provider. create
 * only stores the provider, and newInstance calls the constructor with a ready service.
 */
package to.obdevik.android.data.conversation.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.conversation.domain.ConversationService;

/**
 * Each get() builds a new UnmuteConversationUseCase.
 */
public final class UnmuteConversationUseCase_Factory implements Factory<UnmuteConversationUseCase> {
  private final Provider<ConversationService> conversationServiceProvider;

  public UnmuteConversationUseCase_Factory(
      Provider<ConversationService> conversationServiceProvider) {
    this.conversationServiceProvider = conversationServiceProvider;
  }

  @Override
  public UnmuteConversationUseCase get() {
    // The provider is asked again on each get(), so it alone decides whether the use cases share
    // one service.
    return newInstance(conversationServiceProvider.get());
  }

  /**
   * No service is obtained here; that waits until get().
   */
  public static UnmuteConversationUseCase_Factory create(
      Provider<ConversationService> conversationServiceProvider) {
    return new UnmuteConversationUseCase_Factory(conversationServiceProvider);
  }

  public static UnmuteConversationUseCase newInstance(
      ConversationService conversationService) {
    return new UnmuteConversationUseCase(conversationService);
  }
}
