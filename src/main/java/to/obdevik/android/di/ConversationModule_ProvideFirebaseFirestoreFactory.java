/*
 * Adapts ConversationModule's Firestore provider method to Dagger's Factory interface. create
 * wraps a module, and each get runs the static provideFirebaseFirestore on that module. This class
 * keeps no instance between calls, so whether callers share one Firestore depends on the module
 * and its binding's scope.
 */
package to.obdevik.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.firebase.firestore.FirebaseFirestore;

/**
 * Supplies the process's FirebaseFirestore through ConversationModule.provideFirebaseFirestore.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConversationModule_ProvideFirebaseFirestoreFactory implements Factory<FirebaseFirestore> {
  private final ConversationModule module;

  public ConversationModule_ProvideFirebaseFirestoreFactory(ConversationModule module) {
    this.module = module;
  }

  @Override
  public FirebaseFirestore get() {
    return provideFirebaseFirestore(module);
  }

  public static ConversationModule_ProvideFirebaseFirestoreFactory create(ConversationModule module) {
    return new ConversationModule_ProvideFirebaseFirestoreFactory(module);
  }

  public static FirebaseFirestore provideFirebaseFirestore(ConversationModule instance) {
    // A null from the module fails here with a NullPointerException carrying this message, so it
    // never reaches the injection site.
    return Preconditions.checkNotNull(instance.provideFirebaseFirestore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
