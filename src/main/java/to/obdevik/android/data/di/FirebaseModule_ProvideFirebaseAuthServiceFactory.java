/*
 * Supplies FirebaseAuthService by handing a FirebaseAuth from its provider to
 * FirebaseModule.provideFirebaseAuthService, which wraps it in FirebaseAuthServiceImpl. In
 * FirebaseModule the FirebaseAuth binding calls FirebaseAuth.getInstance(), so when that binding
 * feeds the provider, resolving this service also needs the default Firebase app to be
 * initialized.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.firebase.auth.FirebaseAuth;

import to.obdevik.android.data.firebase.domain.FirebaseAuthService;

public final class FirebaseModule_ProvideFirebaseAuthServiceFactory implements Factory<FirebaseAuthService> {
  private final FirebaseModule module;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public FirebaseModule_ProvideFirebaseAuthServiceFactory(FirebaseModule module,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    this.module = module;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public FirebaseAuthService get() {
    return provideFirebaseAuthService(module, firebaseAuthProvider.get());
  }

  public static FirebaseModule_ProvideFirebaseAuthServiceFactory create(FirebaseModule module,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    return new FirebaseModule_ProvideFirebaseAuthServiceFactory(module, firebaseAuthProvider);
  }

  public static FirebaseAuthService provideFirebaseAuthService(FirebaseModule instance, FirebaseAuth firebaseAuth) {
    // A null from the module throws NullPointerException with this message. The module method
    // shown constructs a new FirebaseAuthServiceImpl on every call, so it never returns null.
    return Preconditions.checkNotNull(instance.provideFirebaseAuthService(firebaseAuth), "Cannot return null from a non-@Nullable @Provides method");
  }
}
