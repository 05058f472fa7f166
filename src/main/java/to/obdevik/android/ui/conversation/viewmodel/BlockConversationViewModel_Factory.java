/*
 * Builds BlockConversationViewModel objects through Dagger's Factory interface. It keeps a
 * Provider for the context and one for the block use case. get reads both providers again on every
 * call and hands their values to newInstance, so each call returns a new view model. create is a
 * static way to make the factory, and newInstance builds the view model directly from arguments
 * already at hand.
 */
package to.obdevik.android.ui.conversation.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.conversation.domain.usecases.BlockConversationUseCase;

public final class BlockConversationViewModel_Factory implements Factory<BlockConversationViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BlockConversationUseCase> blockConversationUseCaseProvider;

  public BlockConversationViewModel_Factory(Provider<Context> contextProvider,
      Provider<BlockConversationUseCase> blockConversationUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.blockConversationUseCaseProvider = blockConversationUseCaseProvider;
  }

  @Override
  public BlockConversationViewModel get() {
    // The context comes first, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), blockConversationUseCaseProvider.get());
  }

  public static BlockConversationViewModel_Factory create(Provider<Context> contextProvider,
      Provider<BlockConversationUseCase> blockConversationUseCaseProvider) {
    return new BlockConversationViewModel_Factory(contextProvider, blockConversationUseCaseProvider);
  }

  public static BlockConversationViewModel newInstance(Context context,
      BlockConversationUseCase blockConversationUseCase) {
    return new BlockConversationViewModel(context, blockConversationUseCase);
  }
}
