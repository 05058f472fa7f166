/*
 * Fills the dependency fields of a ConversationMessagesFragment that already exists, instead of
 * building one. The constructor stores nine providers without calling them. injectMembers then
 * draws one value from each provider and writes it into the matching fragment field through a
 * static setter per field. The setters can also be called alone to set a single field. Because the
 * fields are assigned directly from this class, they must be visible within this package rather
 * than private.
 */
package to.obdevik.android.ui.conversation.messages;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.data.access.UserAccessStorage;
import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.ui.conversation.messages.typing.TypingViewModel;
import to.obdevik.android.ui.conversation.viewmodel.BlockConversationViewModel;
import to.obdevik.android.ui.conversation.viewmodel.HideConversationViewModel;
import to.obdevik.android.ui.conversation.viewmodel.LeaveConversationViewModel;
import to.obdevik.android.ui.report.user.ReportCustomerViewModel;
import to.obdevik.android.view.bottomsheet.ImageChooserViewModel;

public final class ConversationMessagesFragment_MembersInjector implements MembersInjector<ConversationMessagesFragment> {
  /**
   * Providers are held instead of values, so each injectMembers call draws values anew; whether
   * two fragments receive the same view model depends on the scoping of each binding.
   */
  private final Provider<ConversationMessagesViewModel> viewModelProvider;

  private final Provider<BlockConversationViewModel> blockViewModelProvider;

  private final Provider<HideConversationViewModel> hideViewModelProvider;

  private final Provider<LeaveConversationViewModel> leaveViewModelProvider;

  private final Provider<ReportCustomerViewModel> reportViewModelProvider;

  private final Provider<TypingViewModel> typingViewModelProvider;

  private final Provider<UserAccessStorage> accessStorageProvider;

  private final Provider<ImageChooserViewModel> imageChooserViewModelProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores the references; no dependency is created until injectMembers runs.
   */
  public ConversationMessagesFragment_MembersInjector(
      Provider<ConversationMessagesViewModel> viewModelProvider,
      Provider<BlockConversationViewModel> blockViewModelProvider,
      Provider<HideConversationViewModel> hideViewModelProvider,
      Provider<LeaveConversationViewModel> leaveViewModelProvider,
      Provider<ReportCustomerViewModel> reportViewModelProvider,
      Provider<TypingViewModel> typingViewModelProvider,
      Provider<UserAccessStorage> accessStorageProvider,
      Provider<ImageChooserViewModel> imageChooserViewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.blockViewModelProvider = blockViewModelProvider;
    this.hideViewModelProvider = hideViewModelProvider;
    this.leaveViewModelProvider = leaveViewModelProvider;
    this.reportViewModelProvider = reportViewModelProvider;
    this.typingViewModelProvider = typingViewModelProvider;
    this.accessStorageProvider = accessStorageProvider;
    this.imageChooserViewModelProvider = imageChooserViewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static wrapper around the constructor that returns the MembersInjector interface, so callers
   * depend only on that type; each call gives a new injector.
   */
  public static MembersInjector<ConversationMessagesFragment> create(
      Provider<ConversationMessagesViewModel> viewModelProvider,
      Provider<BlockConversationViewModel> blockViewModelProvider,
      Provider<HideConversationViewModel> hideViewModelProvider,
      Provider<LeaveConversationViewModel> leaveViewModelProvider,
      Provider<ReportCustomerViewModel> reportViewModelProvider,
      Provider<TypingViewModel> typingViewModelProvider,
      Provider<UserAccessStorage> accessStorageProvider,
      Provider<ImageChooserViewModel> imageChooserViewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ConversationMessagesFragment_MembersInjector(viewModelProvider, blockViewModelProvider, hideViewModelProvider, leaveViewModelProvider, reportViewModelProvider, typingViewModelProvider, accessStorageProvider, imageChooserViewModelProvider, analyticsManagerProvider);
  }

  /**
   * Injection runs in this order: main view model, block, hide, leave, report, typing, access
   * storage, image chooser, analytics. If a provider throws, fields earlier in the order are
   * already set and later ones stay as they were.
   */
  @Override
  public void injectMembers(ConversationMessagesFragment instance) {
    // Each provider's get runs here, at injection time and on the calling thread, not when the
    // injector was built.
    injectViewModel(instance, viewModelProvider.get());
    injectBlockViewModel(instance, blockViewModelProvider.get());
    injectHideViewModel(instance, hideViewModelProvider.get());
    injectLeaveViewModel(instance, leaveViewModelProvider.get());
    injectReportViewModel(instance, reportViewModelProvider.get());
    injectTypingViewModel(instance, typingViewModelProvider.get());
    // A null from a provider is written as is, since the setters do no checks.
    injectAccessStorage(instance, accessStorageProvider.get());
    injectImageChooserViewModel(instance, imageChooserViewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * A plain assignment that overwrites any earlier value, so calling injectMembers again replaces
   * all nine references on the same fragment.
   */
  public static void injectViewModel(ConversationMessagesFragment instance,
      ConversationMessagesViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectBlockViewModel(ConversationMessagesFragment instance,
      BlockConversationViewModel blockViewModel) {
    instance.blockViewModel = blockViewModel;
  }

  public static void injectHideViewModel(ConversationMessagesFragment instance,
      HideConversationViewModel hideViewModel) {
    instance.hideViewModel = hideViewModel;
  }

  public static void injectLeaveViewModel(ConversationMessagesFragment instance,
      LeaveConversationViewModel leaveViewModel) {
    instance.leaveViewModel = leaveViewModel;
  }

  public static void injectReportViewModel(ConversationMessagesFragment instance,
      ReportCustomerViewModel reportViewModel) {
    instance.reportViewModel = reportViewModel;
  }

  public static void injectTypingViewModel(ConversationMessagesFragment instance,
      TypingViewModel typingViewModel) {
    instance.typingViewModel = typingViewModel;
  }

  public static void injectAccessStorage(ConversationMessagesFragment instance,
      UserAccessStorage accessStorage) {
    instance.accessStorage = accessStorage;
  }

  public static void injectImageChooserViewModel(ConversationMessagesFragment instance,
      ImageChooserViewModel imageChooserViewModel) {
    instance.imageChooserViewModel = imageChooserViewModel;
  }

  /**
   * The final field in the injection order, so it is set only if every earlier provider returned
   * without throwing.
   */
  public static void injectAnalyticsManager(ConversationMessagesFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
