/*
 * Dagger members injector for the details fragment. injectMembers takes a view model from the
 * provider on each call, and injectViewModel assigns it directly to the fragment's viewModel
 * field.
 */
package to.obdevik.android.ui.profile.hashtag.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileHashtagsDetailsFragment_MembersInjector implements MembersInjector<ProfileHashtagsDetailsFragment> {
  private final Provider<ProfileHashtagsDetailsViewModel> viewModelProvider;

  public ProfileHashtagsDetailsFragment_MembersInjector(Provider<ProfileHashtagsDetailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ProfileHashtagsDetailsFragment> create(Provider<ProfileHashtagsDetailsViewModel> viewModelProvider) {
    return new ProfileHashtagsDetailsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ProfileHashtagsDetailsFragment instance) {
    // The provider's binding decides whether this instance is new or shared.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ProfileHashtagsDetailsFragment instance, ProfileHashtagsDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
