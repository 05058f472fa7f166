/*
 * Builds TypingViewModel objects through Dagger's Factory interface. It keeps one Provider for
 * each constructor argument. get asks both providers again and passes their values to newInstance,
 * so every call returns a new TypingViewModel. create is a static way to make the factory, and
 * newInstance builds the view model directly from arguments the caller already has.
 */
package to.obdevik.android.ui.conversation.messages.typing;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.conversation.domain.TypingStatusService;

public final class TypingViewModel_Factory implements Factory<TypingViewModel> {
  private final Provider<TypingStatusService> typingStatusServiceProvider;

  private final Provider<Context> contextProvider;

  public TypingViewModel_Factory(Provider<TypingStatusService> typingStatusServiceProvider,
      Provider<Context> contextProvider) {
    this.typingStatusServiceProvider = typingStatusServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TypingViewModel get() {
    // The arguments are passed in the constructor's order: the service first, then the context.
    return newInstance(typingStatusServiceProvider.get(), contextProvider.get());
  }

  public static TypingViewModel_Factory create(
      Provider<TypingStatusService> typingStatusServiceProvider,
      Provider<Context> contextProvider) {
    return new TypingViewModel_Factory(typingStatusServiceProvider, contextProvider);
  }

  public static TypingViewModel newInstance(TypingStatusService typingStatusService,
      Context context) {
    return new TypingViewModel(typingStatusService, context);
  }
}
