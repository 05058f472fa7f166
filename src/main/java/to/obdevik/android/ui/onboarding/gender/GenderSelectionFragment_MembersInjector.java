/*
 * Supplies a GenderSelectionFragment with a RegistrationDataRepository and an AnalyticsManager.
 * Both providers are fixed at construction, and injectMembers reads them in order, repository
 * first, passing each value to its own static setter.
 */
package to.obdevik.android.ui.onboarding.gender;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.registration.domain.RegistrationDataRepository;

public final class GenderSelectionFragment_MembersInjector implements MembersInjector<GenderSelectionFragment> {

  private final Provider<RegistrationDataRepository> registrationDataProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public GenderSelectionFragment_MembersInjector(
      Provider<RegistrationDataRepository> registrationDataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.registrationDataProvider = registrationDataProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<GenderSelectionFragment> create(
      Provider<RegistrationDataRepository> registrationDataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new GenderSelectionFragment_MembersInjector(registrationDataProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(GenderSelectionFragment instance) {
    // The repository is fetched and set before the analytics provider is asked; if this get()
    // throws, neither field is set, and if the second one throws, only registrationData is set.
    injectRegistrationData(instance, registrationDataProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Usable without the injector to set just this one field on an existing fragment; the value
   * replaces any earlier one and is not checked for null.
   */
  public static void injectRegistrationData(GenderSelectionFragment instance,
      RegistrationDataRepository registrationData) {
    instance.registrationData = registrationData;
  }

  public static void injectAnalyticsManager(GenderSelectionFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
