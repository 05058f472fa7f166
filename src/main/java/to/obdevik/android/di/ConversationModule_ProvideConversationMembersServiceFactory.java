/*
 * Supplies ConversationMembersService objects for Dagger by delegating to a ConversationModule
 * instance. The factory keeps the module and three providers. get resolves the customer
 * repository, Firestore and presence service providers and passes them, with the module, to the
 * static provideConversationMembersService, which calls the module method and rejects a null
 * result.
 */
package to.obdevik.android.di;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import to.obdevik.android.data.conversation.domain.ConversationMembersService;
import to.obdevik.android.data.customer.CustomerRepository;
import to.obdevik.android.data.firebase.domain.OnlinePresenceService;

/**
 * A {@link Factory} for {@link ConversationMembersService} objects created by:
 * {@link ConversationModule#provideConversationMembersService(CustomerRepository, FirebaseFirestore,
 * OnlinePresenceService)}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConversationModule_ProvideConversationMembersServiceFactory implements Factory<ConversationMembersService> {
  // Module instance whose method does the real construction. It is held directly rather than
  // through a provider, so every get call uses the same module object.
  private final ConversationModule module;

  private final javax.inject.Provider<CustomerRepository> customerRepositoryProvider;

  private final javax.inject.Provider<FirebaseFirestore> firestoreProvider;

  private final javax.inject.Provider<OnlinePresenceService> onlinePresenceServiceProvider;

  public ConversationModule_ProvideConversationMembersServiceFactory(ConversationModule module,
      javax.inject.Provider<CustomerRepository> customerRepositoryProvider,
      javax.inject.Provider<FirebaseFirestore> firestoreProvider,
      javax.inject.Provider<OnlinePresenceService> onlinePresenceServiceProvider) {
    this.module = module;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.firestoreProvider = firestoreProvider;
    this.onlinePresenceServiceProvider = onlinePresenceServiceProvider;
  }

  // Resolves the three providers on each call, so the module method runs once per get. This class
  // keeps no result between calls.
  @Override
  public ConversationMembersService get() {
    return provideConversationMembersService(module, customerRepositoryProvider.get(), firestoreProvider.get(), onlinePresenceServiceProvider.get());
  }

  public static ConversationModule_ProvideConversationMembersServiceFactory create(
      ConversationModule module,
      javax.inject.Provider<CustomerRepository> customerRepositoryProvider,
      javax.inject.Provider<FirebaseFirestore> firestoreProvider,
      javax.inject.Provider<OnlinePresenceService> onlinePresenceServiceProvider) {
    return new ConversationModule_ProvideConversationMembersServiceFactory(module, customerRepositoryProvider, firestoreProvider, onlinePresenceServiceProvider);
  }

  public static ConversationMembersService provideConversationMembersService(
      ConversationModule instance, CustomerRepository customerRepository,
      FirebaseFirestore firestore, OnlinePresenceService onlinePresenceService) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so callers of get never receive null.
    return Preconditions.checkNotNull(instance.provideConversationMembersService(customerRepository, firestore, onlinePresenceService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
