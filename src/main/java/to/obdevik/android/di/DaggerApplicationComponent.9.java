package to.obdevik.android.di;

import android.content.Context;
import com.google.firebase.firestore.FirebaseFirestore;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import to.obdevik.android.data.access.UserAccessStorage;
import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.conversation.data.ConversationAPIService;
import to.obdevik.android.data.conversation.data.DeliveredStatusViewModel;
import to.obdevik.android.data.conversation.data.DeliveredStatusViewModel_Factory;
import to.obdevik.android.data.conversation.data.TypingStatusServiceImpl;
import to.obdevik.android.data.conversation.data.TypingStatusServiceImpl_Factory;
import to.obdevik.android.data.conversation.domain.ConversationMembersService;
import to.obdevik.android.data.conversation.domain.ConversationService;
import to.obdevik.android.data.conversation.domain.TypingStatusService;
import to.obdevik.android.data.conversation.domain.entity.mapper.ConversationConverter_Factory;
import to.obdevik.android.data.conversation.domain.usecases.BlockConversationUseCase;
import to.obdevik.android.data.conversation.domain.usecases.BlockConversationUseCase_Factory;
import to.obdevik.android.data.conversation.domain.usecases.BlockCustomerUseCase;
import to.obdevik.android.data.conversation.domain.usecases.BlockCustomerUseCase_Factory;
import to.obdevik.android.data.conversation.domain.usecases.GetConversationsUseCase;
import to.obdevik.android.data.conversation.domain.usecases.GetConversationsUseCase_Factory;
import to.obdevik.android.data.conversation.domain.usecases.MuteConversationUseCase;
import to.obdevik.android.data.conversation.domain.usecases.MuteConversationUseCase_Factory;
import to.obdevik.android.data.conversation.domain.usecases.SetConversationMessageReadUseCase;
import to.obdevik.android.data.conversation.domain.usecases.SetConversationMessageReadUseCase_Factory;
import to.obdevik.android.data.conversation.domain.usecases.UnmuteConversationUseCase;
import to.obdevik.android.data.conversation.domain.usecases.UnmuteConversationUseCase_Factory;
import to.obdevik.android.data.customer.ActiveCustomer;
import to.obdevik.android.data.customer.CustomerConverter;
import to.obdevik.android.data.customer.CustomerProvider;
import to.obdevik.android.data.customer.CustomerRepository;
import to.obdevik.android.data.customer.storage.ActiveCustomerStorage;
import to.obdevik.android.data.customer.usecases.UpdateCustomerBirthdateUseCase;
import to.obdevik.android.data.customer.usecases.UpdateCustomerCountryUseCase;
import to.obdevik.android.data.customer.usecases.UpdateCustomerGenderUseCase;
import to.obdevik.android.data.di.AppModule;
import to.obdevik.android.data.di.AppModule_ProvideAppBuildConfigFactory;
import to.obdevik.android.data.di.AppModule_ProvideContextFactory;
import to.obdevik.android.data.di.AppModule_ProvideStorageFactory;
import to.obdevik.android.data.feed.action.FeedActionRepository;
import to.obdevik.android.data.feed.action.FeedActionService;
import to.obdevik.android.data.firebase.domain.FirebaseAuthService;
import to.obdevik.android.data.firebase.domain.FirebaseService;
import to.obdevik.android.data.firebase.domain.OnlinePresenceService;
import to.obdevik.android.data.firebase.domain.usecases.DeleteInstanceIdUseCase;
import to.obdevik.android.data.firebase.domain.usecases.DeleteInstanceIdUseCase_Factory;
import to.obdevik.android.data.firebase.domain.usecases.SignOutUseCase;
import to.obdevik.android.data.firebase.domain.usecases.SignOutUseCase_Factory;
import to.obdevik.android.data.friends.data.FriendsService;
import to.obdevik.android.data.friends.domain.usecase.GetFriendsAndGoalsPreviewUseCase;
import to.obdevik.android.data.friendship.celebration.ReachStatusCelebrationService;
import to.obdevik.android.data.friendship.details.domain.FriendshipDetailService;
import to.obdevik.android.data.friendship.details.domain.usecase.GetFriendshipDetailUseCase;
import to.obdevik.android.data.quiz.domain.usecases.CreateQuizUseCase;
import to.obdevik.android.data.report.ReportCustomerRepository;
import to.obdevik.android.data.report.ReportCustomerRepository_Factory;
import to.obdevik.android.data.report.ReportCustomerService;
import to.obdevik.android.data.session.ReachSession;
import to.obdevik.android.data.settings.domain.GlobalSettingsService;
import to.obdevik.android.data.settings.domain.usecases.GetReachSettingUseCase;
import to.obdevik.android.data.settings.domain.usecases.GetReachSettingUseCase_Factory;
import to.obdevik.android.data.storage.Storage;
import to.obdevik.android.data.update.force.GetForceUpgradeVersionUseCase;
import to.obdevik.android.deeplink.DeeplinkViewModel;
import to.obdevik.android.main.viewmodel.UnreadConversationsViewModel;
import to.obdevik.android.main.viewmodel.UnreadConversationsViewModel_Factory;
import to.obdevik.android.ui.conversation.ConversationViewModel;
import to.obdevik.android.ui.conversation.ConversationViewModel_Factory;
import to.obdevik.android.ui.conversation.analytics.StreakEventHandler;
import to.obdevik.android.ui.conversation.messages.typing.TypingViewModel;
import to.obdevik.android.ui.conversation.messages.typing.TypingViewModel_Factory;
import to.obdevik.android.ui.conversation.viewmodel.BlockConversationViewModel;
import to.obdevik.android.ui.conversation.viewmodel.BlockConversationViewModel_Factory;
import to.obdevik.android.ui.conversation.viewmodel.ReachContactsViewModel;
import to.obdevik.android.ui.conversation.viewmodel.RecommendedContactViewModel;
import to.obdevik.android.ui.facebook.FacebookViewModel;
import to.obdevik.android.ui.feed.viewmodel.BlockCustomerViewModel;
import to.obdevik.android.ui.feed.viewmodel.FeedQuestionViewModel;
import to.obdevik.android.ui.feed.viewmodel.FeedViewModel;
import to.obdevik.android.ui.friendship.details.FriendshipDetailsViewModel;
import to.obdevik.android.ui.friendship.status.usecase.RemoveStatusCelebrationUseCase;
import to.obdevik.android.ui.friendship.status.usecase.RemoveStatusCelebrationUseCase_Factory;
import to.obdevik.android.ui.report.user.ReportCustomerViewModel;
import to.obdevik.android.ui.report.user.ReportCustomerViewModel_Factory;
import to.obdevik.android.ui.settings.usecases.DeactivateCustomerUseCase;
import to.obdevik.android.ui.settings.usecases.DeactivateCustomerUseCase_Factory;
import to.obdevik.android.ui.settings.usecases.LogoutUseCase;
import to.obdevik.android.ui.settings.usecases.LogoutUseCase_Factory;
import to.obdevik.android.ui.settings.viewmodel.DeactivateAccountViewModel;
import to.obdevik.android.ui.settings.viewmodel.DeactivateAccountViewModel_Factory;

