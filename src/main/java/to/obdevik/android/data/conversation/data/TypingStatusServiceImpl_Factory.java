/*
 * Lets Dagger build TypingStatusServiceImpl. create wraps a Firestore provider in a new factory.
 * get asks that provider for an instance and hands it to newInstance, which calls the constructor
 * directly.
 */
package to.obdevik.android.data.conversation.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.firebase.firestore.FirebaseFirestore;

/**
 * Each get() builds a new TypingStatusServiceImpl over the Firestore that the provider gives.
 */
public final class TypingStatusServiceImpl_Factory implements Factory<TypingStatusServiceImpl> {
  /**
   * The provider is asked again on every get(). Whether services share one Firestore depends on
   * how it is bound.
   */
  private final Provider<FirebaseFirestore> firestoreProvider;

  public TypingStatusServiceImpl_Factory(
      Provider<FirebaseFirestore> firestoreProvider) {
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public TypingStatusServiceImpl get() {
    return newInstance(firestoreProvider.get());
  }

  public static TypingStatusServiceImpl_Factory create(
      Provider<FirebaseFirestore> firestoreProvider) {
    return new TypingStatusServiceImpl_Factory(firestoreProvider);
  }

  public static TypingStatusServiceImpl newInstance(
      FirebaseFirestore firestore) {
    return new TypingStatusServiceImpl(firestore);
  }
}
