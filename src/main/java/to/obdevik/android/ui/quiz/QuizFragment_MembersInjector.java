/*
 * Sets four view models on a QuizFragment: three contact-related ones and the quiz's own. The
 * injector stores one provider per field, and injectMembers queries them in a fixed order, reach,
 * recommended, sync, then quiz, handing each value to a matching static setter. Nothing links the
 * four fields beyond the fragment they are written to.
 */
package to.obdevik.android.ui.quiz;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.main.viewmodel.SyncContactsViewModel;
import to.obdevik.android.ui.conversation.viewmodel.ReachContactsViewModel;
import to.obdevik.android.ui.conversation.viewmodel.RecommendedContactViewModel;

public final class QuizFragment_MembersInjector implements MembersInjector<QuizFragment> {

  private final Provider<ReachContactsViewModel> reachContactsViewModelProvider;

  private final Provider<RecommendedContactViewModel> recommendedContactViewModelProvider;

  private final Provider<SyncContactsViewModel> syncContactViewModelProvider;

  private final Provider<QuizViewModel> viewModelProvider;

  /**
   * Only stores the providers without calling them, so no view model is obtained until
   * injectMembers runs.
   */
  public QuizFragment_MembersInjector(
      Provider<ReachContactsViewModel> reachContactsViewModelProvider,
      Provider<RecommendedContactViewModel> recommendedContactViewModelProvider,
      Provider<SyncContactsViewModel> syncContactViewModelProvider,
      Provider<QuizViewModel> viewModelProvider) {
    this.reachContactsViewModelProvider = reachContactsViewModelProvider;
    this.recommendedContactViewModelProvider = recommendedContactViewModelProvider;
    this.syncContactViewModelProvider = syncContactViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<QuizFragment> create(
      Provider<ReachContactsViewModel> reachContactsViewModelProvider,
      Provider<RecommendedContactViewModel> recommendedContactViewModelProvider,
      Provider<SyncContactsViewModel> syncContactViewModelProvider,
      Provider<QuizViewModel> viewModelProvider) {
    return new QuizFragment_MembersInjector(reachContactsViewModelProvider, recommendedContactViewModelProvider, syncContactViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(QuizFragment instance) {
    // If one get() throws, fields set by earlier lines stay set and later ones are skipped; for
    // example a failure at the sync provider leaves the reach and recommended fields filled and
    // the quiz view model unset.
    injectReachContactsViewModel(instance, reachContactsViewModelProvider.get());
    injectRecommendedContactViewModel(instance, recommendedContactViewModelProvider.get());
    injectSyncContactViewModel(instance, syncContactViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectReachContactsViewModel(QuizFragment instance,
      ReachContactsViewModel reachContactsViewModel) {
    instance.reachContactsViewModel = reachContactsViewModel;
  }

  public static void injectRecommendedContactViewModel(QuizFragment instance,
      RecommendedContactViewModel recommendedContactViewModel) {
    instance.recommendedContactViewModel = recommendedContactViewModel;
  }

  /**
   * The setter and field use the singular syncContactViewModel while the type is
   * SyncContactsViewModel; callers must use this name as it stands.
   */
  public static void injectSyncContactViewModel(QuizFragment instance,
      SyncContactsViewModel syncContactViewModel) {
    instance.syncContactViewModel = syncContactViewModel;
  }

  public static void injectViewModel(QuizFragment instance, QuizViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
