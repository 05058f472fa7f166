/*
 * Supplies the PostDataSource binding from DataModule.provideRealmPostDataSource, which takes no
 * inputs. get() and the static method share one path: the module is called on each request, and a
 * null return throws NullPointerException, so the binding never yields null.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import to.obdevik.android.data.post.datasources.PostDataSource;

public final class DataModule_ProvideRealmPostDataSourceFactory implements Factory<PostDataSource> {
  private final DataModule module;

  public DataModule_ProvideRealmPostDataSourceFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public PostDataSource get() {
    return provideRealmPostDataSource(module);
  }

  public static DataModule_ProvideRealmPostDataSourceFactory create(DataModule module) {
    return new DataModule_ProvideRealmPostDataSourceFactory(module);
  }

  public static PostDataSource provideRealmPostDataSource(DataModule instance) {
    return Preconditions.checkNotNull(instance.provideRealmPostDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
