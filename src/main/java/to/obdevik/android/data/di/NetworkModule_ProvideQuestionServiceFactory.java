/*
 * Provides a QuestionAnswerService, obtained from NetworkModule.provideQuestionService with a
 * Retrofit from the provider. The module method's name differs from the returned type, so search
 * for provideQuestionService when tracing where the service is built.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import to.obdevik.android.data.question.QuestionAnswerService;

public final class NetworkModule_ProvideQuestionServiceFactory implements Factory<QuestionAnswerService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideQuestionServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QuestionAnswerService get() {
    return provideQuestionService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideQuestionServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideQuestionServiceFactory(module, retrofitProvider);
  }

  public static QuestionAnswerService provideQuestionService(NetworkModule instance, Retrofit retrofit) {
    // A null from the module stops injection here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideQuestionService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
