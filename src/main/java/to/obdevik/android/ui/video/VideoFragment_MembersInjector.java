/*
 * Sets VideoFragment's activeCustomer and viewModel fields through a Dagger MembersInjector. Each
 * field has its own provider. The static inject methods write one field each, so they can also be
 * called directly with instances already in hand.
 */
package to.obdevik.android.ui.video;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.data.customer.ActiveCustomer;

public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  private final Provider<ActiveCustomer> activeCustomerProvider;

  private final Provider<VideoViewModel> viewModelProvider;

  public VideoFragment_MembersInjector(Provider<ActiveCustomer> activeCustomerProvider,
      Provider<VideoViewModel> viewModelProvider) {
    this.activeCustomerProvider = activeCustomerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VideoFragment> create(
      Provider<ActiveCustomer> activeCustomerProvider,
      Provider<VideoViewModel> viewModelProvider) {
    return new VideoFragment_MembersInjector(activeCustomerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(VideoFragment instance) {
    // activeCustomer is set before viewModel, and each value is taken from its provider at the
    // moment injectMembers runs.
    injectActiveCustomer(instance, activeCustomerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectActiveCustomer(VideoFragment instance, ActiveCustomer activeCustomer) {
    instance.activeCustomer = activeCustomer;
  }

  public static void injectViewModel(VideoFragment instance, VideoViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
