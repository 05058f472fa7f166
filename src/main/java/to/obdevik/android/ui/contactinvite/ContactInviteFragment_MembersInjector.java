/*
 * Sets the analytics manager and view model fields of a ContactInviteFragment from two providers.
 * Each provider is asked once per injectMembers call, and its value is written by its own static
 * setter.
 */
package to.obdevik.android.ui.contactinvite;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.ui.contactinvite.viewmodel.ContactInviteViewModel;

public final class ContactInviteFragment_MembersInjector implements MembersInjector<ContactInviteFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ContactInviteViewModel> viewModelProvider;

  public ContactInviteFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ContactInviteViewModel> viewModelProvider) {
    // No null checks here, so a null provider surfaces as a NullPointerException on the first
    // injectMembers call.
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ContactInviteFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ContactInviteViewModel> viewModelProvider) {
    return new ContactInviteFragment_MembersInjector(analyticsManagerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ContactInviteFragment instance) {
    // The analytics manager is set before the view model. If the analytics provider throws, the
    // view model field keeps whatever it held before.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAnalyticsManager(ContactInviteFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectViewModel(ContactInviteFragment instance,
      ContactInviteViewModel viewModel) {
    // Direct field write, so the fragment's field cannot be private for this to compile.
    instance.viewModel = viewModel;
  }
}
