/*
 * Fills the analyticsManager and viewModel fields of an existing SearchFragment from two
 * providers. injectMembers fetches one value from each provider, analytics first and then the view
 * model, and passes each to a static setter. The setters can also be called on their own.
 */
package to.obdevik.android.ui.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SearchViewModel> viewModelProvider;

  public SearchFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SearchViewModel> viewModelProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SearchViewModel> viewModelProvider) {
    return new SearchFragment_MembersInjector(analyticsManagerProvider, viewModelProvider);
  }

  /**
   * Each call fetches fresh values, so injecting the same fragment twice replaces both fields.
   * With a null instance, the analytics provider is queried before the first field assignment
   * fails.
   */
  @Override
  public void injectMembers(SearchFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAnalyticsManager(SearchFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectViewModel(SearchFragment instance, SearchViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
