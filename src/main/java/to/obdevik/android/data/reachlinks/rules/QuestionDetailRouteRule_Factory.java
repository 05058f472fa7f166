/*
 * Dagger factory for QuestionDetailRouteRule, whose constructor has no parameters: InstanceHolder
 * keeps a single factory for create(), and get() builds a fresh rule with newInstance on each
 * call.
 */
package to.obdevik.android.data.reachlinks.rules;

import dagger.internal.Factory;

public final class QuestionDetailRouteRule_Factory implements Factory<QuestionDetailRouteRule> {
  @Override
  public QuestionDetailRouteRule get() {
    return newInstance();
  }

  public static QuestionDetailRouteRule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuestionDetailRouteRule newInstance() {
    return new QuestionDetailRouteRule();
  }

  private static final class InstanceHolder {
    private static final QuestionDetailRouteRule_Factory INSTANCE = new QuestionDetailRouteRule_Factory();
  }
}
