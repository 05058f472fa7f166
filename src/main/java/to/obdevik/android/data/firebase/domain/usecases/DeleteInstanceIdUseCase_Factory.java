/*
 * Dagger factory for DeleteInstanceIdUseCase. It holds a provider, not a service, and asks the
 * provider again on each get(), so each use case receives whatever the provider yields at that
 * moment.
 */
package to.obdevik.android.data.firebase.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.firebase.domain.FirebaseService;

public final class DeleteInstanceIdUseCase_Factory implements Factory<DeleteInstanceIdUseCase> {
  private final Provider<FirebaseService> firebaseServiceProvider;

  public DeleteInstanceIdUseCase_Factory(Provider<FirebaseService> firebaseServiceProvider) {
    this.firebaseServiceProvider = firebaseServiceProvider;
  }

  @Override
  public DeleteInstanceIdUseCase get() {
    return newInstance(firebaseServiceProvider.get());
  }

  public static DeleteInstanceIdUseCase_Factory create(
      Provider<FirebaseService> firebaseServiceProvider) {
    return new DeleteInstanceIdUseCase_Factory(firebaseServiceProvider);
  }

  /**
   * Builds the use case from a ready service; get() also goes through here.
   */
  public static DeleteInstanceIdUseCase newInstance(FirebaseService firebaseService) {
    return new DeleteInstanceIdUseCase(firebaseService);
  }
}
