/*
 * Sets the appRatingService field of RateAppDialogFragment from a Provider. It does this through
 * injectMembers on an instance, or through the static injectAppRatingService given a ready
 * service.
 */
package to.obdevik.android.view.rate;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.data.rate.domain.AppRatingService;

public final class RateAppDialogFragment_MembersInjector implements MembersInjector<RateAppDialogFragment> {
  private final Provider<AppRatingService> appRatingServiceProvider;

  public RateAppDialogFragment_MembersInjector(
      Provider<AppRatingService> appRatingServiceProvider) {
    this.appRatingServiceProvider = appRatingServiceProvider;
  }

  public static MembersInjector<RateAppDialogFragment> create(
      Provider<AppRatingService> appRatingServiceProvider) {
    return new RateAppDialogFragment_MembersInjector(appRatingServiceProvider);
  }

  @Override
  public void injectMembers(RateAppDialogFragment instance) {
    // The provider is asked on every injection, so whether fragments share one service depends on
    // how that provider is scoped.
    injectAppRatingService(instance, appRatingServiceProvider.get());
  }

  public static void injectAppRatingService(RateAppDialogFragment instance, AppRatingService appRatingService) {
    // Writes the field directly, which needs appRatingService to be visible outside its class.
    instance.appRatingService = appRatingService;
  }
}
