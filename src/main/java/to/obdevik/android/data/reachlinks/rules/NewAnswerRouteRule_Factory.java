/*
 * Dagger factory for NewAnswerRouteRule: a single factory from InstanceHolder is shared by all
 * create() calls, and get() delegates to newInstance, building a new rule each time.
 */
package to.obdevik.android.data.reachlinks.rules;

import dagger.internal.Factory;

public final class NewAnswerRouteRule_Factory implements Factory<NewAnswerRouteRule> {
  @Override
  public NewAnswerRouteRule get() {
    return newInstance();
  }

  public static NewAnswerRouteRule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewAnswerRouteRule newInstance() {
    return new NewAnswerRouteRule();
  }

  private static final class InstanceHolder {
    private static final NewAnswerRouteRule_Factory INSTANCE = new NewAnswerRouteRule_Factory();
  }
}
