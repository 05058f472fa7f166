/*
 * Provides a GroupsService through NetworkModule.provideGroupsService, supplied with a Retrofit
 * from the provider. Both get() and the static method end in the same module call and the same
 * null check.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import to.obdevik.android.data.groups.GroupsService;

public final class NetworkModule_ProvideGroupsServiceFactory implements Factory<GroupsService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideGroupsServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GroupsService get() {
    return provideGroupsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideGroupsServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideGroupsServiceFactory(module, retrofitProvider);
  }

  public static GroupsService provideGroupsService(NetworkModule instance, Retrofit retrofit) {
    // A null result raises NullPointerException here rather than reaching whatever asked for the
    // service.
    return Preconditions.checkNotNull(instance.provideGroupsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
