/*
 * Fills the two view-model fields of an AvatarFragment through Dagger's MembersInjector contract.
 * The constructor or create keeps two providers, and each injectMembers call asks each provider
 * once, in field order, then hands the result to a static setter that writes the field.
 */
package to.obdevik.android.ui.onboarding.avatar;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.view.bottomsheet.ImageChooserViewModel;

public final class AvatarFragment_MembersInjector implements MembersInjector<AvatarFragment> {

  private final Provider<AvatarViewModel> viewModelProvider;

  private final Provider<ImageChooserViewModel> imageChooserViewModelProvider;

  public AvatarFragment_MembersInjector(Provider<AvatarViewModel> viewModelProvider,
      Provider<ImageChooserViewModel> imageChooserViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.imageChooserViewModelProvider = imageChooserViewModelProvider;
  }

  public static MembersInjector<AvatarFragment> create(Provider<AvatarViewModel> viewModelProvider,
      Provider<ImageChooserViewModel> imageChooserViewModelProvider) {
    return new AvatarFragment_MembersInjector(viewModelProvider, imageChooserViewModelProvider);
  }

  @Override
  public void injectMembers(AvatarFragment instance) {
    // Each get() here runs once per injectMembers call; whether two calls yield the same view
    // model depends on the provider's binding.
    injectViewModel(instance, viewModelProvider.get());
    injectImageChooserViewModel(instance, imageChooserViewModelProvider.get());
  }

  public static void injectViewModel(AvatarFragment instance, AvatarViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectImageChooserViewModel(AvatarFragment instance,
      ImageChooserViewModel imageChooserViewModel) {
    instance.imageChooserViewModel = imageChooserViewModel;
  }
}
