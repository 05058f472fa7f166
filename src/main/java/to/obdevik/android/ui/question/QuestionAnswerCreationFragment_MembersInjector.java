/*
 * Wires a QuestionAnswerCreationFragment with a QuestionCreationViewModel and an
 * ImageChooserViewModel: both providers are kept from construction, read once each by
 * injectMembers, and their results written to the fragment by static setters.
 */
package to.obdevik.android.ui.question;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.view.bottomsheet.ImageChooserViewModel;

public final class QuestionAnswerCreationFragment_MembersInjector implements MembersInjector<QuestionAnswerCreationFragment> {

  private final Provider<QuestionCreationViewModel> viewModelProvider;

  private final Provider<ImageChooserViewModel> imageChooserViewModelProvider;

  public QuestionAnswerCreationFragment_MembersInjector(
      Provider<QuestionCreationViewModel> viewModelProvider,
      Provider<ImageChooserViewModel> imageChooserViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.imageChooserViewModelProvider = imageChooserViewModelProvider;
  }

  public static MembersInjector<QuestionAnswerCreationFragment> create(
      Provider<QuestionCreationViewModel> viewModelProvider,
      Provider<ImageChooserViewModel> imageChooserViewModelProvider) {
    return new QuestionAnswerCreationFragment_MembersInjector(viewModelProvider, imageChooserViewModelProvider);
  }

  @Override
  public void injectMembers(QuestionAnswerCreationFragment instance) {
    // The main view model is obtained and set before the image chooser; a failure in this get()
    // leaves both fields untouched, while one in the next leaves only viewModel set.
    injectViewModel(instance, viewModelProvider.get());
    injectImageChooserViewModel(instance, imageChooserViewModelProvider.get());
  }

  public static void injectViewModel(QuestionAnswerCreationFragment instance, QuestionCreationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Replaces whatever image chooser the fragment held, without checking for null.
   */
  public static void injectImageChooserViewModel(QuestionAnswerCreationFragment instance,
      ImageChooserViewModel imageChooserViewModel) {
    instance.imageChooserViewModel = imageChooserViewModel;
  }
}
