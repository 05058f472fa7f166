/*
 * Builds LoginViewModel instances for Dagger from two providers held since construction. get asks
 * each provider anew on every call and hands the Context and AnalyticsManager to newInstance, so
 * the scope of each dependency is decided by its provider. create and newInstance are static ways
 * to make the factory or the view model directly.
 */
package to.obdevik.android.ui.signup.login;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public LoginViewModel_Factory(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(contextProvider.get(), analyticsManagerProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LoginViewModel_Factory(contextProvider, analyticsManagerProvider);
  }

  public static LoginViewModel newInstance(Context context, AnalyticsManager analyticsManager) {
    return new LoginViewModel(context, analyticsManager);
  }
}
