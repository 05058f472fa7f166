/*
 * Produces GoalsServiceImpl objects for Dagger, taking their ConversationGoalsApiService from a
 * stored provider; the API type comes from the parent goals package, hence the import.
 */
package to.obdevik.android.data.friendship.goals.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.friendship.goals.ConversationGoalsApiService;

public final class GoalsServiceImpl_Factory implements Factory<GoalsServiceImpl> {
  private final Provider<ConversationGoalsApiService> conversationGoalsApiServiceProvider;

  public GoalsServiceImpl_Factory(
      Provider<ConversationGoalsApiService> conversationGoalsApiServiceProvider) {
    this.conversationGoalsApiServiceProvider = conversationGoalsApiServiceProvider;
  }

  @Override
  public GoalsServiceImpl get() {
    // Each get resolves the provider anew and builds a new GoalsServiceImpl through newInstance,
    // so the factory keeps no state beyond the provider.
    return newInstance(conversationGoalsApiServiceProvider.get());
  }

  public static GoalsServiceImpl_Factory create(
      Provider<ConversationGoalsApiService> conversationGoalsApiServiceProvider) {
    return new GoalsServiceImpl_Factory(conversationGoalsApiServiceProvider);
  }

  public static GoalsServiceImpl newInstance(
      ConversationGoalsApiService conversationGoalsApiService) {
    return new GoalsServiceImpl(conversationGoalsApiService);
  }
}
