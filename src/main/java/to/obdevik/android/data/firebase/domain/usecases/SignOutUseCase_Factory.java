/*
 * Dagger factory for SignOutUseCase. It keeps a FirebaseAuthService provider and calls it anew on
 * each get(), so whether use cases share one service depends on that provider's scope.
 */
package to.obdevik.android.data.firebase.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.firebase.domain.FirebaseAuthService;

public final class SignOutUseCase_Factory implements Factory<SignOutUseCase> {
  private final Provider<FirebaseAuthService> firebaseAuthServiceProvider;

  public SignOutUseCase_Factory(Provider<FirebaseAuthService> firebaseAuthServiceProvider) {
    this.firebaseAuthServiceProvider = firebaseAuthServiceProvider;
  }

  @Override
  public SignOutUseCase get() {
    return newInstance(firebaseAuthServiceProvider.get());
  }

  public static SignOutUseCase_Factory create(
      Provider<FirebaseAuthService> firebaseAuthServiceProvider) {
    return new SignOutUseCase_Factory(firebaseAuthServiceProvider);
  }

  /**
   * Builds the use case from a ready service; get() also goes through here.
   */
  public static SignOutUseCase newInstance(FirebaseAuthService firebaseAuthService) {
    return new SignOutUseCase(firebaseAuthService);
  }
}
