/*
 * Supplies a second Moshi, taken from NetworkModule.provideMoshiForComparingWithRealm rather than
 * provideMoshi. Like that factory it needs no dependencies and calls the module again on every
 * get(), failing with NullPointerException if the module returns null.
 */
package to.obdevik.android.data.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideMoshiForComparingWithRealmFactory implements Factory<Moshi> {
  private final NetworkModule module;

  public NetworkModule_ProvideMoshiForComparingWithRealmFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideMoshiForComparingWithRealm(module);
  }

  public static NetworkModule_ProvideMoshiForComparingWithRealmFactory create(NetworkModule module) {
    return new NetworkModule_ProvideMoshiForComparingWithRealmFactory(module);
  }

  public static Moshi provideMoshiForComparingWithRealm(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideMoshiForComparingWithRealm(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
