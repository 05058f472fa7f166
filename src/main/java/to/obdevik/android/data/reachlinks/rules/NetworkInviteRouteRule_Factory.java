/*
 * Dagger factory for NetworkInviteRouteRule. The rule needs nothing injected, so one factory
 * instance, held in InstanceHolder, serves every create() call, while each get() constructs a
 * separate rule.
 */
package to.obdevik.android.data.reachlinks.rules;

import dagger.internal.Factory;

public final class NetworkInviteRouteRule_Factory implements Factory<NetworkInviteRouteRule> {
  @Override
  public NetworkInviteRouteRule get() {
    return newInstance();
  }

  public static NetworkInviteRouteRule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkInviteRouteRule newInstance() {
    return new NetworkInviteRouteRule();
  }

  private static final class InstanceHolder {
    private static final NetworkInviteRouteRule_Factory INSTANCE = new NetworkInviteRouteRule_Factory();
  }
}
