/*
 * Builds a DeliveredStatusViewModel from a FirebaseFirestore instance, a CustomerProvider and a
 * ConversationService. Each get call resolves the three providers in that order, then constructs
 * the view model through newInstance. The result is the dependency that
 * MessageStatusHandlerLifecycleListener_Factory needs. Which ConversationService implementation
 * arrives here is decided by whatever provider is passed in, not by this class.
 */
package to.obdevik.android.data.conversation.data;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.conversation.domain.ConversationService;
import to.obdevik.android.data.customer.CustomerProvider;

public final class DeliveredStatusViewModel_Factory implements Factory<DeliveredStatusViewModel> {
  private final Provider<FirebaseFirestore> firestoreProvider;

  /**
   * The field holds a provider of CustomerProvider. Its get() yields the CustomerProvider object
   * that the view model keeps.
   */
  private final Provider<CustomerProvider> customerProvider;

  /**
   * Typed by the ConversationService interface rather than by ConversationServiceImpl, so any
   * binding of that interface can be supplied.
   */
  private final Provider<ConversationService> conversationServiceProvider;

  public DeliveredStatusViewModel_Factory(Provider<FirebaseFirestore> firestoreProvider,
      Provider<CustomerProvider> customerProvider,
      Provider<ConversationService> conversationServiceProvider) {
    this.firestoreProvider = firestoreProvider;
    this.customerProvider = customerProvider;
    this.conversationServiceProvider = conversationServiceProvider;
  }

  @Override
  public DeliveredStatusViewModel get() {
    // A new view model is made on every call. Two listeners built through separate get calls would
    // not share one.
    return newInstance(firestoreProvider.get(), customerProvider.get(), conversationServiceProvider.get());
  }

  public static DeliveredStatusViewModel_Factory create(
      Provider<FirebaseFirestore> firestoreProvider, Provider<CustomerProvider> customerProvider,
      Provider<ConversationService> conversationServiceProvider) {
    return new DeliveredStatusViewModel_Factory(firestoreProvider, customerProvider, conversationServiceProvider);
  }

  /**
   * Builds the view model straight from resolved values, without providers.
   */
  public static DeliveredStatusViewModel newInstance(FirebaseFirestore firestore,
      CustomerProvider customerProvider, ConversationService conversationService) {
    return new DeliveredStatusViewModel(firestore, customerProvider, conversationService);
  }
}
