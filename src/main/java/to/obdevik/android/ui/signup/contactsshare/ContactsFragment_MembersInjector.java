/*
 * Fills the viewModel and analyticsManager fields of an existing ContactsFragment from two Dagger
 * providers, instead of constructing the fragment. create wraps the providers, and injectMembers
 * resolves each one and hands it to a static setter that writes the field directly.
 */
package to.obdevik.android.ui.signup.contactsshare;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;

public final class ContactsFragment_MembersInjector implements MembersInjector<ContactsFragment> {
  private final Provider<ContactsViewModel> viewModelProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ContactsFragment_MembersInjector(Provider<ContactsViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ContactsFragment> create(
      Provider<ContactsViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ContactsFragment_MembersInjector(viewModelProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ContactsFragment instance) {
    // The view model is assigned before the analytics manager, and every injection resolves both
    // providers again.
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectViewModel(ContactsFragment instance, ContactsViewModel viewModel) {
    // A direct assignment from this package means the field cannot be private.
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsManager(ContactsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
