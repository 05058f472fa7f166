/*
 * Dagger factory for ContactInvitationRoutRule: it keeps a provider of DeeplinkData and, on each
 * get, asks it for an instance and builds a new rule with it.
 */
package to.obdevik.android.data.reachlinks.rules;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.inivitation.DeeplinkData;

public final class ContactInvitationRoutRule_Factory implements Factory<ContactInvitationRoutRule> {
  private final Provider<DeeplinkData> deeplinkDataProvider;

  public ContactInvitationRoutRule_Factory(Provider<DeeplinkData> deeplinkDataProvider) {
    this.deeplinkDataProvider = deeplinkDataProvider;
  }

  @Override
  public ContactInvitationRoutRule get() {
    return newInstance(deeplinkDataProvider.get());
  }

  public static ContactInvitationRoutRule_Factory create(Provider<DeeplinkData> deeplinkDataProvider) {
    return new ContactInvitationRoutRule_Factory(deeplinkDataProvider);
  }

  /**
   * Builds a rule from a DeeplinkData already in hand, without any provider.
   */
  public static ContactInvitationRoutRule newInstance(DeeplinkData deeplinkData) {
    return new ContactInvitationRoutRule(deeplinkData);
  }
}
