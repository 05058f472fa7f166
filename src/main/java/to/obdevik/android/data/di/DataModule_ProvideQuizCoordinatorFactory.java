/*
 * Supplies the QuizCoordinator binding by passing a QuizAPIService, the Retrofit interface type
 * that NetworkModule.provideQuizAPIService creates, into DataModule.provideQuizCoordinator. The
 * factory holds only the module and the provider, so the service is fetched at each get() rather
 * than once at construction.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import to.obdevik.android.data.quiz.data.QuizAPIService;
import to.obdevik.android.data.quiz.domain.QuizCoordinator;

public final class DataModule_ProvideQuizCoordinatorFactory implements Factory<QuizCoordinator> {
  private final DataModule module;

  private final Provider<QuizAPIService> quizAPIServiceProvider;

  public DataModule_ProvideQuizCoordinatorFactory(DataModule module,
      Provider<QuizAPIService> quizAPIServiceProvider) {
    this.module = module;
    this.quizAPIServiceProvider = quizAPIServiceProvider;
  }

  @Override
  public QuizCoordinator get() {
    return provideQuizCoordinator(module, quizAPIServiceProvider.get());
  }

  public static DataModule_ProvideQuizCoordinatorFactory create(DataModule module,
      Provider<QuizAPIService> quizAPIServiceProvider) {
    return new DataModule_ProvideQuizCoordinatorFactory(module, quizAPIServiceProvider);
  }

  public static QuizCoordinator provideQuizCoordinator(DataModule instance,
      QuizAPIService quizAPIService) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null, so this binding never yields null.
    return Preconditions.checkNotNull(instance.provideQuizCoordinator(quizAPIService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
