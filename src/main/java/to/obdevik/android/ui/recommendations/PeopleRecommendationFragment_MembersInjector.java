/*
 * Supplies a PeopleRecommendationFragment with an AnalyticsManager, its recommendation view model
 * and a UserAccessStorage. Three providers are fixed when the injector is built; each
 * injectMembers call reads them once, analytics first, then view model, then storage, and stores
 * each value through its static setter. The setters touch only the fragment passed in, so one
 * injector can serve many fragments.
 */
package to.obdevik.android.ui.recommendations;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.data.access.UserAccessStorage;
import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.ui.recommendations.viewmodel.PeopleRecommendationViewModel;

public final class PeopleRecommendationFragment_MembersInjector implements MembersInjector<PeopleRecommendationFragment> {

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PeopleRecommendationViewModel> viewModelProvider;

  private final Provider<UserAccessStorage> userAccessStorageProvider;

  public PeopleRecommendationFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PeopleRecommendationViewModel> viewModelProvider,
      Provider<UserAccessStorage> userAccessStorageProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.userAccessStorageProvider = userAccessStorageProvider;
  }

  /**
   * Returns the injector under the MembersInjector interface; each call makes a new injector
   * around the given providers.
   */
  public static MembersInjector<PeopleRecommendationFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PeopleRecommendationViewModel> viewModelProvider,
      Provider<UserAccessStorage> userAccessStorageProvider) {
    return new PeopleRecommendationFragment_MembersInjector(analyticsManagerProvider, viewModelProvider, userAccessStorageProvider);
  }

  @Override
  public void injectMembers(PeopleRecommendationFragment instance) {
    // A throw from any get() stops the sequence: with a failing view model provider,
    // analyticsManager is set but viewModel and userAccessStorage are not.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectUserAccessStorage(instance, userAccessStorageProvider.get());
  }

  public static void injectAnalyticsManager(PeopleRecommendationFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectViewModel(PeopleRecommendationFragment instance, PeopleRecommendationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Overwrites any storage already on the fragment.
   */
  public static void injectUserAccessStorage(PeopleRecommendationFragment instance,
      UserAccessStorage userAccessStorage) {
    instance.userAccessStorage = userAccessStorage;
  }
}
