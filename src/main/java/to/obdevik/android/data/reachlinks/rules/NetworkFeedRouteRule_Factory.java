/*
 * Dagger factory for NetworkFeedRouteRule with no dependencies: create() returns the one factory
 * kept in InstanceHolder, and get() calls newInstance to build a fresh rule on every request.
 */
package to.obdevik.android.data.reachlinks.rules;

import dagger.internal.Factory;

public final class NetworkFeedRouteRule_Factory implements Factory<NetworkFeedRouteRule> {
  @Override
  public NetworkFeedRouteRule get() {
    return newInstance();
  }

  public static NetworkFeedRouteRule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkFeedRouteRule newInstance() {
    return new NetworkFeedRouteRule();
  }

  private static final class InstanceHolder {
    private static final NetworkFeedRouteRule_Factory INSTANCE = new NetworkFeedRouteRule_Factory();
  }
}
