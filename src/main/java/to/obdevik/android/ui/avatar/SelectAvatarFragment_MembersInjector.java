/*
 * Sets the injected field of SelectAvatarFragment. injectMembers takes one ImageChooserViewModel
 * from the provider and writes it to the lateinit field through the static
 * injectImageChooserViewModel. That static method can also set a given instance directly. Each
 * injectMembers call asks the provider again, so injecting twice may replace the field's value.
 */
package to.obdevik.android.ui.avatar;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.view.bottomsheet.ImageChooserViewModel;

public final class SelectAvatarFragment_MembersInjector implements MembersInjector<SelectAvatarFragment> {
  private final Provider<ImageChooserViewModel> imageChooserViewModelProvider;

  public SelectAvatarFragment_MembersInjector(
      Provider<ImageChooserViewModel> imageChooserViewModelProvider) {
    this.imageChooserViewModelProvider = imageChooserViewModelProvider;
  }

  public static MembersInjector<SelectAvatarFragment> create(
      Provider<ImageChooserViewModel> imageChooserViewModelProvider) {
    return new SelectAvatarFragment_MembersInjector(imageChooserViewModelProvider);
  }

  @Override
  public void injectMembers(SelectAvatarFragment instance) {
    injectImageChooserViewModel(instance, imageChooserViewModelProvider.get());
  }

  public static void injectImageChooserViewModel(SelectAvatarFragment instance,
      ImageChooserViewModel imageChooserViewModel) {
    instance.imageChooserViewModel = imageChooserViewModel;
  }
}
