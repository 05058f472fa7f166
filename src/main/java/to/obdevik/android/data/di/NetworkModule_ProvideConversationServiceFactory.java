/*
 * Supplies a ConversationAPIService by passing the Retrofit instance from retrofitProvider to
 * NetworkModule.provideConversationService on each get(), with a null result rejected.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import to.obdevik.android.data.conversation.data.ConversationAPIService;

public final class NetworkModule_ProvideConversationServiceFactory implements Factory<ConversationAPIService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideConversationServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConversationAPIService get() {
    // The Retrofit provider is consulted on every call; whether the same Retrofit instance comes
    // back depends on that provider, not on this factory.
    return provideConversationService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideConversationServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideConversationServiceFactory(module, retrofitProvider);
  }

  public static ConversationAPIService provideConversationService(NetworkModule module,
      Retrofit retrofit) {
    // Throws NullPointerException carrying this message when the module returns null.
    return Preconditions.checkNotNull(module.provideConversationService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
