/*
 * Builds ContactInviteViewModel instances from nine providers, one per constructor argument. get
 * resolves all nine and hands the values to newInstance, which calls the constructor. Every get
 * call therefore runs the constructor again and returns a new view model. Whether the arguments
 * themselves are shared between view models depends on each provider.
 */
package to.obdevik.android.ui.contactinvite.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.access.UserAccessStorage;
import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.contact.domain.usecases.BroadcastContactInviteUseCase;
import to.obdevik.android.data.contact.domain.usecases.ContactInviteUseCase;
import to.obdevik.android.data.contact.domain.usecases.GetAppInvitesUseCase;
import to.obdevik.android.data.contact.domain.usecases.GetContactsInvitationUseCase;
import to.obdevik.android.data.conversation.domain.usecases.CreateConversationUseCase;
import to.obdevik.android.data.storage.SharedPrefsStorage;

public final class ContactInviteViewModel_Factory implements Factory<ContactInviteViewModel> {
  /**
   * There is one field per constructor parameter. The field list, the constructor, create and
   * newInstance must all change together when the view model gains or loses a dependency.
   */
  private final Provider<GetContactsInvitationUseCase> getContactsInvitationUseCaseProvider;

  private final Provider<ContactInviteUseCase> contactInviteUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefsStorage> storageProvider;

  private final Provider<UserAccessStorage> userAccessStorageProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CreateConversationUseCase> createConversationUseCaseProvider;

  private final Provider<BroadcastContactInviteUseCase> broadcastContactInviteUseCaseProvider;

  private final Provider<GetAppInvitesUseCase> getAppInvitesUseCaseProvider;

  public ContactInviteViewModel_Factory(
      Provider<GetContactsInvitationUseCase> getContactsInvitationUseCaseProvider,
      Provider<ContactInviteUseCase> contactInviteUseCaseProvider,
      Provider<Context> contextProvider, Provider<SharedPrefsStorage> storageProvider,
      Provider<UserAccessStorage> userAccessStorageProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CreateConversationUseCase> createConversationUseCaseProvider,
      Provider<BroadcastContactInviteUseCase> broadcastContactInviteUseCaseProvider,
      Provider<GetAppInvitesUseCase> getAppInvitesUseCaseProvider) {
    // Only the providers are kept, not their values, so nothing is resolved until get is called.
    // No argument is checked for null.
    this.getContactsInvitationUseCaseProvider = getContactsInvitationUseCaseProvider;
    this.contactInviteUseCaseProvider = contactInviteUseCaseProvider;
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
    this.userAccessStorageProvider = userAccessStorageProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.createConversationUseCaseProvider = createConversationUseCaseProvider;
    this.broadcastContactInviteUseCaseProvider = broadcastContactInviteUseCaseProvider;
    this.getAppInvitesUseCaseProvider = getAppInvitesUseCaseProvider;
  }

  @Override
  public ContactInviteViewModel get() {
    // Every provider is resolved left to right in parameter order before the constructor runs. A
    // provider that throws aborts the call and no view model is made. For example, if the fifth
    // provider (UserAccessStorage) throws, the first four values were already fetched and are
    // simply discarded.
    return newInstance(getContactsInvitationUseCaseProvider.get(), contactInviteUseCaseProvider.get(), contextProvider.get(), storageProvider.get(), userAccessStorageProvider.get(), analyticsManagerProvider.get(), createConversationUseCaseProvider.get(), broadcastContactInviteUseCaseProvider.get(), getAppInvitesUseCaseProvider.get());
  }

  public static ContactInviteViewModel_Factory create(
      Provider<GetContactsInvitationUseCase> getContactsInvitationUseCaseProvider,
      Provider<ContactInviteUseCase> contactInviteUseCaseProvider,
      Provider<Context> contextProvider, Provider<SharedPrefsStorage> storageProvider,
      Provider<UserAccessStorage> userAccessStorageProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CreateConversationUseCase> createConversationUseCaseProvider,
      Provider<BroadcastContactInviteUseCase> broadcastContactInviteUseCaseProvider,
      Provider<GetAppInvitesUseCase> getAppInvitesUseCaseProvider) {
    // Same as calling the constructor with the same nine providers in the same order. It returns
    // the concrete factory type rather than the Factory interface.
    return new ContactInviteViewModel_Factory(getContactsInvitationUseCaseProvider, contactInviteUseCaseProvider, contextProvider, storageProvider, userAccessStorageProvider, analyticsManagerProvider, createConversationUseCaseProvider, broadcastContactInviteUseCaseProvider, getAppInvitesUseCaseProvider);
  }

  public static ContactInviteViewModel newInstance(
      GetContactsInvitationUseCase getContactsInvitationUseCase,
      ContactInviteUseCase contactInviteUseCase, Context context, SharedPrefsStorage storage,
      UserAccessStorage userAccessStorage, AnalyticsManager analyticsManager,
      CreateConversationUseCase createConversationUseCase,
      BroadcastContactInviteUseCase broadcastContactInviteUseCase,
      GetAppInvitesUseCase getAppInvitesUseCase) {
    // Constructs the view model from values that are already resolved, with no providers involved.
    // Arguments are passed by position, so their order must match the ContactInviteViewModel
    // constructor. Context sits third, between the contact invite use case and the shared prefs
    // storage.
    return new ContactInviteViewModel(getContactsInvitationUseCase, contactInviteUseCase, context, storage, userAccessStorage, analyticsManager, createConversationUseCase, broadcastContactInviteUseCase, getAppInvitesUseCase);
  }
}
