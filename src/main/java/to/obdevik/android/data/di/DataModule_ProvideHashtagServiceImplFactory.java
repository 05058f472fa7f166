/*
 * Supplies the HashtagService binding by passing a HashtagAPIService, the type that
 * NetworkModule.provideHashtagAPIService builds with Retrofit, to
 * DataModule.provideHashtagServiceImpl. The factory stores only the module and the provider. Each
 * get() pulls a HashtagAPIService at that moment and delegates to the static method, which callers
 * may also use directly with their own service instance.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import to.obdevik.android.data.hashtag.data.HashtagAPIService;
import to.obdevik.android.data.hashtag.domain.HashtagService;

public final class DataModule_ProvideHashtagServiceImplFactory implements Factory<HashtagService> {
  private final DataModule module;

  private final Provider<HashtagAPIService> hashtagAPIServiceProvider;

  public DataModule_ProvideHashtagServiceImplFactory(DataModule module,
      Provider<HashtagAPIService> hashtagAPIServiceProvider) {
    this.module = module;
    this.hashtagAPIServiceProvider = hashtagAPIServiceProvider;
  }

  @Override
  public HashtagService get() {
    return provideHashtagServiceImpl(module, hashtagAPIServiceProvider.get());
  }

  public static DataModule_ProvideHashtagServiceImplFactory create(DataModule module,
      Provider<HashtagAPIService> hashtagAPIServiceProvider) {
    return new DataModule_ProvideHashtagServiceImplFactory(module, hashtagAPIServiceProvider);
  }

  public static HashtagService provideHashtagServiceImpl(DataModule instance,
      HashtagAPIService hashtagAPIService) {
    // A null from the module throws NullPointerException here with this message.
    return Preconditions.checkNotNull(instance.provideHashtagServiceImpl(hashtagAPIService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
