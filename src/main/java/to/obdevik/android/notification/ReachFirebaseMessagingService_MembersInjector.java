/*
 * Fills the three dependency fields of a ReachFirebaseMessagingService after the object exists,
 * instead of through its constructor. Each field has one provider. injectMembers asks each
 * provider for a value and passes it to a matching static setter, which writes the field directly.
 * The static setters can also be called on their own to set a single field.
 */
package to.obdevik.android.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.data.customer.CustomerRepository;
import to.obdevik.android.data.firebase.domain.FirebaseService;

public final class ReachFirebaseMessagingService_MembersInjector implements MembersInjector<ReachFirebaseMessagingService> {
  private final Provider<FirebaseService> firebaseServiceProvider;

  private final Provider<NotificationHandler> notificationHandlerProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  public ReachFirebaseMessagingService_MembersInjector(
      Provider<FirebaseService> firebaseServiceProvider,
      Provider<NotificationHandler> notificationHandlerProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    // Providers are stored as given, with no null check, so a null provider only fails later
    // inside injectMembers.
    this.firebaseServiceProvider = firebaseServiceProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  public static MembersInjector<ReachFirebaseMessagingService> create(
      Provider<FirebaseService> firebaseServiceProvider,
      Provider<NotificationHandler> notificationHandlerProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new ReachFirebaseMessagingService_MembersInjector(firebaseServiceProvider, notificationHandlerProvider, customerRepositoryProvider);
  }

  @Override
  public void injectMembers(ReachFirebaseMessagingService instance) {
    // Fields are set in a fixed order: firebase service, notification handler, customer
    // repository. If one provider's get throws, the fields before it stay set and the later ones
    // stay untouched.
    injectFirebaseService(instance, firebaseServiceProvider.get());
    injectNotificationHandler(instance, notificationHandlerProvider.get());
    injectCustomerRepository(instance, customerRepositoryProvider.get());
  }

  public static void injectFirebaseService(ReachFirebaseMessagingService instance,
      FirebaseService firebaseService) {
    // Writes the field directly, so the service's field must be visible from this package. A null
    // argument is stored as null without complaint.
    instance.firebaseService = firebaseService;
  }

  public static void injectNotificationHandler(ReachFirebaseMessagingService instance,
      NotificationHandler notificationHandler) {
    instance.notificationHandler = notificationHandler;
  }

  public static void injectCustomerRepository(ReachFirebaseMessagingService instance,
      CustomerRepository customerRepository) {
    instance.customerRepository = customerRepository;
  }
}
