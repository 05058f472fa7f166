/*
 * Fills two fields of an existing ConversationGoalsFragment, the view model and the analytics
 * manager, using one object drawn from each Provider stored at construction. injectMembers calls
 * the two static setters in a fixed order, view model first. Each setter writes the fragment's
 * field directly, so the setters also work on their own with ready objects and no providers.
 */
package to.obdevik.android.ui.friendship.goals.conversation;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;

public final class ConversationGoalsFragment_MembersInjector implements MembersInjector<ConversationGoalsFragment> {
  private final Provider<ConversationGoalsViewModel> viewModelProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ConversationGoalsFragment_MembersInjector(Provider<ConversationGoalsViewModel> viewModelProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ConversationGoalsFragment> create(
      Provider<ConversationGoalsViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ConversationGoalsFragment_MembersInjector(viewModelProvider, analyticsManagerProvider);
  }

  /**
   * Both providers are asked again on every call, so whether two injected fragments share a view
   * model depends only on how the providers were bound.
   */
  @Override
  public void injectMembers(ConversationGoalsFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectViewModel(ConversationGoalsFragment instance,
      ConversationGoalsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsManager(ConversationGoalsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
