/*
 * Dagger factory for NetworkAcqusitionRouteRule that stores a DeeplinkData provider and builds a
 * new rule from it on each get().
 */
package to.obdevik.android.data.reachlinks.rules;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.inivitation.DeeplinkData;

public final class NetworkAcqusitionRouteRule_Factory implements Factory<NetworkAcqusitionRouteRule> {
  private final Provider<DeeplinkData> deeplinkDataProvider;

  public NetworkAcqusitionRouteRule_Factory(Provider<DeeplinkData> deeplinkDataProvider) {
    this.deeplinkDataProvider = deeplinkDataProvider;
  }

  @Override
  public NetworkAcqusitionRouteRule get() {
    // The provider is queried on every get(), not once at construction, so each rule receives
    // whatever DeeplinkData the provider yields at that moment.
    return newInstance(deeplinkDataProvider.get());
  }

  public static NetworkAcqusitionRouteRule_Factory create(Provider<DeeplinkData> deeplinkDataProvider) {
    // Each create call makes a new factory; no instance is shared.
    return new NetworkAcqusitionRouteRule_Factory(deeplinkDataProvider);
  }

  public static NetworkAcqusitionRouteRule newInstance(DeeplinkData deeplinkData) {
    return new NetworkAcqusitionRouteRule(deeplinkData);
  }
}
