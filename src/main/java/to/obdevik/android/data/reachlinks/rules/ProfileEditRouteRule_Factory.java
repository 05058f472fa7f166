/*
 * Dagger factory for ProfileEditRouteRule. create() returns one factory held by InstanceHolder;
 * get() calls newInstance, so each request gets its own rule rather than a cached one.
 */
package to.obdevik.android.data.reachlinks.rules;

import dagger.internal.Factory;

public final class ProfileEditRouteRule_Factory implements Factory<ProfileEditRouteRule> {
  @Override
  public ProfileEditRouteRule get() {
    return newInstance();
  }

  public static ProfileEditRouteRule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileEditRouteRule newInstance() {
    return new ProfileEditRouteRule();
  }

  private static final class InstanceHolder {
    private static final ProfileEditRouteRule_Factory INSTANCE = new ProfileEditRouteRule_Factory();
  }
}
