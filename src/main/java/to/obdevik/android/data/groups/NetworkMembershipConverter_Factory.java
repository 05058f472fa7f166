/*
 * Builds NetworkMembershipConverter instances for Dagger, taking the Moshi from a provider, so
 * whoever supplies the provider decides which Moshi is used.
 */
package to.obdevik.android.data.groups;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkMembershipConverter_Factory implements Factory<NetworkMembershipConverter> {
  private final Provider<Moshi> moshiProvider;

  public NetworkMembershipConverter_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public NetworkMembershipConverter get() {
    // Each call asks the provider again and builds a new converter; nothing is cached here.
    return newInstance(moshiProvider.get());
  }

  public static NetworkMembershipConverter_Factory create(Provider<Moshi> moshiProvider) {
    return new NetworkMembershipConverter_Factory(moshiProvider);
  }

  public static NetworkMembershipConverter newInstance(Moshi moshi) {
    return new NetworkMembershipConverter(moshi);
  }
}
