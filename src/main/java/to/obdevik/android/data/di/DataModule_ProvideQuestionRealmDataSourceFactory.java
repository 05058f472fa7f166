/*
 * Supplies the QuestionDataSource binding from DataModule.provideQuestionRealmDataSource, which
 * needs no other bindings, so this factory keeps just the module. get() delegates to the static
 * method on every call, and that method rejects a null return with a NullPointerException. create
 * is how a component obtains the factory.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import to.obdevik.android.data.question.datasources.QuestionDataSource;

public final class DataModule_ProvideQuestionRealmDataSourceFactory implements Factory<QuestionDataSource> {
  private final DataModule module;

  public DataModule_ProvideQuestionRealmDataSourceFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public QuestionDataSource get() {
    return provideQuestionRealmDataSource(module);
  }

  public static DataModule_ProvideQuestionRealmDataSourceFactory create(DataModule module) {
    return new DataModule_ProvideQuestionRealmDataSourceFactory(module);
  }

  public static QuestionDataSource provideQuestionRealmDataSource(DataModule instance) {
    return Preconditions.checkNotNull(instance.provideQuestionRealmDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
