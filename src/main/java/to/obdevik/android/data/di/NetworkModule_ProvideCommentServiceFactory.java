/*
 * Provides a CommentService by handing a Retrofit from the provider to
 * NetworkModule.provideCommentService. The static create() and the constructor do the same wiring,
 * and get() and the static provideCommentService share the single call to the module.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import to.obdevik.android.data.comment.CommentService;

public final class NetworkModule_ProvideCommentServiceFactory implements Factory<CommentService> {
  private final NetworkModule module;

  /**
   * The provider is called once per get(), so whether successive CommentService objects share one
   * Retrofit depends on that provider, not on this class.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCommentServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommentService get() {
    return provideCommentService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCommentServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCommentServiceFactory(module, retrofitProvider);
  }

  public static CommentService provideCommentService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCommentService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
