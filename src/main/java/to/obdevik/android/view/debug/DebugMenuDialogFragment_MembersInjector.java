/*
 * Supplies DebugMenuDialogFragment with a QuizAPIService, a StartVideoCallUseCase and a
 * JoinToVideoCallUseCase after the fragment already exists. The constructor, or create, stores one
 * provider per dependency. injectMembers then reads each provider once and passes the value to its
 * static setter, which assigns the fragment's field directly. Because the fields are set only when
 * injectMembers runs, fragment code that reads them earlier does not see the injected values.
 */
package to.obdevik.android.view.debug;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.data.quiz.data.QuizAPIService;
import to.obdevik.android.data.twilio.domain.usecase.JoinToVideoCallUseCase;
import to.obdevik.android.data.twilio.domain.usecase.StartVideoCallUseCase;

public final class DebugMenuDialogFragment_MembersInjector implements MembersInjector<DebugMenuDialogFragment> {
  private final Provider<QuizAPIService> quizAPIServiceProvider;

  private final Provider<StartVideoCallUseCase> startVideoCallUseCaseProvider;

  private final Provider<JoinToVideoCallUseCase> joinToVideoCallUseCaseProvider;

  public DebugMenuDialogFragment_MembersInjector(
      Provider<QuizAPIService> quizAPIServiceProvider,
      Provider<StartVideoCallUseCase> startVideoCallUseCaseProvider,
      Provider<JoinToVideoCallUseCase> joinToVideoCallUseCaseProvider) {
    this.quizAPIServiceProvider = quizAPIServiceProvider;
    this.startVideoCallUseCaseProvider = startVideoCallUseCaseProvider;
    this.joinToVideoCallUseCaseProvider = joinToVideoCallUseCaseProvider;
  }

  public static MembersInjector<DebugMenuDialogFragment> create(
      Provider<QuizAPIService> quizAPIServiceProvider,
      Provider<StartVideoCallUseCase> startVideoCallUseCaseProvider,
      Provider<JoinToVideoCallUseCase> joinToVideoCallUseCaseProvider) {
    return new DebugMenuDialogFragment_MembersInjector(quizAPIServiceProvider, startVideoCallUseCaseProvider, joinToVideoCallUseCaseProvider);
  }

  @Override
  public void injectMembers(DebugMenuDialogFragment instance) {
    // The three assignments are independent and happen in a fixed order. If a provider throws, the
    // fields after it are left as they were.
    injectQuizAPIService(instance, quizAPIServiceProvider.get());
    injectStartVideoCallUseCase(instance, startVideoCallUseCaseProvider.get());
    injectJoinToVideoCallUseCase(instance, joinToVideoCallUseCaseProvider.get());
  }

  public static void injectQuizAPIService(DebugMenuDialogFragment instance,
      QuizAPIService quizAPIService) {
    instance.quizAPIService = quizAPIService;
  }

  public static void injectStartVideoCallUseCase(DebugMenuDialogFragment instance,
      StartVideoCallUseCase startVideoCallUseCase) {
    instance.startVideoCallUseCase = startVideoCallUseCase;
  }

  /**
   * Like the other setters, this is a plain assignment that can be called alone to replace a
   * single dependency without touching the other two.
   */
  public static void injectJoinToVideoCallUseCase(DebugMenuDialogFragment instance,
      JoinToVideoCallUseCase joinToVideoCallUseCase) {
    instance.joinToVideoCallUseCase = joinToVideoCallUseCase;
  }
}
