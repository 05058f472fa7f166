/*
 * Dagger factory for ConversationDetailsRouteRule: having no dependencies, it shares a single
 * factory through the holder class, which the JVM initialises on first use, and get returns a
 * fresh rule on every call.
 */
package to.obdevik.android.data.reachlinks.rules;

import dagger.internal.Factory;

public final class ConversationDetailsRouteRule_Factory implements Factory<ConversationDetailsRouteRule> {
  @Override
  public ConversationDetailsRouteRule get() {
    return newInstance();
  }

  public static ConversationDetailsRouteRule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConversationDetailsRouteRule newInstance() {
    return new ConversationDetailsRouteRule();
  }

  private static final class InstanceHolder {
    private static final ConversationDetailsRouteRule_Factory INSTANCE = new ConversationDetailsRouteRule_Factory();
  }
}
