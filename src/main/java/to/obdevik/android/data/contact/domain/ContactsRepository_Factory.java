/*
 * Dagger Factory for ContactsRepository. It keeps one Provider per constructor argument and, on
 * each get(), pulls the current values from both and builds a new repository.
 */
package to.obdevik.android.data.contact.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class ContactsRepository_Factory implements Factory<ContactsRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ContactService> contactServiceProvider;

  public ContactsRepository_Factory(Provider<Context> contextProvider, Provider<ContactService> contactServiceProvider) {
    this.contextProvider = contextProvider;
    this.contactServiceProvider = contactServiceProvider;
  }

  @Override
  public ContactsRepository get() {
    return newInstance(contextProvider.get(), contactServiceProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static ContactsRepository_Factory create(Provider<Context> contextProvider, Provider<ContactService> contactServiceProvider) {
    return new ContactsRepository_Factory(contextProvider, contactServiceProvider);
  }

  /**
   * Builds a repository straight from the given values, without any providers.
   */
  public static ContactsRepository newInstance(Context context, ContactService contactService) {
    return new ContactsRepository(context, contactService);
  }
}
