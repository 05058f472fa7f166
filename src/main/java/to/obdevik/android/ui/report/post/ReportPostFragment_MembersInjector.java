/*
 * Fills ReportPostFragment's viewModel field. injectMembers takes one value from the provider per
 * call and hands it to injectViewModel, which assigns the public lateinit field directly. create
 * and the constructor only keep the provider.
 */
package to.obdevik.android.ui.report.post;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportPostFragment_MembersInjector implements MembersInjector<ReportPostFragment> {
  private final Provider<ReportPostViewModel> viewModelProvider;

  public ReportPostFragment_MembersInjector(Provider<ReportPostViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ReportPostFragment> create(
      Provider<ReportPostViewModel> viewModelProvider) {
    return new ReportPostFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ReportPostFragment instance) {
    // Whether get returns a new or a shared instance depends on how the provider is bound.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ReportPostFragment instance,
      ReportPostViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
