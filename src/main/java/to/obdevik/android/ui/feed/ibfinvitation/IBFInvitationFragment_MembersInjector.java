/*
 * Fills three injectable fields of an IBFInvitationFragment that already exists: its
 * IBFChatCreationViewModel, its AnalyticsManager and its ImageChooserViewModel. The injector holds
 * one Provider for each. injectMembers takes one value from each provider and assigns it through a
 * static helper, so the fragment must be constructed before injection and its fields are empty
 * until then.
 */
package to.obdevik.android.ui.feed.ibfinvitation;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.view.bottomsheet.ImageChooserViewModel;

public final class IBFInvitationFragment_MembersInjector implements MembersInjector<IBFInvitationFragment> {
  private final Provider<IBFChatCreationViewModel> viewModelProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ImageChooserViewModel> imageChooserViewModelProvider;

  public IBFInvitationFragment_MembersInjector(Provider<IBFChatCreationViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ImageChooserViewModel> imageChooserViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.imageChooserViewModelProvider = imageChooserViewModelProvider;
  }

  public static MembersInjector<IBFInvitationFragment> create(
      Provider<IBFChatCreationViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ImageChooserViewModel> imageChooserViewModelProvider) {
    return new IBFInvitationFragment_MembersInjector(viewModelProvider, analyticsManagerProvider, imageChooserViewModelProvider);
  }

  @Override
  public void injectMembers(IBFInvitationFragment instance) {
    // Every call asks the providers again, so injecting the same fragment twice replaces all three
    // fields. The fields are set in this order: viewModel, analyticsManager,
    // imageChooserViewModel.
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectImageChooserViewModel(instance, imageChooserViewModelProvider.get());
  }

  /**
   * The helpers write the fragment's fields directly, which works only while those fields stay
   * non-private and the fragment stays in this package. A helper can also be called alone to set a
   * single field.
   */
  public static void injectViewModel(IBFInvitationFragment instance,
      IBFChatCreationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsManager(IBFInvitationFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectImageChooserViewModel(IBFInvitationFragment instance,
      ImageChooserViewModel imageChooserViewModel) {
    instance.imageChooserViewModel = imageChooserViewModel;
  }
}
