/*
 * Fills ReportCustomerFragment's viewModel field. injectMembers takes one value from the provider
 * per call and passes it to injectViewModel, which assigns the public lateinit field directly.
 * create and the constructor only keep the provider.
 */
package to.obdevik.android.ui.report.user;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportCustomerFragment_MembersInjector implements MembersInjector<ReportCustomerFragment> {
  private final Provider<ReportCustomerViewModel> viewModelProvider;

  public ReportCustomerFragment_MembersInjector(Provider<ReportCustomerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ReportCustomerFragment> create(
      Provider<ReportCustomerViewModel> viewModelProvider) {
    return new ReportCustomerFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ReportCustomerFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ReportCustomerFragment instance,
      ReportCustomerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
