/*
 * Fills the dependency fields of a LaunchActivity through Dagger's MembersInjector contract. The
 * six javax.inject Providers are captured once, through create or the constructor, and none is
 * asked for a value until injectMembers runs. That call pulls one value from each provider and
 * passes it to a static setter that writes the matching field on the activity directly, so those
 * fields on LaunchActivity cannot be private.
 */
package to.obdevik.android.launch;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.registration.domain.RegistrationDataRepository;
import to.obdevik.android.deeplink.DeeplinkViewModel;
import to.obdevik.android.notification.IncomingCallStorage;
import to.obdevik.android.ui.signup.login.LoginViewModel;
import to.obdevik.android.view.bottomsheet.ImageChooserViewModel;

public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  private final Provider<DeeplinkViewModel> deeplinkViewModelProvider;

  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<ImageChooserViewModel> imageChooserViewModelProvider;

  /**
   * Feeds the activity field registrationData, whose name differs from its type
   * RegistrationDataRepository.
   */
  private final Provider<RegistrationDataRepository> registrationDataProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<IncomingCallStorage> incomingCallStorageProvider;

  /**
   * Only stores the providers; no provider is asked for a value here, so building the injector
   * creates none of the dependencies.
   */
  public LaunchActivity_MembersInjector(
      Provider<DeeplinkViewModel> deeplinkViewModelProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<ImageChooserViewModel> imageChooserViewModelProvider,
      Provider<RegistrationDataRepository> registrationDataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<IncomingCallStorage> incomingCallStorageProvider) {
    this.deeplinkViewModelProvider = deeplinkViewModelProvider;
    this.loginViewModelProvider = loginViewModelProvider;
    this.imageChooserViewModelProvider = imageChooserViewModelProvider;
    this.registrationDataProvider = registrationDataProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.incomingCallStorageProvider = incomingCallStorageProvider;
  }

  /**
   * Builds the same object as the constructor but returns it as the MembersInjector interface; the
   * arguments keep the same order.
   */
  public static MembersInjector<LaunchActivity> create(
      Provider<DeeplinkViewModel> deeplinkViewModelProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<ImageChooserViewModel> imageChooserViewModelProvider,
      Provider<RegistrationDataRepository> registrationDataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<IncomingCallStorage> incomingCallStorageProvider) {
    return new LaunchActivity_MembersInjector(deeplinkViewModelProvider, loginViewModelProvider, imageChooserViewModelProvider, registrationDataProvider, analyticsManagerProvider, incomingCallStorageProvider);
  }

  /**
   * Calls get() on every provider once per call, in field order, and assigns each value
   * immediately. Whether the activity receives a new or a shared object depends on how each
   * provider is bound. If a get() throws, fields already written keep their new values and the
   * rest keep their old ones. A null instance throws NullPointerException in the first setter,
   * after deeplinkViewModelProvider.get() has already run.
   */
  @Override
  public void injectMembers(LaunchActivity instance) {
    injectDeeplinkViewModel(instance, deeplinkViewModelProvider.get());
    injectLoginViewModel(instance, loginViewModelProvider.get());
    injectImageChooserViewModel(instance, imageChooserViewModelProvider.get());
    injectRegistrationData(instance, registrationDataProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectIncomingCallStorage(instance, incomingCallStorageProvider.get());
  }

  /**
   * Each static setter can be called on its own to assign one field; none checks for null, so a
   * null argument simply clears that field.
   */
  public static void injectDeeplinkViewModel(LaunchActivity instance,
      DeeplinkViewModel deeplinkViewModel) {
    instance.deeplinkViewModel = deeplinkViewModel;
  }

  public static void injectLoginViewModel(LaunchActivity instance, LoginViewModel loginViewModel) {
    instance.loginViewModel = loginViewModel;
  }

  public static void injectImageChooserViewModel(LaunchActivity instance,
      ImageChooserViewModel imageChooserViewModel) {
    instance.imageChooserViewModel = imageChooserViewModel;
  }

  public static void injectRegistrationData(LaunchActivity instance,
      RegistrationDataRepository registrationData) {
    instance.registrationData = registrationData;
  }

  public static void injectAnalyticsManager(LaunchActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectIncomingCallStorage(LaunchActivity instance,
      IncomingCallStorage incomingCallStorage) {
    instance.incomingCallStorage = incomingCallStorage;
  }
}
