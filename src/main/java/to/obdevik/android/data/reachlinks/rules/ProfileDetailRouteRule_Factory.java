/*
 * Dagger factory for ProfileDetailRouteRule; the shared factory lives in InstanceHolder and is
 * returned by every create() call, and get() calls newInstance, which invokes the no-argument
 * constructor anew.
 */
package to.obdevik.android.data.reachlinks.rules;

import dagger.internal.Factory;

public final class ProfileDetailRouteRule_Factory implements Factory<ProfileDetailRouteRule> {
  @Override
  public ProfileDetailRouteRule get() {
    return newInstance();
  }

  public static ProfileDetailRouteRule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileDetailRouteRule newInstance() {
    return new ProfileDetailRouteRule();
  }

  private static final class InstanceHolder {
    private static final ProfileDetailRouteRule_Factory INSTANCE = new ProfileDetailRouteRule_Factory();
  }
}
