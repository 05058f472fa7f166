/*
 * Sets the edit-post view model and the image-chooser view model on an EditPostFragment. The two
 * providers are kept from construction, and injectMembers takes one value from each, view model
 * first. Each value is passed to the static setter that assigns the matching fragment field.
 */
package to.obdevik.android.ui.editpost;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.ui.editpost.viewmodel.EditPostViewModel;
import to.obdevik.android.view.bottomsheet.ImageChooserViewModel;

public final class EditPostFragment_MembersInjector implements MembersInjector<EditPostFragment> {
  private final Provider<EditPostViewModel> viewModelProvider;

  private final Provider<ImageChooserViewModel> imageChooserViewModelProvider;

  public EditPostFragment_MembersInjector(Provider<EditPostViewModel> viewModelProvider,
      Provider<ImageChooserViewModel> imageChooserViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.imageChooserViewModelProvider = imageChooserViewModelProvider;
  }

  public static MembersInjector<EditPostFragment> create(
      Provider<EditPostViewModel> viewModelProvider,
      Provider<ImageChooserViewModel> imageChooserViewModelProvider) {
    return new EditPostFragment_MembersInjector(viewModelProvider, imageChooserViewModelProvider);
  }

  /**
   * If the view model provider throws, the image chooser field is left untouched.
   */
  @Override
  public void injectMembers(EditPostFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectImageChooserViewModel(instance, imageChooserViewModelProvider.get());
  }

  public static void injectViewModel(EditPostFragment instance, EditPostViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Assigns directly with no check, so a second call overwrites the earlier value.
   */
  public static void injectImageChooserViewModel(EditPostFragment instance,
      ImageChooserViewModel imageChooserViewModel) {
    instance.imageChooserViewModel = imageChooserViewModel;
  }
}
