/*
 * Dagger factory for CreateQuizUseCase: it keeps a provider of QuizCoordinator and, on each get,
 * asks the provider for a coordinator and builds a new use case with it.
 */
package to.obdevik.android.data.quiz.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.quiz.domain.QuizCoordinator;

public final class CreateQuizUseCase_Factory implements Factory<CreateQuizUseCase> {
  private final Provider<QuizCoordinator> quizCoordinatorProvider;

  public CreateQuizUseCase_Factory(Provider<QuizCoordinator> quizCoordinatorProvider) {
    this.quizCoordinatorProvider = quizCoordinatorProvider;
  }

  @Override
  public CreateQuizUseCase get() {
    return newInstance(quizCoordinatorProvider.get());
  }

  public static CreateQuizUseCase_Factory create(Provider<QuizCoordinator> quizCoordinatorProvider) {
    return new CreateQuizUseCase_Factory(quizCoordinatorProvider);
  }

  /**
   * Builds the use case from a coordinator already in hand, without any provider.
   */
  public static CreateQuizUseCase newInstance(QuizCoordinator quizCoordinator) {
    return new CreateQuizUseCase(quizCoordinator);
  }
}
