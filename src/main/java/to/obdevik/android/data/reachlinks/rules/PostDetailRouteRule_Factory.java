/*
 * Dagger factory for PostDetailRouteRule: create() hands out the single factory stored in
 * InstanceHolder, while get() and newInstance build a new, argument-free rule each time.
 */
package to.obdevik.android.data.reachlinks.rules;

import dagger.internal.Factory;

public final class PostDetailRouteRule_Factory implements Factory<PostDetailRouteRule> {
  @Override
  public PostDetailRouteRule get() {
    return newInstance();
  }

  public static PostDetailRouteRule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostDetailRouteRule newInstance() {
    return new PostDetailRouteRule();
  }

  private static final class InstanceHolder {
    private static final PostDetailRouteRule_Factory INSTANCE = new PostDetailRouteRule_Factory();
  }
}
