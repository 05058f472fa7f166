/*
 * Creates SendMessageUseCase instances for Dagger from Providers of ConversationService,
 * UploadImageUseCase and AnalyticsManager. The constructor stores the providers and does no other
 * work. Every get() queries the three providers in that order and passes the results to
 * newInstance, which calls the use case constructor and so returns a new object per call. The
 * UploadImageUseCase it receives is whatever its Provider returns, so whether that object is
 * shared across send operations depends on how that provider is bound.
 */
package to.obdevik.android.data.conversation.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.conversation.domain.ConversationService;
import to.obdevik.android.data.images.UploadImageUseCase;

public final class SendMessageUseCase_Factory implements Factory<SendMessageUseCase> {
  private final Provider<ConversationService> conversationServiceProvider;

  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SendMessageUseCase_Factory(
      Provider<ConversationService> conversationServiceProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.conversationServiceProvider = conversationServiceProvider;
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SendMessageUseCase get() {
    // If any provider throws here, the whole get() stops before newInstance runs, so no partly
    // built use case is returned.
    return newInstance(
        conversationServiceProvider.get(),
        uploadImageUseCaseProvider.get(),
        analyticsManagerProvider.get());
  }

  public static SendMessageUseCase_Factory create(
      Provider<ConversationService> conversationServiceProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SendMessageUseCase_Factory(
        conversationServiceProvider, uploadImageUseCaseProvider, analyticsManagerProvider);
  }

  /**
   * Static entry point that skips the providers and passes the three dependencies straight to the
   * constructor.
   */
  public static SendMessageUseCase newInstance(
      ConversationService conversationService,
      UploadImageUseCase uploadImageUseCase,
      AnalyticsManager analyticsManager) {
    return new SendMessageUseCase(conversationService, uploadImageUseCase, analyticsManager);
  }
}
