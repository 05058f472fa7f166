/*
 * Writes the SaveContactsUseCase and GetContactsInvitationUseCase dependencies into an existing
 * PeriodicSyncContactsWorker. An instance keeps one provider per field, and injectMembers asks
 * each provider for a value and passes it to the static setter of the same name.
 * PeriodicSyncContactsWorker_Factory also calls these static setters on their own right after
 * construction. Renaming a field in the worker therefore means changing the setter here too.
 */
package to.obdevik.android.utils.workers;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.data.contact.domain.usecases.GetContactsInvitationUseCase;
import to.obdevik.android.data.contact.domain.usecases.SaveContactsUseCase;

public final class PeriodicSyncContactsWorker_MembersInjector implements MembersInjector<PeriodicSyncContactsWorker> {
  private final Provider<SaveContactsUseCase> saveContactsUseCaseProvider;

  private final Provider<GetContactsInvitationUseCase> getContactsInvitationUseCaseProvider;

  public PeriodicSyncContactsWorker_MembersInjector(
      Provider<SaveContactsUseCase> saveContactsUseCaseProvider,
      Provider<GetContactsInvitationUseCase> getContactsInvitationUseCaseProvider) {
    this.saveContactsUseCaseProvider = saveContactsUseCaseProvider;
    this.getContactsInvitationUseCaseProvider = getContactsInvitationUseCaseProvider;
  }

  public static MembersInjector<PeriodicSyncContactsWorker> create(
      Provider<SaveContactsUseCase> saveContactsUseCaseProvider,
      Provider<GetContactsInvitationUseCase> getContactsInvitationUseCaseProvider) {
    return new PeriodicSyncContactsWorker_MembersInjector(saveContactsUseCaseProvider, getContactsInvitationUseCaseProvider);
  }

  @Override
  public void injectMembers(PeriodicSyncContactsWorker instance) {
    injectSaveContactsUseCase(instance, saveContactsUseCaseProvider.get());
    injectGetContactsInvitationUseCase(instance, getContactsInvitationUseCaseProvider.get());
  }

  public static void injectSaveContactsUseCase(PeriodicSyncContactsWorker instance,
      SaveContactsUseCase saveContactsUseCase) {
    // This is a direct field assignment, so the worker's field cannot be private. Passing null
    // simply stores null.
    instance.saveContactsUseCase = saveContactsUseCase;
  }

  public static void injectGetContactsInvitationUseCase(PeriodicSyncContactsWorker instance,
      GetContactsInvitationUseCase getContactsInvitationUseCase) {
    instance.getContactsInvitationUseCase = getContactsInvitationUseCase;
  }
}
