/*
 * Exposes the DataModule's ContactService binding as a Factory. It keeps the module together with
 * providers of the contact API service and the customer profile converter. get() resolves both
 * providers and hands them, with the module, to the static provideContactServiceImpl, which calls
 * the module method and rejects a null result. The module decides which concrete service comes
 * back; this factory does not.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import to.obdevik.android.data.contact.data.ContactAPIService;
import to.obdevik.android.data.contact.domain.ContactService;
import to.obdevik.android.data.customer.CustomerProfileConverter;

public final class DataModule_ProvideContactServiceImplFactory implements Factory<ContactService> {
  private final DataModule module;

  private final Provider<ContactAPIService> contactAPIServiceProvider;

  private final Provider<CustomerProfileConverter> profileConverterProvider;

  public DataModule_ProvideContactServiceImplFactory(DataModule module,
      Provider<ContactAPIService> contactAPIServiceProvider,
      Provider<CustomerProfileConverter> profileConverterProvider) {
    this.module = module;
    this.contactAPIServiceProvider = contactAPIServiceProvider;
    this.profileConverterProvider = profileConverterProvider;
  }

  @Override
  public ContactService get() {
    return provideContactServiceImpl(module, contactAPIServiceProvider.get(), profileConverterProvider.get());
  }

  public static DataModule_ProvideContactServiceImplFactory create(DataModule module,
      Provider<ContactAPIService> contactAPIServiceProvider,
      Provider<CustomerProfileConverter> profileConverterProvider) {
    return new DataModule_ProvideContactServiceImplFactory(module, contactAPIServiceProvider, profileConverterProvider);
  }

  public static ContactService provideContactServiceImpl(DataModule instance,
      ContactAPIService contactAPIService, CustomerProfileConverter profileConverter) {
    // Preconditions.checkNotNull passes a non-null result through unchanged and throws
    // NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideContactServiceImpl(contactAPIService, profileConverter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
