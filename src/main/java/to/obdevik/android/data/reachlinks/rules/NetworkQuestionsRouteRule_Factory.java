/*
 * Dagger factory for NetworkQuestionsRouteRule. InstanceHolder's static field is initialized when
 * create() first touches the holder, and that one factory then returns a new rule from each get().
 */
package to.obdevik.android.data.reachlinks.rules;

import dagger.internal.Factory;

public final class NetworkQuestionsRouteRule_Factory implements Factory<NetworkQuestionsRouteRule> {
  @Override
  public NetworkQuestionsRouteRule get() {
    return newInstance();
  }

  public static NetworkQuestionsRouteRule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkQuestionsRouteRule newInstance() {
    return new NetworkQuestionsRouteRule();
  }

  private static final class InstanceHolder {
    private static final NetworkQuestionsRouteRule_Factory INSTANCE = new NetworkQuestionsRouteRule_Factory();
  }
}
