/*
 * Supplies twelve dependencies to a FeedFragment. These are the feed view model and a customer
 * provider; view models for reactions, reporting customers and posts, blocking customers and
 * conversations, landing navigation, post creation status and image choosing; plus user access
 * storage and an analytics manager. The constructor and create keep one Dagger provider per field.
 * injectMembers draws a value from each provider in a fixed order and routes it through a static
 * setter that assigns the matching fragment field directly. PostCreationStatusViewModel has no
 * import, so it resolves to a type in this same package.
 */
package to.obdevik.android.ui.feed;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.data.access.UserAccessStorage;
import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.customer.CustomerProvider;
import to.obdevik.android.navigation.LandingNavigationViewModel;
import to.obdevik.android.reaction.ReactionViewModel;
import to.obdevik.android.ui.conversation.viewmodel.BlockConversationViewModel;
import to.obdevik.android.ui.feed.viewmodel.BlockCustomerViewModel;
import to.obdevik.android.ui.feed.viewmodel.FeedViewModel;
import to.obdevik.android.ui.report.post.ReportPostViewModel;
import to.obdevik.android.ui.report.user.ReportCustomerViewModel;
import to.obdevik.android.view.bottomsheet.ImageChooserViewModel;

public final class FeedFragment_MembersInjector implements MembersInjector<FeedFragment> {
  private final Provider<FeedViewModel> viewModelProvider;

  /**
   * Despite its name, this field is itself the Provider. Calling get on it yields the
   * CustomerProvider object that ends up in the fragment's customerProvider field.
   */
  private final Provider<CustomerProvider> customerProvider;

  private final Provider<ReactionViewModel> reactionViewModelProvider;

  private final Provider<ReportCustomerViewModel> reportCustomerViewModelProvider;

  private final Provider<BlockCustomerViewModel> blockCustomerViewModelProvider;

  private final Provider<BlockConversationViewModel> blockConversationViewModelProvider;

  private final Provider<LandingNavigationViewModel> navigationViewModelProvider;

  private final Provider<PostCreationStatusViewModel> postCreationStatusViewModelProvider;

  private final Provider<UserAccessStorage> userAccessStorageProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ReportPostViewModel> reportPostViewModelProvider;

  private final Provider<ImageChooserViewModel> imageChooserViewModelProvider;

  /**
   * All twelve providers are stored as passed, without null checks. A null provider only surfaces
   * as a NullPointerException when injectMembers reaches it.
   */
  public FeedFragment_MembersInjector(Provider<FeedViewModel> viewModelProvider,
      Provider<CustomerProvider> customerProvider,
      Provider<ReactionViewModel> reactionViewModelProvider,
      Provider<ReportCustomerViewModel> reportCustomerViewModelProvider,
      Provider<BlockCustomerViewModel> blockCustomerViewModelProvider,
      Provider<BlockConversationViewModel> blockConversationViewModelProvider,
      Provider<LandingNavigationViewModel> navigationViewModelProvider,
      Provider<PostCreationStatusViewModel> postCreationStatusViewModelProvider,
      Provider<UserAccessStorage> userAccessStorageProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ReportPostViewModel> reportPostViewModelProvider,
      Provider<ImageChooserViewModel> imageChooserViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.customerProvider = customerProvider;
    this.reactionViewModelProvider = reactionViewModelProvider;
    this.reportCustomerViewModelProvider = reportCustomerViewModelProvider;
    this.blockCustomerViewModelProvider = blockCustomerViewModelProvider;
    this.blockConversationViewModelProvider = blockConversationViewModelProvider;
    this.navigationViewModelProvider = navigationViewModelProvider;
    this.postCreationStatusViewModelProvider = postCreationStatusViewModelProvider;
    this.userAccessStorageProvider = userAccessStorageProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.reportPostViewModelProvider = reportPostViewModelProvider;
    this.imageChooserViewModelProvider = imageChooserViewModelProvider;
  }

