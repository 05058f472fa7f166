/*
 * Dagger factory for ConversationConverter, which takes no dependencies. create always returns the
 * one shared factory that InstanceHolder creates on first use. get builds a new converter on each
 * call.
 */
package to.obdevik.android.data.conversation.domain.entity.mapper;

import dagger.internal.Factory;

public final class ConversationConverter_Factory implements Factory<ConversationConverter> {
  @Override
  public ConversationConverter get() {
    return newInstance();
  }

  public static ConversationConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConversationConverter newInstance() {
    return new ConversationConverter();
  }

  private static final class InstanceHolder {
    private static final ConversationConverter_Factory INSTANCE = new ConversationConverter_Factory();
  }
}
