/*
 * Dagger factory that wires SetConversationMessageReadUseCase to providers of ConversationService
 * and AnalyticsManager. create only stores the two providers, and newInstance calls the
 * constructor directly.
 */
package to.obdevik.android.data.conversation.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.conversation.domain.ConversationService;

/**
 * Each get() builds a new SetConversationMessageReadUseCase; the component scopes it.
 */
public final class SetConversationMessageReadUseCase_Factory implements Factory<SetConversationMessageReadUseCase> {
  private final Provider<ConversationService> conversationServiceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SetConversationMessageReadUseCase_Factory(
      Provider<ConversationService> conversationServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.conversationServiceProvider = conversationServiceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SetConversationMessageReadUseCase get() {
    // Each call builds a fresh instance with an empty set of read ids, so ids recorded by an
    // earlier instance are not seen by this one.
    return newInstance(conversationServiceProvider.get(), analyticsManagerProvider.get());
  }

  public static SetConversationMessageReadUseCase_Factory create(
      Provider<ConversationService> conversationServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Neither provider is asked for a value until get() runs.
    return new SetConversationMessageReadUseCase_Factory(conversationServiceProvider, analyticsManagerProvider);
  }

  public static SetConversationMessageReadUseCase newInstance(
      ConversationService conversationService, AnalyticsManager analyticsManager) {
    // Dependencies are passed positionally: service first, then analytics.
    return new SetConversationMessageReadUseCase(conversationService, analyticsManager);
  }
}
