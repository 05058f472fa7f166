/*
 * Fills the UploadImageUseCase and ConversationService fields of a constructed UploadImageWorker.
 * injectMembers pulls one value from each stored provider and routes it to the matching static
 * setter. Each setter performs a single field assignment with no checks. UploadImageWorker_Factory
 * reuses these setters directly, so they serve both the factory path and injection into a worker
 * built elsewhere.
 */
package to.obdevik.android.utils.workers;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.data.conversation.domain.ConversationService;
import to.obdevik.android.data.images.UploadImageUseCase;

public final class UploadImageWorker_MembersInjector implements MembersInjector<UploadImageWorker> {
  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  private final Provider<ConversationService> conversationServiceProvider;

  public UploadImageWorker_MembersInjector(
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<ConversationService> conversationServiceProvider) {
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
    this.conversationServiceProvider = conversationServiceProvider;
  }

  public static MembersInjector<UploadImageWorker> create(
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<ConversationService> conversationServiceProvider) {
    return new UploadImageWorker_MembersInjector(uploadImageUseCaseProvider, conversationServiceProvider);
  }

  @Override
  public void injectMembers(UploadImageWorker instance) {
    // Calling this again replaces both fields with whatever the providers return at that time.
    injectUploadImageUseCase(instance, uploadImageUseCaseProvider.get());
    injectConversationService(instance, conversationServiceProvider.get());
  }

  public static void injectUploadImageUseCase(UploadImageWorker instance,
      UploadImageUseCase uploadImageUseCase) {
    instance.uploadImageUseCase = uploadImageUseCase;
  }

  public static void injectConversationService(UploadImageWorker instance,
      ConversationService conversationService) {
    instance.conversationService = conversationService;
  }
}
