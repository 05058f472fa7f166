/*
 * Sets SplashFragment's viewModel field through a Dagger MembersInjector. injectMembers takes a
 * value from the provider on each call and writes it through the static injectViewModel, which can
 * also be called directly with a ready instance.
 */
package to.obdevik.android.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.ui.splash.viewmodel.SplashViewModel;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<SplashViewModel> viewModelProvider;

  public SplashFragment_MembersInjector(Provider<SplashViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SplashFragment> create(Provider<SplashViewModel> viewModelProvider) {
    return new SplashFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SplashFragment instance, SplashViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
