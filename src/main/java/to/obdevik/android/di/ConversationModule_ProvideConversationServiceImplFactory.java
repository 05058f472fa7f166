/*
 * Supplies ConversationService objects for Dagger through
 * ConversationModule.provideConversationServiceImpl. The factory holds the module plus providers
 * for the API service, the typing status implementation, the members service and the customer
 * repository. get resolves all four and forwards them to the static method, which invokes the
 * module and throws if the module returns null. The declared result is the ConversationService
 * interface, while the typing status dependency is requested as the concrete
 * TypingStatusServiceImpl class.
 */
package to.obdevik.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import to.obdevik.android.data.conversation.data.ConversationAPIService;
import to.obdevik.android.data.conversation.data.TypingStatusServiceImpl;
import to.obdevik.android.data.conversation.domain.ConversationMembersService;
import to.obdevik.android.data.conversation.domain.ConversationService;
import to.obdevik.android.data.customer.CustomerRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConversationModule_ProvideConversationServiceImplFactory implements Factory<ConversationService> {
  private final ConversationModule module;

  private final javax.inject.Provider<ConversationAPIService> conversationAPIServiceProvider;

  private final javax.inject.Provider<TypingStatusServiceImpl> typingStatusServiceImplProvider;

  // Feeds the ConversationMembersService argument. The module receives it already built, so it has
  // to be resolvable before this service can be created.
  private final javax.inject.Provider<ConversationMembersService> membersServiceProvider;

  private final javax.inject.Provider<CustomerRepository> customerRepositoryProvider;

  public ConversationModule_ProvideConversationServiceImplFactory(ConversationModule module,
      javax.inject.Provider<ConversationAPIService> conversationAPIServiceProvider,
      javax.inject.Provider<TypingStatusServiceImpl> typingStatusServiceImplProvider,
      javax.inject.Provider<ConversationMembersService> membersServiceProvider,
      javax.inject.Provider<CustomerRepository> customerRepositoryProvider) {
    this.module = module;
    this.conversationAPIServiceProvider = conversationAPIServiceProvider;
    this.typingStatusServiceImplProvider = typingStatusServiceImplProvider;
    this.membersServiceProvider = membersServiceProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  // Arguments are resolved left to right in the order of the module method's parameters. This
  // class caches nothing, so each get call asks the module for a new service.
  @Override
  public ConversationService get() {
    return provideConversationServiceImpl(module, conversationAPIServiceProvider.get(), typingStatusServiceImplProvider.get(), membersServiceProvider.get(), customerRepositoryProvider.get());
  }

  public static ConversationModule_ProvideConversationServiceImplFactory create(
      ConversationModule module,
      javax.inject.Provider<ConversationAPIService> conversationAPIServiceProvider,
      javax.inject.Provider<TypingStatusServiceImpl> typingStatusServiceImplProvider,
      javax.inject.Provider<ConversationMembersService> membersServiceProvider,
      javax.inject.Provider<CustomerRepository> customerRepositoryProvider) {
    return new ConversationModule_ProvideConversationServiceImplFactory(module, conversationAPIServiceProvider, typingStatusServiceImplProvider, membersServiceProvider, customerRepositoryProvider);
  }

  // Static entry that can be used without providers when all four dependencies are already at
  // hand. The module instance is the receiver of the call.
  public static ConversationService provideConversationServiceImpl(ConversationModule instance,
      ConversationAPIService conversationAPIService,
      TypingStatusServiceImpl typingStatusServiceImpl,
      ConversationMembersService membersService, CustomerRepository customerRepository) {
    // A null return from the module becomes a NullPointerException carrying this message instead
    // of reaching injection sites.
    return Preconditions.checkNotNull(instance.provideConversationServiceImpl(conversationAPIService, typingStatusServiceImpl, membersService, customerRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
