/*
 * Builds ImageChooserViewModel instances for Dagger. The factory keeps providers for the analytics
 * manager and the context. Each get() asks both providers for a value, the analytics manager
 * first, and passes them to newInstance, which calls the view-model constructor. create() wraps a
 * pair of providers in a new factory. newInstance can also be called directly with values already
 * in hand.
 */
package to.obdevik.android.view.bottomsheet;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;

public final class ImageChooserViewModel_Factory implements Factory<ImageChooserViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Context> contextProvider;

  public ImageChooserViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Context> contextProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageChooserViewModel get() {
    return newInstance(analyticsManagerProvider.get(), contextProvider.get());
  }

  public static ImageChooserViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Context> contextProvider) {
    return new ImageChooserViewModel_Factory(analyticsManagerProvider, contextProvider);
  }

  public static ImageChooserViewModel newInstance(AnalyticsManager analyticsManager,
      Context context) {
    return new ImageChooserViewModel(analyticsManager, context);
  }
}
