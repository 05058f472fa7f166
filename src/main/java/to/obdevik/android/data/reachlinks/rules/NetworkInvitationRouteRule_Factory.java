/*
 * Dagger factory for NetworkInvitationRouteRule: newInstance takes the DeeplinkData explicitly,
 * and get() supplies it by calling the stored provider each time, so every call yields a new rule.
 */
package to.obdevik.android.data.reachlinks.rules;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.inivitation.DeeplinkData;

public final class NetworkInvitationRouteRule_Factory implements Factory<NetworkInvitationRouteRule> {
  private final Provider<DeeplinkData> deeplinkDataProvider;

  public NetworkInvitationRouteRule_Factory(Provider<DeeplinkData> deeplinkDataProvider) {
    this.deeplinkDataProvider = deeplinkDataProvider;
  }

  @Override
  public NetworkInvitationRouteRule get() {
    return newInstance(deeplinkDataProvider.get());
  }

  /**
   * No holder singleton here: each create call returns a new factory bound to the provider it is
   * given.
   */
  public static NetworkInvitationRouteRule_Factory create(Provider<DeeplinkData> deeplinkDataProvider) {
    return new NetworkInvitationRouteRule_Factory(deeplinkDataProvider);
  }

  public static NetworkInvitationRouteRule newInstance(DeeplinkData deeplinkData) {
    return new NetworkInvitationRouteRule(deeplinkData);
  }
}
