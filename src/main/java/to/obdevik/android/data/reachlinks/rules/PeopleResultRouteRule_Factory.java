/*
 * Dagger factory for PeopleResultRouteRule. Because the constructor takes nothing, one shared
 * factory from InstanceHolder is enough; every get() still calls newInstance and returns a
 * separate rule.
 */
package to.obdevik.android.data.reachlinks.rules;

import dagger.internal.Factory;

public final class PeopleResultRouteRule_Factory implements Factory<PeopleResultRouteRule> {
  @Override
  public PeopleResultRouteRule get() {
    return newInstance();
  }

  public static PeopleResultRouteRule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PeopleResultRouteRule newInstance() {
    return new PeopleResultRouteRule();
  }

  private static final class InstanceHolder {
    private static final PeopleResultRouteRule_Factory INSTANCE = new PeopleResultRouteRule_Factory();
  }
}
