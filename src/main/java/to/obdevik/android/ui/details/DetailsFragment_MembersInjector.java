/*
 * Fills six fields of a DetailsFragment from Dagger providers: its details view model, reaction
 * view model, image-chooser view model, analytics manager, active customer and access storage. The
 * constructor or create stores one provider per field. injectMembers pulls one value from each
 * provider and passes it to the matching static inject method, which writes it straight into the
 * fragment. Because the fields are assigned directly from this class, they must be visible within
 * this package. Each static method can also be called on its own to set a single field.
 */
package to.obdevik.android.ui.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.data.access.UserAccessStorage;
import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.customer.ActiveCustomer;
import to.obdevik.android.reaction.ReactionViewModel;
import to.obdevik.android.ui.details.viewmodel.DetailsViewModel;
import to.obdevik.android.view.bottomsheet.ImageChooserViewModel;

public final class DetailsFragment_MembersInjector implements MembersInjector<DetailsFragment> {
  private final Provider<DetailsViewModel> viewModelProvider;

  private final Provider<ReactionViewModel> reactionViewModelProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ActiveCustomer> activeCustomerProvider;

  private final Provider<UserAccessStorage> accessStorageProvider;

  private final Provider<ImageChooserViewModel> imageChooserViewModelProvider;

  /**
   * Providers are stored without a null check. A null provider only fails, with a
   * NullPointerException, when injectMembers calls get on it.
   */
  public DetailsFragment_MembersInjector(Provider<DetailsViewModel> viewModelProvider,
      Provider<ReactionViewModel> reactionViewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ActiveCustomer> activeCustomerProvider,
      Provider<UserAccessStorage> accessStorageProvider,
      Provider<ImageChooserViewModel> imageChooserViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.reactionViewModelProvider = reactionViewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.activeCustomerProvider = activeCustomerProvider;
    this.accessStorageProvider = accessStorageProvider;
    this.imageChooserViewModelProvider = imageChooserViewModelProvider;
  }

  /**
   * Takes the same six providers in the same order as the constructor, but returns the injector
   * typed as the MembersInjector interface.
   */
  public static MembersInjector<DetailsFragment> create(
      Provider<DetailsViewModel> viewModelProvider,
      Provider<ReactionViewModel> reactionViewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ActiveCustomer> activeCustomerProvider,
      Provider<UserAccessStorage> accessStorageProvider,
      Provider<ImageChooserViewModel> imageChooserViewModelProvider) {
    return new DetailsFragment_MembersInjector(viewModelProvider, reactionViewModelProvider, analyticsManagerProvider, activeCustomerProvider, accessStorageProvider, imageChooserViewModelProvider);
  }

  /**
   * Calls get on each provider in declaration order. If one provider throws, the fields set before
   * it keep their new values and the later fields keep whatever they held before. Whether a value
   * is a shared object or a fresh one is decided by its provider, not here.
   */
  @Override
  public void injectMembers(DetailsFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectReactionViewModel(instance, reactionViewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectActiveCustomer(instance, activeCustomerProvider.get());
    injectAccessStorage(instance, accessStorageProvider.get());
    injectImageChooserViewModel(instance, imageChooserViewModelProvider.get());
  }

  /**
   * Writes the value exactly as given, null included, and replaces any earlier value.
   */
  public static void injectViewModel(DetailsFragment instance, DetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectReactionViewModel(DetailsFragment instance,
      ReactionViewModel reactionViewModel) {
    instance.reactionViewModel = reactionViewModel;
  }

  public static void injectAnalyticsManager(DetailsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectActiveCustomer(DetailsFragment instance,
      ActiveCustomer activeCustomer) {
    instance.activeCustomer = activeCustomer;
  }

  public static void injectAccessStorage(DetailsFragment instance,
      UserAccessStorage accessStorage) {
    instance.accessStorage = accessStorage;
  }

  public static void injectImageChooserViewModel(DetailsFragment instance,
      ImageChooserViewModel imageChooserViewModel) {
    instance.imageChooserViewModel = imageChooserViewModel;
  }
}
