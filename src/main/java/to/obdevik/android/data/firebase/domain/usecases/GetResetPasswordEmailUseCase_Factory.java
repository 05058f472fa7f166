/*
 * Builds GetResetPasswordEmailUseCase objects for Dagger by taking a FirebaseAuthService from a
 * stored provider and passing it to the use case constructor. create wraps a provider into a
 * factory, get resolves the provider, and newInstance does the construction.
 */
package to.obdevik.android.data.firebase.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.firebase.domain.FirebaseAuthService;

public final class GetResetPasswordEmailUseCase_Factory implements Factory<GetResetPasswordEmailUseCase> {
  private final Provider<FirebaseAuthService> firebaseAuthServiceProvider;

  public GetResetPasswordEmailUseCase_Factory(
      Provider<FirebaseAuthService> firebaseAuthServiceProvider) {
    this.firebaseAuthServiceProvider = firebaseAuthServiceProvider;
  }

  @Override
  public GetResetPasswordEmailUseCase get() {
    // The provider is asked on every call, so each get returns a fresh use case.
    return newInstance(firebaseAuthServiceProvider.get());
  }

  public static GetResetPasswordEmailUseCase_Factory create(
      Provider<FirebaseAuthService> firebaseAuthServiceProvider) {
    return new GetResetPasswordEmailUseCase_Factory(firebaseAuthServiceProvider);
  }

  public static GetResetPasswordEmailUseCase newInstance(
      FirebaseAuthService firebaseAuthService) {
    return new GetResetPasswordEmailUseCase(firebaseAuthService);
  }
}
