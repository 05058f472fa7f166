/*
 * Fills eight fields of a ConversationsListFragment: the main conversation view model; the block,
 * hide, leave and report view models; a RecommendedContactViewModel; the analytics manager; and
 * the conversation service. injectMembers walks the providers in a fixed order, calling get on
 * each once. Each value goes to a static setter that writes the fragment field directly. The
 * fragment receives a RecommendedContactViewModel of its own, alongside the ConversationViewModel
 * that ConversationViewModel_Factory also builds with one.
 */
package to.obdevik.android.ui.conversation;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.conversation.domain.ConversationService;
import to.obdevik.android.ui.conversation.viewmodel.BlockConversationViewModel;
import to.obdevik.android.ui.conversation.viewmodel.HideConversationViewModel;
import to.obdevik.android.ui.conversation.viewmodel.LeaveConversationViewModel;
import to.obdevik.android.ui.conversation.viewmodel.RecommendedContactViewModel;
import to.obdevik.android.ui.report.user.ReportCustomerViewModel;

public final class ConversationsListFragment_MembersInjector implements MembersInjector<ConversationsListFragment> {
  /**
   * Any Provider of ConversationViewModel fits here. ConversationViewModel_Factory implements
   * Factory, which extends Provider, so it qualifies.
   */
  private final Provider<ConversationViewModel> viewModelProvider;

  private final Provider<BlockConversationViewModel> blockViewModelProvider;

  private final Provider<HideConversationViewModel> hideViewModelProvider;

  private final Provider<LeaveConversationViewModel> leaveViewModelProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ConversationService> conversationServiceProvider;

  /**
   * Whether this value and the RecommendedContactViewModel inside the ConversationViewModel are
   * the same object depends on the binding behind the providers, not on this class.
   */
  private final Provider<RecommendedContactViewModel> recommendedContactViewModelProvider;

  private final Provider<ReportCustomerViewModel> reportViewModelProvider;

  public ConversationsListFragment_MembersInjector(
      Provider<ConversationViewModel> viewModelProvider,
      Provider<BlockConversationViewModel> blockViewModelProvider,
      Provider<HideConversationViewModel> hideViewModelProvider,
      Provider<LeaveConversationViewModel> leaveViewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConversationService> conversationServiceProvider,
      Provider<RecommendedContactViewModel> recommendedContactViewModelProvider,
      Provider<ReportCustomerViewModel> reportViewModelProvider) {
    // No validation takes place here; all eight providers are kept exactly as passed.
    this.viewModelProvider = viewModelProvider;
    this.blockViewModelProvider = blockViewModelProvider;
    this.hideViewModelProvider = hideViewModelProvider;
    this.leaveViewModelProvider = leaveViewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.conversationServiceProvider = conversationServiceProvider;
    this.recommendedContactViewModelProvider = recommendedContactViewModelProvider;
    this.reportViewModelProvider = reportViewModelProvider;
  }

  public static MembersInjector<ConversationsListFragment> create(
      Provider<ConversationViewModel> viewModelProvider,
      Provider<BlockConversationViewModel> blockViewModelProvider,
      Provider<HideConversationViewModel> hideViewModelProvider,
      Provider<LeaveConversationViewModel> leaveViewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConversationService> conversationServiceProvider,
      Provider<RecommendedContactViewModel> recommendedContactViewModelProvider,
      Provider<ReportCustomerViewModel> reportViewModelProvider) {
    return new ConversationsListFragment_MembersInjector(viewModelProvider, blockViewModelProvider, hideViewModelProvider, leaveViewModelProvider, analyticsManagerProvider, conversationServiceProvider, recommendedContactViewModelProvider, reportViewModelProvider);
  }

  @Override
  public void injectMembers(ConversationsListFragment instance) {
    // Order matters on failure. If the fourth provider (leave) throws, the view model, block and
    // hide fields are already set and the remaining four are not. Calling injectMembers twice on
    // one fragment asks every provider again and reassigns all eight fields.
    injectViewModel(instance, viewModelProvider.get());
    injectBlockViewModel(instance, blockViewModelProvider.get());
    injectHideViewModel(instance, hideViewModelProvider.get());
    injectLeaveViewModel(instance, leaveViewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectConversationService(instance, conversationServiceProvider.get());
    injectRecommendedContactViewModel(instance, recommendedContactViewModelProvider.get());
    injectReportViewModel(instance, reportViewModelProvider.get());
  }

  public static void injectViewModel(ConversationsListFragment instance,
      ConversationViewModel viewModel) {
    // Package-level field write, so renaming the fragment field or making it private breaks this
    // setter.
    instance.viewModel = viewModel;
  }

  public static void injectBlockViewModel(ConversationsListFragment instance,
      BlockConversationViewModel blockViewModel) {
    instance.blockViewModel = blockViewModel;
  }

  public static void injectHideViewModel(ConversationsListFragment instance,
      HideConversationViewModel hideViewModel) {
    instance.hideViewModel = hideViewModel;
  }

  public static void injectLeaveViewModel(ConversationsListFragment instance,
      LeaveConversationViewModel leaveViewModel) {
    instance.leaveViewModel = leaveViewModel;
  }

  public static void injectAnalyticsManager(ConversationsListFragment instance,
      AnalyticsManager analyticsManager) {
    // Each setter stores its argument unchanged, null included, and leaves the other seven fields
    // alone.
    instance.analyticsManager = analyticsManager;
  }

  public static void injectConversationService(ConversationsListFragment instance,
      ConversationService conversationService) {
    instance.conversationService = conversationService;
  }

  public static void injectRecommendedContactViewModel(ConversationsListFragment instance,
      RecommendedContactViewModel recommendedContactViewModel) {
    instance.recommendedContactViewModel = recommendedContactViewModel;
  }

  public static void injectReportViewModel(ConversationsListFragment instance,
      ReportCustomerViewModel reportViewModel) {
    // Last field set. ReportCustomerViewModel comes from the report package, not from the
    // conversation view models.
    instance.reportViewModel = reportViewModel;
  }
}
