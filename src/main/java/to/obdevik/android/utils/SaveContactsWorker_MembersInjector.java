/*
 * Implements Dagger's MembersInjector for SaveContactsWorker. injectMembers asks the Provider of
 * SaveContactsUseCase for a value on every call and hands it to the static
 * injectSaveContactsUseCase, which writes the worker's field directly. The static method lets the
 * field be set without building this injector. The write works because a Kotlin lateinit property
 * exposes its backing field with the property's own public visibility.
 */
package to.obdevik.android.utils;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.data.contact.domain.usecases.SaveContactsUseCase;

public final class SaveContactsWorker_MembersInjector implements MembersInjector<SaveContactsWorker> {
  private final Provider<SaveContactsUseCase> saveContactsUseCaseProvider;

  public SaveContactsWorker_MembersInjector(
      Provider<SaveContactsUseCase> saveContactsUseCaseProvider) {
    this.saveContactsUseCaseProvider = saveContactsUseCaseProvider;
  }

  public static MembersInjector<SaveContactsWorker> create(
      Provider<SaveContactsUseCase> saveContactsUseCaseProvider) {
    return new SaveContactsWorker_MembersInjector(saveContactsUseCaseProvider);
  }

  @Override
  public void injectMembers(SaveContactsWorker instance) {
    injectSaveContactsUseCase(instance, saveContactsUseCaseProvider.get());
  }

  public static void injectSaveContactsUseCase(SaveContactsWorker instance,
      SaveContactsUseCase saveContactsUseCase) {
    instance.saveContactsUseCase = saveContactsUseCase;
  }
}
