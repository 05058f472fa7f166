/*
 * Dagger factory for NewPostRouteRule, which has no constructor arguments; create() always returns
 * the holder's single factory, and get() produces a new rule per call via newInstance.
 */
package to.obdevik.android.data.reachlinks.rules;

import dagger.internal.Factory;

public final class NewPostRouteRule_Factory implements Factory<NewPostRouteRule> {
  @Override
  public NewPostRouteRule get() {
    return newInstance();
  }

  public static NewPostRouteRule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewPostRouteRule newInstance() {
    return new NewPostRouteRule();
  }

  private static final class InstanceHolder {
    private static final NewPostRouteRule_Factory INSTANCE = new NewPostRouteRule_Factory();
  }
}
