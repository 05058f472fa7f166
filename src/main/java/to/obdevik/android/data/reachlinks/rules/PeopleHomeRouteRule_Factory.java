/*
 * Dagger factory for PeopleHomeRouteRule: the rule takes no dependencies, so create() reuses one
 * factory from InstanceHolder, and each get() goes through newInstance to a new rule.
 */
package to.obdevik.android.data.reachlinks.rules;

import dagger.internal.Factory;

public final class PeopleHomeRouteRule_Factory implements Factory<PeopleHomeRouteRule> {
  @Override
  public PeopleHomeRouteRule get() {
    return newInstance();
  }

  public static PeopleHomeRouteRule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PeopleHomeRouteRule newInstance() {
    return new PeopleHomeRouteRule();
  }

  private static final class InstanceHolder {
    private static final PeopleHomeRouteRule_Factory INSTANCE = new PeopleHomeRouteRule_Factory();
  }
}
