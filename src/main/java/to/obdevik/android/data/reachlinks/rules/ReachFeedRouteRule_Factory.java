/*
 * Dagger factory for ReachFeedRouteRule: create() returns the single InstanceHolder factory and
 * get() delegates to newInstance, creating a new rule on each call.
 */
package to.obdevik.android.data.reachlinks.rules;

import dagger.internal.Factory;

public final class ReachFeedRouteRule_Factory implements Factory<ReachFeedRouteRule> {
  @Override
  public ReachFeedRouteRule get() {
    return newInstance();
  }

  public static ReachFeedRouteRule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReachFeedRouteRule newInstance() {
    return new ReachFeedRouteRule();
  }

  private static final class InstanceHolder {
    private static final ReachFeedRouteRule_Factory INSTANCE = new ReachFeedRouteRule_Factory();
  }
}
