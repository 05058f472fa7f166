/*
 * Dagger factory for NewQuestionRouteRule. create() returns the lazily built InstanceHolder
 * singleton, get() forwards to newInstance, and newInstance calls the no-argument constructor, so
 * no rule instance is cached.
 */
package to.obdevik.android.data.reachlinks.rules;

import dagger.internal.Factory;

public final class NewQuestionRouteRule_Factory implements Factory<NewQuestionRouteRule> {
  @Override
  public NewQuestionRouteRule get() {
    return newInstance();
  }

  public static NewQuestionRouteRule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewQuestionRouteRule newInstance() {
    return new NewQuestionRouteRule();
  }

  private static final class InstanceHolder {
    private static final NewQuestionRouteRule_Factory INSTANCE = new NewQuestionRouteRule_Factory();
  }
}
