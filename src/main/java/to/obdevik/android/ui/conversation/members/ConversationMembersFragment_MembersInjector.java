/*
 * A Dagger members injector for ConversationMembersFragment: injectMembers takes a
 * ConversationMembersViewModel from the provider and writes it into the fragment's viewModel
 * field, and create wraps a provider in a new injector.
 */
package to.obdevik.android.ui.conversation.members;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationMembersFragment_MembersInjector implements MembersInjector<ConversationMembersFragment> {
  private final Provider<ConversationMembersViewModel> viewModelProvider;

  public ConversationMembersFragment_MembersInjector(Provider<ConversationMembersViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ConversationMembersFragment> create(
      Provider<ConversationMembersViewModel> viewModelProvider) {
    return new ConversationMembersFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ConversationMembersFragment instance) {
    // get() is called once for each injection, so each fragment receives whatever instance the
    // provider's scope yields.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ConversationMembersFragment instance,
      ConversationMembersViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
