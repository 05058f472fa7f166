/*
 * Creates UploadImageWorker objects for Dagger in two phases. get() first runs the constructor
 * with a Context and WorkerParameters obtained from their providers. It then sets the image-upload
 * use case and the ConversationService through UploadImageWorker_MembersInjector's static setters.
 * Each get() call reads all four providers again and returns a new worker. create wraps this
 * factory's constructor, while newInstance skips field injection entirely.
 */
package to.obdevik.android.utils.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.conversation.domain.ConversationService;
import to.obdevik.android.data.images.UploadImageUseCase;

public final class UploadImageWorker_Factory implements Factory<UploadImageWorker> {
  private final Provider<Context> appContextProvider;

  private final Provider<WorkerParameters> workerParamsProvider;

  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  private final Provider<ConversationService> conversationServiceProvider;

  public UploadImageWorker_Factory(Provider<Context> appContextProvider,
      Provider<WorkerParameters> workerParamsProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<ConversationService> conversationServiceProvider) {
    this.appContextProvider = appContextProvider;
    this.workerParamsProvider = workerParamsProvider;
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
    this.conversationServiceProvider = conversationServiceProvider;
  }

  @Override
  public UploadImageWorker get() {
    UploadImageWorker instance = newInstance(appContextProvider.get(), workerParamsProvider.get());
    // The order of the two injections does not matter, because each setter touches only its own
    // field. Both run before the worker is returned.
    UploadImageWorker_MembersInjector.injectUploadImageUseCase(instance, uploadImageUseCaseProvider.get());
    UploadImageWorker_MembersInjector.injectConversationService(instance, conversationServiceProvider.get());
    return instance;
  }

  public static UploadImageWorker_Factory create(Provider<Context> appContextProvider,
      Provider<WorkerParameters> workerParamsProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<ConversationService> conversationServiceProvider) {
    return new UploadImageWorker_Factory(appContextProvider, workerParamsProvider, uploadImageUseCaseProvider, conversationServiceProvider);
  }

  public static UploadImageWorker newInstance(Context appContext, WorkerParameters workerParams) {
    return new UploadImageWorker(appContext, workerParams);
  }
}