/**
 * Root object graph. The Provider fields below are shared with ConversationComponentImpl, which
 * reads them straight from this instance. They must all be assigned before a
 * ConversationComponentImpl is initialized. A null field read at that point would be captured as a
 * null Provider and would fail only later, on its first get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<CustomerProvider> activeCustomerProvider;
    private Provider<CustomerRepository> customerRepositoryProvider;
    private Provider<StreakEventHandler> streakEventHandlerProvider;
    private Provider<CreateQuizUseCase> createQuizUseCaseProvider;
    private Provider<RecommendedContactViewModel> recommendedContactViewModelProvider;
    private Provider<AnalyticsManager> analyticsManagerProvider;
    private Provider<ReachSession> reachSessionProvider;
    private Provider<Context> provideContextProvider;
    private Provider<FirebaseService> provideFirebaseServiceProvider;
    private Provider<GlobalSettingsService> provideGlobalSettingsServiceProvider;
    private Provider<UserAccessStorage> provideUserAccessStorageProvider;
    private Provider<Storage> provideStorageProvider;
    private Provider<ActiveCustomerStorage> provideCustomerStorageProvider;
    private Provider<ActiveCustomer> provideActiveCustomerProvider;
    private Provider<CustomerConverter> customerConverterProvider;
    private Provider<FriendsService> provideFriendsServiceProvider;
    private Provider<ReachContactsViewModel> reachContactsViewModelProvider;
    private Provider<ConversationAPIService> provideConversationServiceProvider;
    private Provider<FacebookViewModel> facebookViewModelProvider;
    private Provider<OnlinePresenceService> provideOnlinePresenceServiceProvider;
    private Provider<DeeplinkViewModel> deeplinkViewModelProvider;
    private Provider<FeedActionService> provideFeedActionServiceProvider;
    private Provider<ReportCustomerService> provideReportCustomerServiceProvider;
    private Provider<FirebaseAuthService> provideFirebaseAuthServiceProvider;
    private Provider<ReachStatusCelebrationService> reachStatusCelebrationServiceProvider;
    private Provider<FriendshipDetailService> provideFriendshipDetailServiceProvider2;
    /**
     * Read directly by the getters that call the AppModule_* static methods. Those calls go
     * through no Provider, so each one invokes the module method again and keeps nothing between
     * calls.
     */
    private final AppModule appModule;

    /**
     * An inner, non-static class, so it reaches the outer providers and appModule through
     * DaggerApplicationComponent.this. Every field wrapped in DoubleCheck below holds one instance
     * per ConversationComponentImpl. Unwrapped factories build a new object on every get().
     */
    private final class ConversationComponentImpl implements ConversationComponent {
        private Provider<FirebaseFirestore> provideFirebaseFirestoreProvider;
        private Provider<ConversationService> provideConversationServiceImplProvider;
        private Provider<TypingStatusServiceImpl> typingStatusServiceImplProvider;
        private Provider<ConversationMembersService> provideConversationMembersServiceProvider;
        private Provider<UnreadConversationsViewModel> unreadConversationsViewModelProvider;
        private Provider<ReportCustomerRepository> reportCustomerRepositoryProvider;
        private Provider<BlockCustomerUseCase> blockCustomerUseCaseProvider;
        private Provider<ReportCustomerViewModel> reportCustomerViewModelProvider;
        private Provider<BlockConversationUseCase> blockConversationUseCaseProvider;
        private Provider<BlockConversationViewModel> blockConversationViewModelProvider;
        private Provider<MuteConversationUseCase> muteConversationUseCaseProvider;
        private Provider<UnmuteConversationUseCase> unmuteConversationUseCaseProvider;
        private Provider<GetReachSettingUseCase> getReachSettingUseCaseProvider;
        private Provider<DeliveredStatusViewModel> deliveredStatusViewModelProvider;
        private Provider<GetConversationsUseCase> getConversationsUseCaseProvider;
        private Provider<ConversationViewModel> conversationViewModelProvider;
        private Provider<TypingStatusService> provideTypingStatusServiceProvider;
        private Provider<TypingViewModel> typingViewModelProvider;
        private Provider<LogoutUseCase> logoutUseCaseProvider;
        private Provider<SetConversationMessageReadUseCase> setConversationMessageReadUseCaseProvider;
        private Provider<SignOutUseCase> signOutUseCaseProvider;
        private Provider<DeleteInstanceIdUseCase> deleteInstanceIdUseCaseProvider;
        private Provider<DeactivateCustomerUseCase> deactivateCustomerUseCaseProvider;
        private Provider<DeactivateAccountViewModel> deactivateAccountViewModelProvider;
        private Provider<RemoveStatusCelebrationUseCase> removeStatusCelebrationUseCaseProvider;

        /**
         * The get*() helpers in this class return a new object on each call. Only the values they
         * pull from DoubleCheck providers are shared. All of them read providers that initialize()
         * assigns, so none may run before initialize().
         */
        private GetForceUpgradeVersionUseCase getGetForceUpgradeVersionUseCase() {
            return new GetForceUpgradeVersionUseCase(
                    provideFirebaseFirestoreProvider.get(),
                    AppModule_ProvideAppBuildConfigFactory.provideAppBuildConfig(DaggerApplicationComponent.this.appModule));
        }

        /**
         * The arguments follow this constructor's own parameter order. The Gender use case below
         * takes the customer provider and the repository in the opposite positions, so the two
         * argument lists must not be copied from one another.
         */
        private UpdateCustomerBirthdateUseCase getUpdateCustomerBirthdateUseCase() {
            return new UpdateCustomerBirthdateUseCase(
                    DaggerApplicationComponent.this.getRestrictAttributesRepository(),
                    DaggerApplicationComponent.this.getCustomerRepository(),
                    DaggerApplicationComponent.this.getCustomerProvider(),
                    analyticsManagerProvider.get());
        }

        private UpdateCustomerGenderUseCase getUpdateCustomerGenderUseCase() {
            return new UpdateCustomerGenderUseCase(
                    DaggerApplicationComponent.this.getRestrictAttributesRepository(),
                    DaggerApplicationComponent.this.getCustomerProvider(),
                    DaggerApplicationComponent.this.getCustomerRepository(),
                    analyticsManagerProvider.get());
        }

        /**
         * Resolves getUpdateNewMemberChecklistUseCase() on the outer component on every call. Each
         * UpdateCustomerCountryUseCase gets its own result.
         */
        private UpdateCustomerCountryUseCase getUpdateCustomerCountryUseCase() {
            return new UpdateCustomerCountryUseCase(
                    DaggerApplicationComponent.this.getUpdateNewMemberChecklistUseCase(),
                    DaggerApplicationComponent.this.getCustomerRepository());
        }

        private FeedActionRepository getFeedActionRepository() {
            return new FeedActionRepository(provideFeedActionServiceProvider.get());
        }

        private GetFriendsAndGoalsPreviewUseCase getGetFriendsAndGoalsPreviewUseCase() {
            return new GetFriendsAndGoalsPreviewUseCase(
                    provideFriendsServiceProvider.get(),
                    DaggerApplicationComponent.this.getCustomerRepository());
        }

        /**
         * Each call builds a new FeedViewModel with its own FeedQuestionViewModel and its own use
         * case objects. It shares only provider-backed values such as the conversation service,
         * the analytics manager and the online presence service. Arguments are positional and must
         * match the constructor's order exactly.
         */
        private FeedViewModel getFeedViewModel() {
            return new FeedViewModel(
                    getFeedRepository(),
                    DaggerApplicationComponent.this.getPollRepository(),
                    DaggerApplicationComponent.this.getCustomerProvider(),
                    DaggerApplicationComponent.this.getPostRepository(),
                    DaggerApplicationComponent.this.getCustomerRepository(),
                    getUpdateCustomerAvatarUseCase(),
                    provideConversationServiceImplProvider.get(),
                    AppModule_ProvideStorageFactory.provideStorage(DaggerApplicationComponent.this.appModule),
                    new FeedQuestionViewModel(),
                    AppModule_ProvideContextFactory.provideContext(DaggerApplicationComponent.this.appModule),
                    DaggerApplicationComponent.this.getUploadImageUseCase(),
                    analyticsManagerProvider.get(),
                    getHashtagViewModel(),
                    DaggerApplicationComponent.this.getActiveCustomer(),
                    DaggerApplicationComponent.this.getQuestionAnswerRepository(),
                    getGetForceUpgradeVersionUseCase(),
                    DaggerApplicationComponent.this.getFollowHashtagsUseCase(),
                    DaggerApplicationComponent.this.getGetHashtagByIdUseCase(),
                    getUpdateCustomerBirthdateUseCase(),
                    getUpdateCustomerGenderUseCase(),
                    AppModule_ProvideAppBuildConfigFactory.provideAppBuildConfig(DaggerApplicationComponent.this.appModule),
                    getUpdateCustomerCountryUseCase(),
                    DaggerApplicationComponent.this.getGetJoinedGroupNotificationTypeUseCase(),
                    getCreateConversationUseCase(),
                    DaggerApplicationComponent.this.getCreateQuizUseCase(),
                    getFeedActionRepository(),
                    provideOnlinePresenceServiceProvider.get(),
                    DaggerApplicationComponent.this.getRestrictAttributesRepository(),
                    getGetFriendsAndGoalsPreviewUseCase());
        }

        /**
         * Not cached. Each BlockCustomerViewModel gets a new use case, but all of them wrap the
         * same conversation service instance from provideConversationServiceImplProvider.
         */
        private BlockCustomerUseCase getBlockCustomerUseCase() {
            return new BlockCustomerUseCase(
                    provideConversationServiceImplProvider.get(),
                    DaggerApplicationComponent.this.getCustomerRepository());
        }

        private BlockCustomerViewModel getBlockCustomerViewModel() {
            return new BlockCustomerViewModel(
                    getBlockCustomerUseCase(),
                    DaggerApplicationComponent.this.getCustomerRepository(),
                    DaggerApplicationComponent.this.getActiveCustomer(),
                    AppModule_ProvideContextFactory.provideContext(DaggerApplicationComponent.this.appModule));
        }

        private GetFriendshipDetailUseCase getGetFriendshipDetailUseCase() {
            return new GetFriendshipDetailUseCase(provideFriendshipDetailServiceProvider2.get());
        }

        private FriendshipDetailsViewModel getFriendshipDetailsViewModel() {
            return new FriendshipDetailsViewModel(
                    AppModule_ProvideContextFactory.provideContext(DaggerApplicationComponent.this.appModule),
                    getGetFriendshipDetailUseCase(),
                    DaggerApplicationComponent.this.getActiveCustomer(),
                    DaggerApplicationComponent.this.getCustomerRepository(),
                    DaggerApplicationComponent.this.getStartGoalFlowUseCase(),
                    analyticsManagerProvider.get());
        }

        /**
         * Statement order is a rule here. Several providers are assigned inside the argument list
         * of an earlier statement and then read by later ones. Moving a line above the one that
         * assigns what it reads passes null into a factory.
         */
        private void initialize(final ConversationModule conversationModuleParam) {
            this.typingStatusServiceImplProvider = TypingStatusServiceImpl_Factory.create(provideFirebaseFirestoreProvider = DoubleCheck.provider(ConversationModule_ProvideFirebaseFirestoreFactory.create(conversationModuleParam)));
            this.provideConversationMembersServiceProvider = DoubleCheck.provider(ConversationModule_ProvideConversationMembersServiceFactory.create(conversationModuleParam, customerRepositoryProvider, provideFirebaseFirestoreProvider, provideOnlinePresenceServiceProvider));
            // provideConversationServiceImplProvider is assigned here, inside the
            // UnreadConversationsViewModel factory call. It is needed by almost every following
            // line and by the get*() helpers. It depends on typingStatusServiceImplProvider and
            // provideConversationMembersServiceProvider, so those two must be set first.
            this.unreadConversationsViewModelProvider = DoubleCheck.provider(UnreadConversationsViewModel_Factory.create(this.provideConversationServiceImplProvider = DoubleCheck.provider(ConversationModule_ProvideConversationServiceImplFactory.create(conversationModuleParam, provideConversationServiceProvider, typingStatusServiceImplProvider, provideConversationMembersServiceProvider, customerRepositoryProvider)), activeCustomerProvider));
            this.reportCustomerRepositoryProvider = ReportCustomerRepository_Factory.create(provideReportCustomerServiceProvider);
            // The use case factories are not wrapped, so each injection gets a new use case. The
            // conversation service they wrap stays the single DoubleCheck instance.
            this.blockCustomerUseCaseProvider = BlockCustomerUseCase_Factory.create(provideConversationServiceImplProvider, customerRepositoryProvider);
            // The view models are wrapped in DoubleCheck. Every consumer in this component,
            // including the logout and deactivate use cases below, sees the same instance.
            this.reportCustomerViewModelProvider = DoubleCheck.provider(ReportCustomerViewModel_Factory.create(reportCustomerRepositoryProvider, provideContextProvider, blockCustomerUseCaseProvider));
            this.blockConversationUseCaseProvider = BlockConversationUseCase_Factory.create(provideConversationServiceImplProvider, activeCustomerProvider);
            this.blockConversationViewModelProvider = DoubleCheck.provider(BlockConversationViewModel_Factory.create(provideContextProvider, blockConversationUseCaseProvider));
            this.muteConversationUseCaseProvider = MuteConversationUseCase_Factory.create(provideConversationServiceImplProvider);
            this.unmuteConversationUseCaseProvider = UnmuteConversationUseCase_Factory.create(provideConversationServiceImplProvider);
            this.getReachSettingUseCaseProvider = GetReachSettingUseCase_Factory.create(provideGlobalSettingsServiceProvider);
            this.deliveredStatusViewModelProvider = DoubleCheck.provider(DeliveredStatusViewModel_Factory.create(provideFirebaseFirestoreProvider, activeCustomerProvider, provideConversationServiceImplProvider));
            // ConversationConverter_Factory.create() takes no dependencies, so it has no ordering
            // constraint.
            this.getConversationsUseCaseProvider = GetConversationsUseCase_Factory.create(provideConversationServiceImplProvider, ConversationConverter_Factory.create());
            // The arguments are positional and must follow the ConversationViewModel constructor.
            // Fifteen providers are passed here, and several share a generic-looking name pattern.
            // Every component-scoped provider used here must already be set, which holds only
            // because this line comes after 254 and 263.
            this.conversationViewModelProvider = DoubleCheck.provider(ConversationViewModel_Factory.create(provideConversationServiceImplProvider, provideContextProvider, provideStorageProvider, activeCustomerProvider, muteConversationUseCaseProvider, unmuteConversationUseCaseProvider, getReachSettingUseCaseProvider, streakEventHandlerProvider, createQuizUseCaseProvider, recommendedContactViewModelProvider, reachContactsViewModelProvider, analyticsManagerProvider, provideConversationMembersServiceProvider, deliveredStatusViewModelProvider, getConversationsUseCaseProvider));
            this.typingViewModelProvider = DoubleCheck.provider(TypingViewModel_Factory.create(provideTypingStatusServiceProvider = DoubleCheck.provider(ConversationModule_ProvideTypingStatusServiceFactory.create(conversationModuleParam)), provideContextProvider));
            // Unlike most use cases here, this one is wrapped in DoubleCheck, so a single instance
            // is shared within the component.
            this.setConversationMessageReadUseCaseProvider = DoubleCheck.provider(SetConversationMessageReadUseCase_Factory.create(provideConversationServiceImplProvider, analyticsManagerProvider));
            this.signOutUseCaseProvider = SignOutUseCase_Factory.create(provideFirebaseAuthServiceProvider);
            this.deleteInstanceIdUseCaseProvider = DeleteInstanceIdUseCase_Factory.create(provideFirebaseServiceProvider);
            // Takes the view model providers themselves, not instances. They are resolved only
            // when the use case calls get(). Because they are DoubleCheck-wrapped, it then
            // receives the same conversation, unread, deeplink and facebook view models the UI was
            // given. This line must come after those providers and after 268–269 are assigned.
            this.logoutUseCaseProvider = LogoutUseCase_Factory.create(provideContextProvider, provideCustomerStorageProvider, analyticsManagerProvider, reachSessionProvider, provideFirebaseFirestoreProvider, provideUserAccessStorageProvider, signOutUseCaseProvider, deleteInstanceIdUseCaseProvider, deeplinkViewModelProvider, conversationViewModelProvider, provideConversationServiceImplProvider, this.unreadConversationsViewModelProvider, facebookViewModelProvider, provideOnlinePresenceServiceProvider, provideConversationMembersServiceProvider);
            this.deactivateCustomerUseCaseProvider = DeactivateCustomerUseCase_Factory.create(customerRepositoryProvider, provideActiveCustomerProvider, customerConverterProvider, logoutUseCaseProvider);
            // Receives the same memoized view model providers as the logout use case. Both paths
            // therefore act on identical instances.
            this.deactivateAccountViewModelProvider = DoubleCheck.provider(DeactivateAccountViewModel_Factory.create(deactivateCustomerUseCaseProvider, analyticsManagerProvider, deeplinkViewModelProvider, conversationViewModelProvider, this.unreadConversationsViewModelProvider, facebookViewModelProvider));
            // Wrapped in DoubleCheck, so one RemoveStatusCelebrationUseCase is shared for the
            // component's lifetime, unlike the unscoped use cases above.
            this.removeStatusCelebrationUseCaseProvider = DoubleCheck.provider(RemoveStatusCelebrationUseCase_Factory.create(reachStatusCelebrationServiceProvider));
        }
    }
}
