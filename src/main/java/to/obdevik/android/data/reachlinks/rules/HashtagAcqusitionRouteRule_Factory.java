/*
 * Dagger factory for HashtagAcqusitionRouteRule: it keeps the DeeplinkData provider, and each
 * get() asks it for a value and passes that to newInstance, building a new rule.
 */
package to.obdevik.android.data.reachlinks.rules;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.inivitation.DeeplinkData;

public final class HashtagAcqusitionRouteRule_Factory implements Factory<HashtagAcqusitionRouteRule> {
  private final Provider<DeeplinkData> deeplinkDataProvider;

  public HashtagAcqusitionRouteRule_Factory(Provider<DeeplinkData> deeplinkDataProvider) {
    this.deeplinkDataProvider = deeplinkDataProvider;
  }

  @Override
  public HashtagAcqusitionRouteRule get() {
    return newInstance(deeplinkDataProvider.get());
  }

  /**
   * Each create call wraps the given provider in a new factory; unlike the argument-free
   * factories, none is shared.
   */
  public static HashtagAcqusitionRouteRule_Factory create(Provider<DeeplinkData> deeplinkDataProvider) {
    return new HashtagAcqusitionRouteRule_Factory(deeplinkDataProvider);
  }

  public static HashtagAcqusitionRouteRule newInstance(DeeplinkData deeplinkData) {
    return new HashtagAcqusitionRouteRule(deeplinkData);
  }
}
