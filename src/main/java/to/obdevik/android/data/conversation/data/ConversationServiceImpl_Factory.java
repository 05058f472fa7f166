/*
 * Builds a ConversationServiceImpl from five dependencies: the conversation API service, a
 * TypingStatusService, a ConversationMembersService, a FirebaseFirestore instance and a
 * CustomerRepository. Construction only keeps the providers. Each get call resolves all five in
 * declaration order and hands them to newInstance, which calls the constructor. Nothing is cached,
 * so repeated get calls build separate service objects unless the caller wraps this factory in a
 * scope.
 */
package to.obdevik.android.data.conversation.data;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.conversation.domain.ConversationMembersService;
import to.obdevik.android.data.conversation.domain.TypingStatusService;
import to.obdevik.android.data.customer.CustomerRepository;

public final class ConversationServiceImpl_Factory implements Factory<ConversationServiceImpl> {
  private final Provider<ConversationAPIService> conversationAPIServiceProvider;

  private final Provider<TypingStatusService> typingStatusServiceProvider;

  /**
   * The field name drops the "Conversation" prefix of its type. It maps to the membersService
   * constructor argument.
   */
  private final Provider<ConversationMembersService> membersServiceProvider;

  /**
   * Firestore is injected rather than fetched inside the service, so a test or another binding can
   * supply a different instance through this provider.
   */
  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  public ConversationServiceImpl_Factory(
      Provider<ConversationAPIService> conversationAPIServiceProvider,
      Provider<TypingStatusService> typingStatusServiceProvider,
      Provider<ConversationMembersService> membersServiceProvider,
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.conversationAPIServiceProvider = conversationAPIServiceProvider;
    this.typingStatusServiceProvider = typingStatusServiceProvider;
    this.membersServiceProvider = membersServiceProvider;
    this.firestoreProvider = firestoreProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public ConversationServiceImpl get() {
    // The providers are read left to right. If one throws, the later ones are never read and no
    // service is created.
    return newInstance(conversationAPIServiceProvider.get(), typingStatusServiceProvider.get(), membersServiceProvider.get(), firestoreProvider.get(), customerRepositoryProvider.get());
  }

  public static ConversationServiceImpl_Factory create(
      Provider<ConversationAPIService> conversationAPIServiceProvider,
      Provider<TypingStatusService> typingStatusServiceProvider,
      Provider<ConversationMembersService> membersServiceProvider,
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    // Same effect as the public constructor, offered as a static entry point.
    return new ConversationServiceImpl_Factory(conversationAPIServiceProvider, typingStatusServiceProvider, membersServiceProvider, firestoreProvider, customerRepositoryProvider);
  }

  /**
   * Parameter order follows the constructor exactly. Changing the constructor's order means
   * changing both this method and the get call.
   */
  public static ConversationServiceImpl newInstance(
      ConversationAPIService conversationAPIService, TypingStatusService typingStatusService,
      ConversationMembersService membersService, FirebaseFirestore firestore,
      CustomerRepository customerRepository) {
    return new ConversationServiceImpl(conversationAPIService, typingStatusService, membersService, firestore, customerRepository);
  }
}
