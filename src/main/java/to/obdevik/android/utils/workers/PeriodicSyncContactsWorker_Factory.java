/*
 * Produces PeriodicSyncContactsWorker objects. get() calls the constructor with a Context and
 * WorkerParameters from their providers, then fills the contact-saving and contact-invitation
 * use-case fields through PeriodicSyncContactsWorker_MembersInjector's static setters. All four
 * providers are stored at construction and read on each get(), so every call yields a newly
 * constructed worker. The static create method is another way to build the factory. newInstance
 * builds the worker alone and leaves the use-case fields for the caller to set.
 */
package to.obdevik.android.utils.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.contact.domain.usecases.GetContactsInvitationUseCase;
import to.obdevik.android.data.contact.domain.usecases.SaveContactsUseCase;

public final class PeriodicSyncContactsWorker_Factory implements Factory<PeriodicSyncContactsWorker> {
  private final Provider<Context> appContextProvider;

  private final Provider<WorkerParameters> workerParamsProvider;

  private final Provider<SaveContactsUseCase> saveContactsUseCaseProvider;

  private final Provider<GetContactsInvitationUseCase> getContactsInvitationUseCaseProvider;

  public PeriodicSyncContactsWorker_Factory(Provider<Context> appContextProvider,
      Provider<WorkerParameters> workerParamsProvider,
      Provider<SaveContactsUseCase> saveContactsUseCaseProvider,
      Provider<GetContactsInvitationUseCase> getContactsInvitationUseCaseProvider) {
    this.appContextProvider = appContextProvider;
    this.workerParamsProvider = workerParamsProvider;
    this.saveContactsUseCaseProvider = saveContactsUseCaseProvider;
    this.getContactsInvitationUseCaseProvider = getContactsInvitationUseCaseProvider;
  }

  @Override
  public PeriodicSyncContactsWorker get() {
    // Construction comes first because fields can only be assigned on an existing object. Until
    // the next two lines run, the worker's use-case fields do not hold the injected values, so its
    // constructor cannot rely on them.
    PeriodicSyncContactsWorker instance = newInstance(appContextProvider.get(), workerParamsProvider.get());
    PeriodicSyncContactsWorker_MembersInjector.injectSaveContactsUseCase(instance, saveContactsUseCaseProvider.get());
    PeriodicSyncContactsWorker_MembersInjector.injectGetContactsInvitationUseCase(instance, getContactsInvitationUseCaseProvider.get());
    return instance;
  }

  public static PeriodicSyncContactsWorker_Factory create(Provider<Context> appContextProvider,
      Provider<WorkerParameters> workerParamsProvider,
      Provider<SaveContactsUseCase> saveContactsUseCaseProvider,
      Provider<GetContactsInvitationUseCase> getContactsInvitationUseCaseProvider) {
    return new PeriodicSyncContactsWorker_Factory(appContextProvider, workerParamsProvider, saveContactsUseCaseProvider, getContactsInvitationUseCaseProvider);
  }

  public static PeriodicSyncContactsWorker newInstance(Context appContext,
      WorkerParameters workerParams) {
    return new PeriodicSyncContactsWorker(appContext, workerParams);
  }
}
