/*
 * Dagger factory for ConversationInvitationRouteRule: create hands out the single instance in the
 * holder class, loaded lazily by the JVM, and get and newInstance both construct a new rule with
 * no arguments.
 */
package to.obdevik.android.data.reachlinks.rules;

import dagger.internal.Factory;

public final class ConversationInvitationRouteRule_Factory implements Factory<ConversationInvitationRouteRule> {
  @Override
  public ConversationInvitationRouteRule get() {
    return newInstance();
  }

  public static ConversationInvitationRouteRule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConversationInvitationRouteRule newInstance() {
    return new ConversationInvitationRouteRule();
  }

  private static final class InstanceHolder {
    private static final ConversationInvitationRouteRule_Factory INSTANCE = new ConversationInvitationRouteRule_Factory();
  }
}