  /**
   * Takes the same twelve parameters in the same order as the constructor. Every parameter has a
   * distinct type, so passing them in the wrong order fails to compile rather than crossing wires.
   */
  public static MembersInjector<FeedFragment> create(Provider<FeedViewModel> viewModelProvider,
      Provider<CustomerProvider> customerProvider,
      Provider<ReactionViewModel> reactionViewModelProvider,
      Provider<ReportCustomerViewModel> reportCustomerViewModelProvider,
      Provider<BlockCustomerViewModel> blockCustomerViewModelProvider,
      Provider<BlockConversationViewModel> blockConversationViewModelProvider,
      Provider<LandingNavigationViewModel> navigationViewModelProvider,
      Provider<PostCreationStatusViewModel> postCreationStatusViewModelProvider,
      Provider<UserAccessStorage> userAccessStorageProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ReportPostViewModel> reportPostViewModelProvider,
      Provider<ImageChooserViewModel> imageChooserViewModelProvider) {
    return new FeedFragment_MembersInjector(viewModelProvider, customerProvider, reactionViewModelProvider, reportCustomerViewModelProvider, blockCustomerViewModelProvider, blockConversationViewModelProvider, navigationViewModelProvider, postCreationStatusViewModelProvider, userAccessStorageProvider, analyticsManagerProvider, reportPostViewModelProvider, imageChooserViewModelProvider);
  }

  /**
   * Values are drawn and assigned one at a time, from the feed view model down to the image
   * chooser view model. If a provider throws partway, the fields before it are already set and the
   * rest keep their previous values. Calling this again replaces every field with whatever the
   * providers yield at that time.
   */
  @Override
  public void injectMembers(FeedFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectCustomerProvider(instance, customerProvider.get());
    injectReactionViewModel(instance, reactionViewModelProvider.get());
    injectReportCustomerViewModel(instance, reportCustomerViewModelProvider.get());
    injectBlockCustomerViewModel(instance, blockCustomerViewModelProvider.get());
    injectBlockConversationViewModel(instance, blockConversationViewModelProvider.get());
    injectNavigationViewModel(instance, navigationViewModelProvider.get());
    injectPostCreationStatusViewModel(instance, postCreationStatusViewModelProvider.get());
    injectUserAccessStorage(instance, userAccessStorageProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectReportPostViewModel(instance, reportPostViewModelProvider.get());
    injectImageChooserViewModel(instance, imageChooserViewModelProvider.get());
  }

  /**
   * Each static setter assigns its argument as is, null included. Each can be used alone to set
   * one field without touching the other eleven.
   */
  public static void injectViewModel(FeedFragment instance, FeedViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Receives the already-resolved CustomerProvider value rather than a Provider wrapper, unlike
   * the injector field of the same name.
   */
  public static void injectCustomerProvider(FeedFragment instance,
      CustomerProvider customerProvider) {
    instance.customerProvider = customerProvider;
  }

  public static void injectReactionViewModel(FeedFragment instance,
      ReactionViewModel reactionViewModel) {
    instance.reactionViewModel = reactionViewModel;
  }

  public static void injectReportCustomerViewModel(FeedFragment instance,
      ReportCustomerViewModel reportCustomerViewModel) {
    instance.reportCustomerViewModel = reportCustomerViewModel;
  }

  public static void injectBlockCustomerViewModel(FeedFragment instance,
      BlockCustomerViewModel blockCustomerViewModel) {
    instance.blockCustomerViewModel = blockCustomerViewModel;
  }

  public static void injectBlockConversationViewModel(FeedFragment instance,
      BlockConversationViewModel blockConversationViewModel) {
    instance.blockConversationViewModel = blockConversationViewModel;
  }

  public static void injectNavigationViewModel(FeedFragment instance,
      LandingNavigationViewModel navigationViewModel) {
    instance.navigationViewModel = navigationViewModel;
  }

  public static void injectPostCreationStatusViewModel(FeedFragment instance,
      PostCreationStatusViewModel postCreationStatusViewModel) {
    instance.postCreationStatusViewModel = postCreationStatusViewModel;
  }

  public static void injectUserAccessStorage(FeedFragment instance,
      UserAccessStorage userAccessStorage) {
    instance.userAccessStorage = userAccessStorage;
  }

  public static void injectAnalyticsManager(FeedFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Runs after the analytics manager and before the image chooser view model. A failure in
   * reportPostViewModelProvider therefore leaves imageChooserViewModel unassigned.
   */
  public static void injectReportPostViewModel(FeedFragment instance,
      ReportPostViewModel reportPostViewModel) {
    instance.reportPostViewModel = reportPostViewModel;
  }

  /**
   * This is the last setter in injectMembers order, so it runs only after the other eleven fields
   * have been set without error.
   */
  public static void injectImageChooserViewModel(FeedFragment instance,
      ImageChooserViewModel imageChooserViewModel) {
    instance.imageChooserViewModel = imageChooserViewModel;
  }
}
