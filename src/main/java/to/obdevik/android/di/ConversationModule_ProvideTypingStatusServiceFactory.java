/*
 * Adapts ConversationModule's typing-status provider method to Dagger's Factory interface. The
 * injector builds one factory with create, and each get reaches the module method again through
 * the static helper.
 */
package to.obdevik.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import to.obdevik.android.data.conversation.domain.TypingStatusService;

/**
 * Supplies the TypingStatusService that TypingViewModel uses, through
 * ConversationModule.provideTypingStatusService.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConversationModule_ProvideTypingStatusServiceFactory implements Factory<TypingStatusService> {
  private final ConversationModule module;

  public ConversationModule_ProvideTypingStatusServiceFactory(ConversationModule module) {
    this.module = module;
  }

  @Override
  public TypingStatusService get() {
    return provideTypingStatusService(module);
  }

  public static ConversationModule_ProvideTypingStatusServiceFactory create(ConversationModule module) {
    return new ConversationModule_ProvideTypingStatusServiceFactory(module);
  }

  public static TypingStatusService provideTypingStatusService(ConversationModule instance) {
    // The static form lets other code call the module without building a factory; a null result
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTypingStatusService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
