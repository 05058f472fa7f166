/*
 * Exposes the DataModule's QuestionRemoteDataSource binding as a Factory. The module, a
 * QuestionAnswerService provider and a PostConverter provider are stored. get() resolves the
 * service, then the converter, and passes them to provideQuestionRemoteDataSource, which lets the
 * module build the data source and fails with NullPointerException if it returns null.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import to.obdevik.android.data.feed.converter.PostConverter;
import to.obdevik.android.data.question.QuestionAnswerService;
import to.obdevik.android.data.question.datasources.QuestionRemoteDataSource;

public final class DataModule_ProvideQuestionRemoteDataSourceFactory implements Factory<QuestionRemoteDataSource> {
  private final DataModule module;

  private final Provider<QuestionAnswerService> questionServiceProvider;

  /**
   * The remote post data source factory is also fed the PostConverter type; whether both receive
   * one shared object depends on the converter's binding scope.
   */
  private final Provider<PostConverter> postConverterProvider;

  public DataModule_ProvideQuestionRemoteDataSourceFactory(DataModule module,
      Provider<QuestionAnswerService> questionServiceProvider,
      Provider<PostConverter> postConverterProvider) {
    this.module = module;
    this.questionServiceProvider = questionServiceProvider;
    this.postConverterProvider = postConverterProvider;
  }

  @Override
  public QuestionRemoteDataSource get() {
    return provideQuestionRemoteDataSource(module, questionServiceProvider.get(), postConverterProvider.get());
  }

  public static DataModule_ProvideQuestionRemoteDataSourceFactory create(DataModule module,
      Provider<QuestionAnswerService> questionServiceProvider,
      Provider<PostConverter> postConverterProvider) {
    return new DataModule_ProvideQuestionRemoteDataSourceFactory(module, questionServiceProvider, postConverterProvider);
  }

  /**
   * Static form that can be used with ready-made dependencies, bypassing the providers.
   */
  public static QuestionRemoteDataSource provideQuestionRemoteDataSource(DataModule instance,
      QuestionAnswerService questionService, PostConverter postConverter) {
    return Preconditions.checkNotNull(instance.provideQuestionRemoteDataSource(questionService, postConverter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
