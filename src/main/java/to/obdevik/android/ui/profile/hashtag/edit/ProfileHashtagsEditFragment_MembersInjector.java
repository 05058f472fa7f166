/*
 * Dagger members injector for the editor fragment. On each call, injectMembers takes an instance
 * from the provider and hands it to injectViewModel, which writes the fragment's viewModel field
 * directly.
 */
package to.obdevik.android.ui.profile.hashtag.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileHashtagsEditFragment_MembersInjector implements MembersInjector<ProfileHashtagsEditFragment> {
  private final Provider<ProfileHashtagsEditViewModel> viewModelProvider;

  public ProfileHashtagsEditFragment_MembersInjector(Provider<ProfileHashtagsEditViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ProfileHashtagsEditFragment> create(Provider<ProfileHashtagsEditViewModel> viewModelProvider) {
    return new ProfileHashtagsEditFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ProfileHashtagsEditFragment instance) {
    // The provider's binding decides whether this is a new or a shared view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ProfileHashtagsEditFragment instance, ProfileHashtagsEditViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
