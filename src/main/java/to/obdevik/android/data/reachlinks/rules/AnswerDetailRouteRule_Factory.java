/*
 * Dagger factory for AnswerDetailRouteRule, which has no dependencies: create always returns the
 * one factory held by the holder class below, and get builds a new rule each time.
 */
package to.obdevik.android.data.reachlinks.rules;

import dagger.internal.Factory;

public final class AnswerDetailRouteRule_Factory implements Factory<AnswerDetailRouteRule> {
  @Override
  public AnswerDetailRouteRule get() {
    return newInstance();
  }

  public static AnswerDetailRouteRule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnswerDetailRouteRule newInstance() {
    return new AnswerDetailRouteRule();
  }

  private static final class InstanceHolder {
    private static final AnswerDetailRouteRule_Factory INSTANCE = new AnswerDetailRouteRule_Factory();
  }
}
