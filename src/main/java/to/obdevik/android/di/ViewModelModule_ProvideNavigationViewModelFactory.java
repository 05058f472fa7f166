/*
 * Adapts ViewModelModule.provideNavigationViewModel to Dagger's Factory interface. The factory
 * holds the module and a provider for GetReachRouteUseCase. Each get fetches the use case from
 * that provider and passes it to the static helper, which calls the module. Nothing is kept
 * between calls; the binding's Singleton scope applies where the component wraps this factory.
 */
package to.obdevik.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import to.obdevik.android.data.notifications.domain.usecase.GetReachRouteUseCase;
import to.obdevik.android.navigation.LandingNavigationViewModel;

public final class ViewModelModule_ProvideNavigationViewModelFactory implements Factory<LandingNavigationViewModel> {
  private final ViewModelModule module;

  private final Provider<GetReachRouteUseCase> getReachRouteUseCaseProvider;

  public ViewModelModule_ProvideNavigationViewModelFactory(ViewModelModule module,
      Provider<GetReachRouteUseCase> getReachRouteUseCaseProvider) {
    this.module = module;
    this.getReachRouteUseCaseProvider = getReachRouteUseCaseProvider;
  }

  @Override
  public LandingNavigationViewModel get() {
    return provideNavigationViewModel(module, getReachRouteUseCaseProvider.get());
  }

  public static ViewModelModule_ProvideNavigationViewModelFactory create(ViewModelModule module,
      Provider<GetReachRouteUseCase> getReachRouteUseCaseProvider) {
    return new ViewModelModule_ProvideNavigationViewModelFactory(module, getReachRouteUseCaseProvider);
  }

  public static LandingNavigationViewModel provideNavigationViewModel(ViewModelModule instance,
      GetReachRouteUseCase getReachRouteUseCase) {
    // A null view model from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNavigationViewModel(getReachRouteUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
