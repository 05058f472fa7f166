/*
 * Exposes the DataModule's PostDataSource binding as a Factory. The module, a PostService provider
 * and a PostConverter provider are kept. get() resolves the service and the converter and passes
 * them to provideRemotePostDataSource, which calls the module and throws NullPointerException with
 * a fixed message if the module returns null.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import to.obdevik.android.data.feed.converter.PostConverter;
import to.obdevik.android.data.post.PostService;
import to.obdevik.android.data.post.datasources.PostDataSource;

public final class DataModule_ProvideRemotePostDataSourceFactory implements Factory<PostDataSource> {
  private final DataModule module;

  private final Provider<PostService> postServiceProvider;

  /**
   * The question data source factory receives the same converter type.
   */
  private final Provider<PostConverter> postConverterProvider;

  public DataModule_ProvideRemotePostDataSourceFactory(DataModule module,
      Provider<PostService> postServiceProvider, Provider<PostConverter> postConverterProvider) {
    this.module = module;
    this.postServiceProvider = postServiceProvider;
    this.postConverterProvider = postConverterProvider;
  }

  @Override
  public PostDataSource get() {
    // Nothing is cached, so each call asks the module again; whether that yields a new
    // PostDataSource depends on the module method.
    return provideRemotePostDataSource(module, postServiceProvider.get(), postConverterProvider.get());
  }

  public static DataModule_ProvideRemotePostDataSourceFactory create(DataModule module,
      Provider<PostService> postServiceProvider, Provider<PostConverter> postConverterProvider) {
    return new DataModule_ProvideRemotePostDataSourceFactory(module, postServiceProvider, postConverterProvider);
  }

  public static PostDataSource provideRemotePostDataSource(DataModule instance,
      PostService postService, PostConverter postConverter) {
    return Preconditions.checkNotNull(instance.provideRemotePostDataSource(postService, postConverter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
