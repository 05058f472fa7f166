/*
 * Implements Dagger's MembersInjector for ImageChooserBottomDialog. injectMembers asks the
 * ImageChooserViewModel Provider for a value on each call and passes it to the static
 * injectViewModel, which assigns the dialog's lateinit field directly.
 */
package to.obdevik.android.view.bottomsheet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageChooserBottomDialog_MembersInjector implements MembersInjector<ImageChooserBottomDialog> {
  private final Provider<ImageChooserViewModel> viewModelProvider;

  public ImageChooserBottomDialog_MembersInjector(
      Provider<ImageChooserViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ImageChooserBottomDialog> create(
      Provider<ImageChooserViewModel> viewModelProvider) {
    return new ImageChooserBottomDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ImageChooserBottomDialog instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ImageChooserBottomDialog instance,
      ImageChooserViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
