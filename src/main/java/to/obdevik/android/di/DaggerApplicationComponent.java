/*
 * Assembles the app's object graph with Dagger and hands finished objects to activities,
 * fragments, dialogs, workers and services through the inject methods. The constructor fills the
 * Provider fields in two passes, initialize and then initialize2. After that, every request either
 * reads one of those providers or runs one of the private get methods, and each get method builds
 * a fresh object on every call. Providers wrapped in DoubleCheck keep one instance for the life of
 * the component; the others build anew on each get. ConversationComponentImpl, made through plus,
 * adds its own providers and reads the outer fields directly. The Builder supplies the App and the
 * AppModule.
 */
package to.obdevik.android.di;

import android.content.Context;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerApplication;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import to.obdevik.android.App;
import to.obdevik.android.App_MembersInjector;
import to.obdevik.android.conversation.MessageStatusHandlerLifecycleListener;
import to.obdevik.android.data.access.UserAccessStorage;
import to.obdevik.android.data.advertising.AdvertisingId;
import to.obdevik.android.data.advertising.AdvertisingIdUseCase;
import to.obdevik.android.data.advertising.AdvertisingIdUseCase_Factory;
import to.obdevik.android.data.advertising.AdvertisingStorage;
import to.obdevik.android.data.advertising.AdvertisingStorage_Factory;
import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.analytics.AnalyticsManager_Factory;
import to.obdevik.android.data.aws.AwsS3Repository;
import to.obdevik.android.data.comment.CommentRepository;
import to.obdevik.android.data.comment.CommentService;
import to.obdevik.android.data.contact.data.ContactAPIService;
import to.obdevik.android.data.contact.domain.ContactService;
import to.obdevik.android.data.contact.domain.ContactsRepository;
import to.obdevik.android.data.contact.domain.ContactsRepository_Factory;
import to.obdevik.android.data.contact.domain.usecases.BroadcastContactInviteUseCase;
import to.obdevik.android.data.contact.domain.usecases.ContactInviteUseCase;
import to.obdevik.android.data.contact.domain.usecases.GetAppInvitesUseCase;
import to.obdevik.android.data.contact.domain.usecases.GetContactsInvitationUseCase;
import to.obdevik.android.data.contact.domain.usecases.GetContactsInvitationUseCase_Factory;
import to.obdevik.android.data.contact.domain.usecases.GetContactsShareUseCase;
import to.obdevik.android.data.contact.domain.usecases.GetNetworkNameUseCase;
import to.obdevik.android.data.contact.domain.usecases.GetReachContactsUseCase;
import to.obdevik.android.data.contact.domain.usecases.GetReachContactsUseCase_Factory;
import to.obdevik.android.data.contact.domain.usecases.GetRecommendedContactsUseCase;
import to.obdevik.android.data.contact.domain.usecases.GetRecommendedContactsUseCase_Factory;
import to.obdevik.android.data.contact.domain.usecases.LookupContactUseCase;
import to.obdevik.android.data.contact.domain.usecases.SaveContactsUseCase;
import to.obdevik.android.data.conversation.data.ConversationAPIService;
import to.obdevik.android.data.conversation.data.DeliveredStatusViewModel;
import to.obdevik.android.data.conversation.data.DeliveredStatusViewModel_Factory;
import to.obdevik.android.data.conversation.data.TypingStatusServiceImpl;
import to.obdevik.android.data.conversation.data.TypingStatusServiceImpl_Factory;
import to.obdevik.android.data.conversation.domain.ConversationMembersService;
import to.obdevik.android.data.conversation.domain.ConversationService;
import to.obdevik.android.data.conversation.domain.TypingStatusService;
import to.obdevik.android.data.conversation.domain.entity.mapper.ConversationConverter;
import to.obdevik.android.data.conversation.domain.entity.mapper.ConversationConverter_Factory;
import to.obdevik.android.data.conversation.domain.entity.mapper.ConversationMessageConverter;
import to.obdevik.android.data.conversation.domain.usecases.BlockConversationUseCase;
import to.obdevik.android.data.conversation.domain.usecases.BlockConversationUseCase_Factory;
import to.obdevik.android.data.conversation.domain.usecases.BlockCustomerUseCase;
import to.obdevik.android.data.conversation.domain.usecases.BlockCustomerUseCase_Factory;
import to.obdevik.android.data.conversation.domain.usecases.CreateConversationUseCase;
import to.obdevik.android.data.conversation.domain.usecases.GetConversationDetailsUseCase;
import to.obdevik.android.data.conversation.domain.usecases.GetConversationMessagesUseCase;
import to.obdevik.android.data.conversation.domain.usecases.GetConversationsUseCase;
import to.obdevik.android.data.conversation.domain.usecases.GetConversationsUseCase_Factory;
import to.obdevik.android.data.conversation.domain.usecases.MuteConversationUseCase;
import to.obdevik.android.data.conversation.domain.usecases.MuteConversationUseCase_Factory;
import to.obdevik.android.data.conversation.domain.usecases.SendMessageUseCase;
import to.obdevik.android.data.conversation.domain.usecases.SetConversationMessageReadUseCase;
import to.obdevik.android.data.conversation.domain.usecases.SetConversationMessageReadUseCase_Factory;
import to.obdevik.android.data.conversation.domain.usecases.SyncFriendshipSummaryUseCase;
import to.obdevik.android.data.conversation.domain.usecases.UnmuteConversationUseCase;
import to.obdevik.android.data.conversation.domain.usecases.UnmuteConversationUseCase_Factory;
import to.obdevik.android.data.customer.ActiveCustomer;
import to.obdevik.android.data.customer.CustomerConverter;
import to.obdevik.android.data.customer.CustomerConverter_Factory;
import to.obdevik.android.data.customer.CustomerProfileConverter;
import to.obdevik.android.data.customer.CustomerProfileConverter_Factory;
import to.obdevik.android.data.customer.CustomerProvider;
import to.obdevik.android.data.customer.CustomerRepository;
import to.obdevik.android.data.customer.CustomerRepository_Factory;
import to.obdevik.android.data.customer.CustomerService;
import to.obdevik.android.data.customer.LocationConverter;
import to.obdevik.android.data.customer.LocationConverter_Factory;
import to.obdevik.android.data.customer.storage.ActiveCustomerStorage;
import to.obdevik.android.data.customer.usecases.CheckAndUpdateCustomerAppVersionUseCase;
import to.obdevik.android.data.customer.usecases.CompleteEmailRegistrationUseCase;
import to.obdevik.android.data.customer.usecases.GetAccountAccessUseCase;
import to.obdevik.android.data.customer.usecases.GetAccountStatusByPhoneUseCase;
import to.obdevik.android.data.customer.usecases.GetConversationHellosRemainingUseCase;
import to.obdevik.android.data.customer.usecases.UpdateCustomerAvatarUseCase;
import to.obdevik.android.data.customer.usecases.UpdateCustomerBiographyUseCase;
import to.obdevik.android.data.customer.usecases.UpdateCustomerBirthdateUseCase;
import to.obdevik.android.data.customer.usecases.UpdateCustomerCountryUseCase;
import to.obdevik.android.data.customer.usecases.UpdateCustomerGenderUseCase;
import to.obdevik.android.data.customer.usecases.UpdateCustomerNameUseCase;
import to.obdevik.android.data.customer.usecases.UpdateNotificationSettingsUseCase;
import to.obdevik.android.data.customer.usecases.UpdateNotificationSettingsUseCase_Factory;
import to.obdevik.android.data.customerinvite.CustomerInviteRepository;
import to.obdevik.android.data.customerinvite.CustomerInviteService;
import to.obdevik.android.data.customerinvite.CustomerInviteUseCase;
import to.obdevik.android.data.customermatch.CustomerMatchConverter;
import to.obdevik.android.data.customermatch.CustomerMatchRepository;
import to.obdevik.android.data.customermatch.CustomerMatchService;
import to.obdevik.android.data.di.AppModule;
import to.obdevik.android.data.di.AppModule_ProvideAppBuildConfigFactory;
import to.obdevik.android.data.di.AppModule_ProvideContextFactory;
import to.obdevik.android.data.di.AppModule_ProvideStorageFactory;
import to.obdevik.android.data.di.AppModule_ProvideUserAccessStorageFactory;
import to.obdevik.android.data.di.DataModule;
import to.obdevik.android.data.di.DataModule_ActiveCustomerProviderFactory;
import to.obdevik.android.data.di.DataModule_ProvideActiveCustomerFactory;
import to.obdevik.android.data.di.DataModule_ProvideAppRatingServiceImplFactory;
import to.obdevik.android.data.di.DataModule_ProvideAwsCredentialProviderFactory;
import to.obdevik.android.data.di.DataModule_ProvideContactServiceImplFactory;
import to.obdevik.android.data.di.DataModule_ProvideCustomerStorageFactory;
import to.obdevik.android.data.di.DataModule_ProvideFriendshipDetailServiceFactory;
import to.obdevik.android.data.di.DataModule_ProvideFriendshipHistoryServiceFactory;
import to.obdevik.android.data.di.DataModule_ProvideFriendshipsServiceFactory;
import to.obdevik.android.data.di.DataModule_ProvideGlobalSettingsServiceFactory;
import to.obdevik.android.data.di.DataModule_ProvideGoalsFlowServiceFactory;
import to.obdevik.android.data.di.DataModule_ProvideGoalsServiceFactory;
import to.obdevik.android.data.di.DataModule_ProvideHashtagServiceImplFactory;
import to.obdevik.android.data.di.DataModule_ProvideHelpCenterServiceFactory;
import to.obdevik.android.data.di.DataModule_ProvideInternalNotificationServiceImplFactory;
import to.obdevik.android.data.di.DataModule_ProvideOnlinePresenceServiceFactory;
import to.obdevik.android.data.di.DataModule_ProvidePrivacySettingsServiceFactory;
import to.obdevik.android.data.di.DataModule_ProvideQuestionRealmDataSourceFactory;
import to.obdevik.android.data.di.DataModule_ProvideQuestionRemoteDataSourceFactory;
import to.obdevik.android.data.di.DataModule_ProvideQuizCoordinatorFactory;
import to.obdevik.android.data.di.DataModule_ProvideRealmPostDataSourceFactory;
import to.obdevik.android.data.di.DataModule_ProvideRecommendationsRealmDataSourceFactory;
import to.obdevik.android.data.di.DataModule_ProvideRecommendationsRemoteDataSourceFactory;
import to.obdevik.android.data.di.DataModule_ProvideRegistrationDataRepoFactory;
import to.obdevik.android.data.di.DataModule_ProvideRemotePostDataSourceFactory;
import to.obdevik.android.data.di.DataModule_ProvideS3ClientFactory;
import to.obdevik.android.data.di.DataModule_ProvideSearchServiceImplFactory;
import to.obdevik.android.data.di.DataModule_ProvideTransferUtilityFactory;
import to.obdevik.android.data.di.DataModule_ProvideTwilioServiceImplFactory;
import to.obdevik.android.data.di.DataModule_ProvideVideoCallStateMachineImplFactory;
import to.obdevik.android.data.di.DataModule_ProvideVideoChatCoordinatorImplFactory;
import to.obdevik.android.data.di.DataModule_ProvideVideoServiceImplFactory;
import to.obdevik.android.data.di.DomainModule;
import to.obdevik.android.data.di.DomainModule_ProvideDeeplinkRoutesFactory;
import to.obdevik.android.data.di.FirebaseModule;
import to.obdevik.android.data.di.FirebaseModule_ProvideFirebaseAuthFactory;
import to.obdevik.android.data.di.FirebaseModule_ProvideFirebaseAuthServiceFactory;
import to.obdevik.android.data.di.FirebaseModule_ProvideFirebaseServiceFactory;
import to.obdevik.android.data.di.FirebaseModule_ProvideRemoteConfigServiceImplFactory;
import to.obdevik.android.data.di.NetworkModule;
import to.obdevik.android.data.di.NetworkModule_NotificationsServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProviceAuthServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideAdvertisingIdFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideAppInviteServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideBaseUrlFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideClientMetaDataInterceptorFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideCommentServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideContactAPIServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideConversationServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideCustomerInviteServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideCustomerMatchServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideCustomerServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideFeedActionServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideFeedServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideFriendsServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideFriendshipDetailServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideFriendshipHistoryServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideFriendshipsServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideGoalFlowServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideGoalsServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideGroupsServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideHashtagAPIServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideMoshiFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideMoshiForComparingWithRealmFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideOkHttpFactory;
import to.obdevik.android.data.di.NetworkModule_ProvidePollServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvidePostServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvidePrivacySettingsAPIServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideQuestionServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideQuizAPIServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideReactionServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideReportCustomerServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideReportPostServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideRestrictAttributesServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideRetrofitFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideSearchSeviceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideSettingsAPIServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideVideoCallServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideVideoRoomServiceFactory;
import to.obdevik.android.data.di.NetworkModule_RecommendationsServiceFactory;
import to.obdevik.android.data.feed.FeedRepository;
import to.obdevik.android.data.feed.FeedService;
import to.obdevik.android.data.feed.action.FeedActionRepository;
import to.obdevik.android.data.feed.action.FeedActionService;
import to.obdevik.android.data.feed.converter.AnswerConverter;
import to.obdevik.android.data.feed.converter.CommentConverter;
import to.obdevik.android.data.feed.converter.PostConverter;
import to.obdevik.android.data.feed.converter.QuestionConverter;
import to.obdevik.android.data.feed.converter.ReachPollConverter;
import to.obdevik.android.data.feed.converter.ReactionConverter;
import to.obdevik.android.data.feed.converter.ReactionConverter_Factory;
import to.obdevik.android.data.feed.converter.SettingsConverter;
import to.obdevik.android.data.feed.converter.SettingsConverter_Factory;
import to.obdevik.android.data.feed.converter.UrlPreviewConverter;
import to.obdevik.android.data.firebase.domain.FirebaseAuthService;
import to.obdevik.android.data.firebase.domain.FirebaseService;
import to.obdevik.android.data.firebase.domain.OnlinePresenceService;
import to.obdevik.android.data.firebase.domain.entity.AppBuildConfig;
import to.obdevik.android.data.firebase.domain.usecases.DeleteInstanceIdUseCase;
import to.obdevik.android.data.firebase.domain.usecases.DeleteInstanceIdUseCase_Factory;
import to.obdevik.android.data.firebase.domain.usecases.EmailVerificationUseCase;
import to.obdevik.android.data.firebase.domain.usecases.GetResetPasswordEmailUseCase;
import to.obdevik.android.data.firebase.domain.usecases.GetVerificationCodeUseCase;
import to.obdevik.android.data.firebase.domain.usecases.GetVerificationResultUseCase;
import to.obdevik.android.data.firebase.domain.usecases.ResendVerificationCodeUseCase;
import to.obdevik.android.data.firebase.domain.usecases.SignOutUseCase;
import to.obdevik.android.data.firebase.domain.usecases.SignOutUseCase_Factory;
import to.obdevik.android.data.friends.data.FriendsService;
import to.obdevik.android.data.friends.domain.usecase.GetFriendListUseCase;
import to.obdevik.android.data.friends.domain.usecase.GetFriendsAndGoalsPreviewUseCase;
import to.obdevik.android.data.friendship.celebration.ReachCelebrationConverter;
import to.obdevik.android.data.friendship.celebration.ReachCelebrationConverter_Factory;
import to.obdevik.android.data.friendship.celebration.ReachStatusCelebrationService;
import to.obdevik.android.data.friendship.celebration.ReachStatusCelebrationService_Factory;
import to.obdevik.android.data.friendship.dashboard.data.FriendshipsAPIService;
import to.obdevik.android.data.friendship.dashboard.domain.FriendshipsService;
import to.obdevik.android.data.friendship.dashboard.domain.usecase.GetFriendshipDashboardUseCase;
import to.obdevik.android.data.friendship.dashboard.domain.usecase.GetFriendshipDashboardUseCase_Factory;
import to.obdevik.android.data.friendship.details.data.FriendshipDetailAPIService;
import to.obdevik.android.data.friendship.details.domain.FriendshipDetailService;
import to.obdevik.android.data.friendship.details.domain.usecase.GetFriendshipDetailUseCase;
import to.obdevik.android.data.friendship.goalflow.data.GoalFlowAPIService;
import to.obdevik.android.data.friendship.goalflow.domain.GoalFlowService;
import to.obdevik.android.data.friendship.goalflow.domain.usecase.EndSupportGoalFlowUseCase;
import to.obdevik.android.data.friendship.goalflow.domain.usecase.StartGoalFlowUseCase;
import to.obdevik.android.data.friendship.goals.ConversationGoalsApiService;
import to.obdevik.android.data.friendship.goals.domain.GoalsService;
import to.obdevik.android.data.friendship.history.data.FriendshipHistoryAPIService;
import to.obdevik.android.data.friendship.history.domain.FriendshipHistoryService;
import to.obdevik.android.data.friendship.history.domain.usecase.GetFriendshipHistoryUseCase;
import to.obdevik.android.data.groups.CategoriesConverter;
import to.obdevik.android.data.groups.GroupsConverter;
import to.obdevik.android.data.groups.GroupsRepository;
import to.obdevik.android.data.groups.GroupsService;
import to.obdevik.android.data.groups.NetworkMembershipConverter;
import to.obdevik.android.data.groups.NetworkMembershipConverter_Factory;
import to.obdevik.android.data.hashtag.data.HashtagAPIService;
import to.obdevik.android.data.hashtag.domain.HashtagService;
import to.obdevik.android.data.hashtag.domain.usecase.FollowHashtagsUseCase;
import to.obdevik.android.data.hashtag.domain.usecase.FollowHashtagsUseCase_Factory;
import to.obdevik.android.data.hashtag.domain.usecase.GetHashtagByCustomerIdUseCase;
import to.obdevik.android.data.hashtag.domain.usecase.GetHashtagByIdUseCase;
import to.obdevik.android.data.hashtag.domain.usecase.GetHashtagByKeywordUseCase;
import to.obdevik.android.data.hashtag.domain.usecase.GetHashtagByNetworkIdUseCase;
import to.obdevik.android.data.hashtag.domain.usecase.SearchHashtagsUseCase;
import to.obdevik.android.data.hashtag.domain.usecase.UnfollowHashtagsUseCase;
import to.obdevik.android.data.images.ImageResizeRepository;
import to.obdevik.android.data.images.UploadImageUseCase;
import to.obdevik.android.data.inivitation.DeeplinkData;
import to.obdevik.android.data.inivitation.DeeplinkData_Factory;
import to.obdevik.android.data.inivitation.InvitationTokenDetailsUseCase;
import to.obdevik.android.data.inivitation.InvitationTokenDetailsUseCase_Factory;
import to.obdevik.android.data.inivitation.LaunchFlowService;
import to.obdevik.android.data.inivitation.LaunchFlowUseCase;
import to.obdevik.android.data.inivitation.LaunchFlowUseCase_Factory;
import to.obdevik.android.data.inivitation.ReferrerInfoStorage;
import to.obdevik.android.data.inivitation.ReferrerInfoStorage_Factory;
import to.obdevik.android.data.networking.AuthTokenInterceptorImpl;
import to.obdevik.android.data.networking.AuthTokenInterceptorImpl_Factory;
import to.obdevik.android.data.networking.ClientMetaDataInterceptor;
import to.obdevik.android.data.notifications.data.NotificationsApiService;
import to.obdevik.android.data.notifications.domain.InternalNotificationsService;
import to.obdevik.android.data.notifications.domain.usecase.GetNotificationsUrlParamsUseCase;
import to.obdevik.android.data.notifications.domain.usecase.GetNotificationsUrlParamsUseCase_Factory;
import to.obdevik.android.data.notifications.domain.usecase.GetNotificationsUseCase;
import to.obdevik.android.data.notifications.domain.usecase.GetNotificationsUseCase_Factory;
import to.obdevik.android.data.notifications.domain.usecase.GetReachRouteUseCase_Factory;
import to.obdevik.android.data.notifications.domain.usecase.GetUnreadNotificationCountUseCase;
import to.obdevik.android.data.notifications.domain.usecase.GetUnreadNotificationCountUseCase_Factory;
import to.obdevik.android.data.notifications.domain.usecase.UpdateAllNotificationsAsReadUseCase;
import to.obdevik.android.data.notifications.domain.usecase.UpdateAllNotificationsAsReadUseCase_Factory;
import to.obdevik.android.data.notifications.domain.usecase.UpdateNotificationAsReadUseCase;
import to.obdevik.android.data.notifications.domain.usecase.UpdateNotificationAsReadUseCase_Factory;
import to.obdevik.android.data.poll.PollRepository;
import to.obdevik.android.data.poll.PollService;
import to.obdevik.android.data.post.PostRepository;
import to.obdevik.android.data.post.PostService;
import to.obdevik.android.data.post.activityreminder.UpdateNewActivityReminderUseCase;
import to.obdevik.android.data.post.checklist.UpdateNewMemberChecklistUseCase;
import to.obdevik.android.data.post.datasources.PostDataSource;
import to.obdevik.android.data.question.CreateAnswerUseCase;
import to.obdevik.android.data.question.QuestionAnswerRepository;
import to.obdevik.android.data.question.QuestionAnswerService;
import to.obdevik.android.data.question.datasources.QuestionRemoteDataSource;
import to.obdevik.android.data.quiz.data.QuizAPIService;
import to.obdevik.android.data.quiz.domain.QuizCoordinator;
import to.obdevik.android.data.quiz.domain.usecases.CreateQuizUseCase;
import to.obdevik.android.data.quiz.domain.usecases.CreateQuizUseCase_Factory;
import to.obdevik.android.data.quiz.domain.usecases.GetNextScreenUseCase;
import to.obdevik.android.data.quiz.domain.usecases.UpdateEmojisUseCase;
import to.obdevik.android.data.rate.domain.AppRatingService;
import to.obdevik.android.data.rate.domain.IsShowRateUseCase;
import to.obdevik.android.data.reachlinks.DeepLinkRouteRuleList;
import to.obdevik.android.data.reachlinks.rules.AnswerDetailRouteRule_Factory;
import to.obdevik.android.data.reachlinks.rules.ContactInvitationRoutRule;
import to.obdevik.android.data.reachlinks.rules.ContactInvitationRoutRule_Factory;
import to.obdevik.android.data.reachlinks.rules.ConversationDetailsRouteRule_Factory;
import to.obdevik.android.data.reachlinks.rules.ConversationInvitationRouteRule_Factory;
import to.obdevik.android.data.reachlinks.rules.HashtagAcqusitionRouteRule;
import to.obdevik.android.data.reachlinks.rules.HashtagAcqusitionRouteRule_Factory;
import to.obdevik.android.data.reachlinks.rules.NetworkAcqusitionRouteRule;
import to.obdevik.android.data.reachlinks.rules.NetworkAcqusitionRouteRule_Factory;
import to.obdevik.android.data.reachlinks.rules.NetworkFeedRouteRule_Factory;
import to.obdevik.android.data.reachlinks.rules.NetworkInvitationRouteRule;
import to.obdevik.android.data.reachlinks.rules.NetworkInvitationRouteRule_Factory;
import to.obdevik.android.data.reachlinks.rules.NetworkInviteRouteRule_Factory;
import to.obdevik.android.data.reachlinks.rules.NetworkQuestionsRouteRule_Factory;
import to.obdevik.android.data.reachlinks.rules.NewAnswerRouteRule_Factory;
import to.obdevik.android.data.reachlinks.rules.NewPostRouteRule_Factory;
import to.obdevik.android.data.reachlinks.rules.NewQuestionRouteRule_Factory;
import to.obdevik.android.data.reachlinks.rules.PeopleHomeRouteRule_Factory;
import to.obdevik.android.data.reachlinks.rules.PeopleResultRouteRule_Factory;
import to.obdevik.android.data.reachlinks.rules.PostDetailRouteRule_Factory;
import to.obdevik.android.data.reachlinks.rules.ProfileDetailRouteRule_Factory;
import to.obdevik.android.data.reachlinks.rules.ProfileEditRouteRule_Factory;
import to.obdevik.android.data.reachlinks.rules.QuestionDetailRouteRule_Factory;
import to.obdevik.android.data.reachlinks.rules.ReachFeedRouteRule_Factory;
import to.obdevik.android.data.reaction.ReactionRepository;
import to.obdevik.android.data.reaction.ReactionRepository_Factory;
import to.obdevik.android.data.reaction.ReactionService;
import to.obdevik.android.data.recommendations.RecommendationConverter;
import to.obdevik.android.data.recommendations.RecommendationConverter_Factory;
import to.obdevik.android.data.recommendations.RecommendationsRepository;
import to.obdevik.android.data.recommendations.RecommendationsService;
import to.obdevik.android.data.recommendations.datasources.RecommendationsDataSource;
import to.obdevik.android.data.recommendations.usecases.FetchRecommendationsUseCase;
import to.obdevik.android.data.recommendations.usecases.FetchRecommendationsUseCase_Factory;
import to.obdevik.android.data.registration.domain.RegistrationDataRepository;
import to.obdevik.android.data.report.ReportCustomerRepository;
import to.obdevik.android.data.report.ReportCustomerRepository_Factory;
import to.obdevik.android.data.report.ReportCustomerService;
import to.obdevik.android.data.report.post.ReportPostRepository;
import to.obdevik.android.data.report.post.ReportPostRepository_Factory;
import to.obdevik.android.data.report.post.ReportPostService;
import to.obdevik.android.data.restrictedattributes.RestrictAttributesRepository;
import to.obdevik.android.data.restrictedattributes.RestrictedAttributesService;
import to.obdevik.android.data.search.data.SearchAPIService;
import to.obdevik.android.data.search.domain.SearchService;
import to.obdevik.android.data.search.domain.usecase.GetCustomersSearchResultCountUseCase;
import to.obdevik.android.data.search.domain.usecase.GetCustomersSearchResultUseCase;
import to.obdevik.android.data.session.ReachSession;
import to.obdevik.android.data.session.ReachSession_Factory;
import to.obdevik.android.data.session.repository.AuthRepository;
import to.obdevik.android.data.session.repository.AuthRepositoryImpl;
import to.obdevik.android.data.session.repository.AuthRepositoryImpl_Factory;
import to.obdevik.android.data.session.service.AuthApiService;
import to.obdevik.android.data.session.token.updater.PartnerTokenUpdater;
import to.obdevik.android.data.session.token.updater.PartnerTokenUpdaterWrapperImpl;
import to.obdevik.android.data.session.token.updater.PartnerTokenUpdaterWrapperImpl_Factory;
import to.obdevik.android.data.session.token.updater.PartnerTokenUpdater_Factory;
import to.obdevik.android.data.settings.data.GlobalSettingsAPIService;
import to.obdevik.android.data.settings.data.PrivacySettingsAPIService;
import to.obdevik.android.data.settings.domain.GlobalSettingsService;
import to.obdevik.android.data.settings.domain.PrivacySettingsService;
import to.obdevik.android.data.settings.domain.usecases.FetchGlobalSettingsUseCase;
import to.obdevik.android.data.settings.domain.usecases.FetchGlobalSettingsUseCase_Factory;
import to.obdevik.android.data.settings.domain.usecases.GetPrivacySettingsUseCase;
import to.obdevik.android.data.settings.domain.usecases.GetReachSettingUseCase;
import to.obdevik.android.data.settings.domain.usecases.GetReachSettingUseCase_Factory;
import to.obdevik.android.data.settings.domain.usecases.UpdatePrivacySettingsUseCase;
import to.obdevik.android.data.storage.SharedPrefsStorage;
import to.obdevik.android.data.storage.Storage;
import to.obdevik.android.data.twilio.data.VideoServiceImpl;
import to.obdevik.android.data.twilio.data.retrofit.VideoCallAPIService;
import to.obdevik.android.data.twilio.data.retrofit.VideoRoomAPIService;
import to.obdevik.android.data.twilio.domain.TwilioService;
import to.obdevik.android.data.twilio.domain.VideoCallStateMachine;
import to.obdevik.android.data.twilio.domain.VideoChatCoordinator;
import to.obdevik.android.data.twilio.domain.VideoService;
import to.obdevik.android.data.twilio.domain.usecase.DeleteRoomUseCase;
import to.obdevik.android.data.twilio.domain.usecase.JoinToVideoCallUseCase;
import to.obdevik.android.data.twilio.domain.usecase.StartVideoCallUseCase;
import to.obdevik.android.data.update.domain.RemoteConfigService;
import to.obdevik.android.data.update.domain.usecase.GetNewAvailableVersionUseCase;
import to.obdevik.android.data.update.domain.usecase.GetNewAvailableVersionUseCase_Factory;
import to.obdevik.android.data.update.domain.usecase.GetRemoteConfigUseCase;
import to.obdevik.android.data.update.domain.usecase.GetRemoteConfigUseCase_Factory;
import to.obdevik.android.data.update.force.GetForceUpgradeVersionUseCase;
import to.obdevik.android.data.zendesk.service.HelpCenterService;
import to.obdevik.android.data.zendesk.usecase.HelpCenterInitializeUseCase;
import to.obdevik.android.data.zendesk.usecase.HelpCenterIntentUseCase;
import to.obdevik.android.deeplink.DeeplinkViewModel;
import to.obdevik.android.deeplink.DeeplinkViewModel_Factory;
import to.obdevik.android.launch.LaunchActivity;
import to.obdevik.android.launch.LaunchActivity_MembersInjector;
import to.obdevik.android.main.MainActivity;
import to.obdevik.android.main.MainActivityCoordinator;
import to.obdevik.android.main.MainActivity_MembersInjector;
import to.obdevik.android.main.viewmodel.AppVersionViewModel;
import to.obdevik.android.main.viewmodel.NewActivityReminderViewModel;
import to.obdevik.android.main.viewmodel.SyncContactsViewModel;
import to.obdevik.android.main.viewmodel.UnreadConversationsViewModel;
import to.obdevik.android.main.viewmodel.UnreadConversationsViewModel_Factory;
import to.obdevik.android.main.viewmodel.UnreadNotificationsViewModel;
import to.obdevik.android.main.viewmodel.UnreadNotificationsViewModel_Factory;
import to.obdevik.android.navigation.LandingNavigationViewModel;
import to.obdevik.android.notification.IncomingCallStorage;
import to.obdevik.android.notification.IncomingCallStorage_Factory;
import to.obdevik.android.notification.NotificationHandler;
import to.obdevik.android.notification.ReachFirebaseMessagingService;
import to.obdevik.android.notification.ReachFirebaseMessagingService_MembersInjector;
import to.obdevik.android.onlinestatus.OnlineStatusAppLifecycleListener;
import to.obdevik.android.onlinestatus.OnlineStatusUpdater;
import to.obdevik.android.reaction.ReactionViewModel;
import to.obdevik.android.ui.avatar.SelectAvatarFragment;
import to.obdevik.android.ui.avatar.SelectAvatarFragment_MembersInjector;
import to.obdevik.android.ui.contactinvite.ContactInviteFragment;
import to.obdevik.android.ui.contactinvite.ContactInviteFragment_MembersInjector;
import to.obdevik.android.ui.contactinvite.NoContactAccessFragment;
import to.obdevik.android.ui.contactinvite.NoContactAccessFragment_MembersInjector;
import to.obdevik.android.ui.contactinvite.viewmodel.ContactInviteViewModel;
import to.obdevik.android.ui.contactinvite.viewmodel.NoContactAccessViewModel;
import to.obdevik.android.ui.conversation.ConversationGoalValidationDialogFragment;
import to.obdevik.android.ui.conversation.ConversationViewModel;
import to.obdevik.android.ui.conversation.ConversationViewModel_Factory;
import to.obdevik.android.ui.conversation.ConversationsListFragment;
import to.obdevik.android.ui.conversation.ConversationsListFragment_MembersInjector;
import to.obdevik.android.ui.conversation.analytics.StreakEventHandler;
import to.obdevik.android.ui.conversation.analytics.StreakEventHandler_Factory;
import to.obdevik.android.ui.conversation.members.ConversationMembersFragment;
import to.obdevik.android.ui.conversation.members.ConversationMembersFragment_MembersInjector;
import to.obdevik.android.ui.conversation.members.ConversationMembersViewModel;
import to.obdevik.android.ui.conversation.messages.ConversationMessagesFragment;
import to.obdevik.android.ui.conversation.messages.ConversationMessagesFragment_MembersInjector;
import to.obdevik.android.ui.conversation.messages.ConversationMessagesViewModel;
import to.obdevik.android.ui.conversation.messages.typing.TypingViewModel;
import to.obdevik.android.ui.conversation.messages.typing.TypingViewModel_Factory;
import to.obdevik.android.ui.conversation.viewmodel.BlockConversationViewModel;
import to.obdevik.android.ui.conversation.viewmodel.BlockConversationViewModel_Factory;
import to.obdevik.android.ui.conversation.viewmodel.HideConversationViewModel;
import to.obdevik.android.ui.conversation.viewmodel.LeaveConversationViewModel;
import to.obdevik.android.ui.conversation.viewmodel.ReachContactsViewModel;
import to.obdevik.android.ui.conversation.viewmodel.ReachContactsViewModel_Factory;
import to.obdevik.android.ui.conversation.viewmodel.RecommendedContactViewModel;
import to.obdevik.android.ui.conversation.viewmodel.RecommendedContactViewModel_Factory;
import to.obdevik.android.ui.customermatch.CustomerMatchFragment;
import to.obdevik.android.ui.customermatch.CustomerMatchFragment_MembersInjector;
import to.obdevik.android.ui.customermatch.CustomerMatchViewModel;
import to.obdevik.android.ui.details.DetailsFragment;
import to.obdevik.android.ui.details.DetailsFragment_MembersInjector;
import to.obdevik.android.ui.details.viewmodel.DetailsViewModel;
import to.obdevik.android.ui.editpost.EditPostFragment;
import to.obdevik.android.ui.editpost.EditPostFragment_MembersInjector;
import to.obdevik.android.ui.editpost.viewmodel.EditPostViewModel;
import to.obdevik.android.ui.facebook.FacebookViewModel;
import to.obdevik.android.ui.facebook.FacebookViewModel_Factory;
import to.obdevik.android.ui.feed.FeedFragment;
import to.obdevik.android.ui.feed.FeedFragment_MembersInjector;
import to.obdevik.android.ui.feed.PostCreationStatusViewModel;
import to.obdevik.android.ui.feed.PostCreationStatusViewModel_Factory;
import to.obdevik.android.ui.feed.ibfinvitation.IBFChatCreationViewModel;
import to.obdevik.android.ui.feed.ibfinvitation.IBFInvitationFragment;
import to.obdevik.android.ui.feed.ibfinvitation.IBFInvitationFragment_MembersInjector;
import to.obdevik.android.ui.feed.viewmodel.BlockCustomerViewModel;
import to.obdevik.android.ui.feed.viewmodel.FeedQuestionViewModel;
import to.obdevik.android.ui.feed.viewmodel.FeedViewModel;
import to.obdevik.android.ui.feed.viewmodel.HashtagViewModel;
import to.obdevik.android.ui.friendship.dashboard.DashboardFragment;
import to.obdevik.android.ui.friendship.dashboard.DashboardFragment_MembersInjector;
import to.obdevik.android.ui.friendship.dashboard.DashboardIntroBottomDialog;
import to.obdevik.android.ui.friendship.dashboard.DashboardIntroBottomDialog_MembersInjector;
import to.obdevik.android.ui.friendship.dashboard.DashboardViewModel;
import to.obdevik.android.ui.friendship.dashboard.FriendDashboardFragment;
import to.obdevik.android.ui.friendship.dashboard.FriendDashboardFragment_MembersInjector;
import to.obdevik.android.ui.friendship.dashboard.FriendDashboardViewModel;
import to.obdevik.android.ui.friendship.dashboard.FriendDashboardViewModel_Factory;
import to.obdevik.android.ui.friendship.dashboard.GoalDashboardFragment;
import to.obdevik.android.ui.friendship.dashboard.GoalDashboardFragment_MembersInjector;
import to.obdevik.android.ui.friendship.dashboard.GoalDashboardViewModel;
import to.obdevik.android.ui.friendship.dashboard.GoalDashboardViewModel_Factory;
import to.obdevik.android.ui.friendship.details.FriendshipDetailsFragment;
import to.obdevik.android.ui.friendship.details.FriendshipDetailsFragment_MembersInjector;
import to.obdevik.android.ui.friendship.details.FriendshipDetailsViewModel;
import to.obdevik.android.ui.friendship.goalflow.GoalFlowCreationBottomDialog;
import to.obdevik.android.ui.friendship.goalflow.GoalFlowCreationBottomDialog_MembersInjector;
import to.obdevik.android.ui.friendship.goalflow.GoalFlowErrorDialogFragment;
import to.obdevik.android.ui.friendship.goalflow.GoalFlowErrorDialogFragment_MembersInjector;
import to.obdevik.android.ui.friendship.goals.conversation.ConversationGoalsFragment;
import to.obdevik.android.ui.friendship.goals.conversation.ConversationGoalsFragment_MembersInjector;
import to.obdevik.android.ui.friendship.goals.conversation.ConversationGoalsViewModel;
import to.obdevik.android.ui.friendship.goals.friendgoals.FriendGoalListFragment;
import to.obdevik.android.ui.friendship.goals.friendgoals.FriendGoalListFragment_MembersInjector;
import to.obdevik.android.ui.friendship.history.FriendshipHistoryFragment;
import to.obdevik.android.ui.friendship.history.FriendshipHistoryFragment_MembersInjector;
import to.obdevik.android.ui.friendship.history.FriendshipHistoryViewModel;
import to.obdevik.android.ui.friendship.status.FriendshipStatusCelebrationDialog;
import to.obdevik.android.ui.friendship.status.FriendshipStatusCelebrationDialog_MembersInjector;
import to.obdevik.android.ui.friendship.status.usecase.CreateStatusCelebrationUseCase;
import to.obdevik.android.ui.friendship.status.usecase.ObserveStatusCelebrationUseCase;
import to.obdevik.android.ui.friendship.status.usecase.RemoveStatusCelebrationUseCase;
import to.obdevik.android.ui.friendship.status.usecase.RemoveStatusCelebrationUseCase_Factory;
import to.obdevik.android.ui.groups.explore.ExploreCategoriesFragment;
import to.obdevik.android.ui.groups.explore.ExploreCategoriesFragment_MembersInjector;
import to.obdevik.android.ui.groups.explore.viewmodel.ExploreCategoriesViewModel;
import to.obdevik.android.ui.groups.list.GroupsListFragment;
import to.obdevik.android.ui.groups.list.GroupsListFragment_MembersInjector;
import to.obdevik.android.ui.groups.list.viewmodel.GroupsListViewModel;
import to.obdevik.android.ui.invation.GroupInvitationFragment;
import to.obdevik.android.ui.invation.GroupInvitationFragment_MembersInjector;
import to.obdevik.android.ui.invation.viewmodel.GroupInvitationViewModel;
import to.obdevik.android.ui.loverslist.LoversListFragment;
import to.obdevik.android.ui.loverslist.LoversListFragment_MembersInjector;
import to.obdevik.android.ui.loverslist.LoversViewModel;
import to.obdevik.android.ui.notifications.NotificationsFragment;
import to.obdevik.android.ui.notifications.NotificationsFragment_MembersInjector;
import to.obdevik.android.ui.notifications.NotificationsViewModel;
import to.obdevik.android.ui.notifications.NotificationsViewModel_Factory;
import to.obdevik.android.ui.onboarding.age.AgeSelectionFragment;
import to.obdevik.android.ui.onboarding.age.AgeSelectionFragment_MembersInjector;
import to.obdevik.android.ui.onboarding.age.AgeSelectionViewModel;
import to.obdevik.android.ui.onboarding.avatar.AvatarFragment;
import to.obdevik.android.ui.onboarding.avatar.AvatarFragment_MembersInjector;
import to.obdevik.android.ui.onboarding.avatar.AvatarViewModel;
import to.obdevik.android.ui.onboarding.basics.OboardingBasicsFragment;
import to.obdevik.android.ui.onboarding.basics.OboardingBasicsFragment_MembersInjector;
import to.obdevik.android.ui.onboarding.fullname.FullNameFragment;
import to.obdevik.android.ui.onboarding.fullname.FullNameFragment_MembersInjector;
import to.obdevik.android.ui.onboarding.fullname.FullNameViewModel;
import to.obdevik.android.ui.onboarding.gender.GenderSelectionFragment;
import to.obdevik.android.ui.onboarding.gender.GenderSelectionFragment_MembersInjector;
import to.obdevik.android.ui.onboarding.getstarted.GetStartedFragment;
import to.obdevik.android.ui.onboarding.getstarted.GetStartedFragment_MembersInjector;
import to.obdevik.android.ui.profile.BioFragment;
import to.obdevik.android.ui.profile.BioFragment_MembersInjector;
import to.obdevik.android.ui.profile.BioViewModel;
import to.obdevik.android.ui.profile.country.CountrySelectionBottomDialogFragment;
import to.obdevik.android.ui.profile.country.CountrySelectionBottomDialogFragment_MembersInjector;
import to.obdevik.android.ui.profile.country.CountrySelectionViewModel;
import to.obdevik.android.ui.profile.hashtag.edit.ProfileHashtagsEditFragment;
import to.obdevik.android.ui.profile.hashtag.edit.ProfileHashtagsEditFragment_MembersInjector;
import to.obdevik.android.ui.profile.hashtag.edit.ProfileHashtagsEditViewModel;
import to.obdevik.android.ui.profile.hashtag.list.ProfileHashtagsDetailsFragment;
import to.obdevik.android.ui.profile.hashtag.list.ProfileHashtagsDetailsFragment_MembersInjector;
import to.obdevik.android.ui.profile.hashtag.list.ProfileHashtagsDetailsViewModel;
import to.obdevik.android.ui.profile.name.EditNameFragment;
import to.obdevik.android.ui.profile.name.EditNameFragment_MembersInjector;
import to.obdevik.android.ui.profile.name.EditNameViewModel;
import to.obdevik.android.ui.question.QuestionAnswerCreationFragment;
import to.obdevik.android.ui.question.QuestionAnswerCreationFragment_MembersInjector;
import to.obdevik.android.ui.question.QuestionCreationViewModel;
import to.obdevik.android.ui.quiz.QuizFragment;
import to.obdevik.android.ui.quiz.QuizFragment_MembersInjector;
import to.obdevik.android.ui.quiz.QuizViewModel;
import to.obdevik.android.ui.recommendations.PeopleRecommendationFragment;
import to.obdevik.android.ui.recommendations.PeopleRecommendationFragment_MembersInjector;
import to.obdevik.android.ui.recommendations.viewmodel.PeopleRecommendationViewModel;
import to.obdevik.android.ui.report.post.ReportPostFragment;
import to.obdevik.android.ui.report.post.ReportPostFragment_MembersInjector;
import to.obdevik.android.ui.report.post.ReportPostViewModel;
import to.obdevik.android.ui.report.post.ReportPostViewModel_Factory;
import to.obdevik.android.ui.report.user.ReportCustomerFragment;
import to.obdevik.android.ui.report.user.ReportCustomerFragment_MembersInjector;
import to.obdevik.android.ui.report.user.ReportCustomerViewModel;
import to.obdevik.android.ui.report.user.ReportCustomerViewModel_Factory;
import to.obdevik.android.ui.search.SearchFragment;
import to.obdevik.android.ui.search.SearchFragment_MembersInjector;
import to.obdevik.android.ui.search.SearchViewModel;
import to.obdevik.android.ui.search.filter.PeopleSearchFilterBottomDialog;
import to.obdevik.android.ui.search.filter.PeopleSearchFilterBottomDialog_MembersInjector;
import to.obdevik.android.ui.search.filter.PeopleSearchFilterDialogViewModel;
import to.obdevik.android.ui.settings.DeactivateAccountFragment;
import to.obdevik.android.ui.settings.DeactivateAccountFragment_MembersInjector;
import to.obdevik.android.ui.settings.ManageAccountFragment;
import to.obdevik.android.ui.settings.ManageAccountFragment_MembersInjector;
import to.obdevik.android.ui.settings.NotificationSettingsFragment;
import to.obdevik.android.ui.settings.NotificationSettingsFragment_MembersInjector;
import to.obdevik.android.ui.settings.PrivacySettingsFragment;
import to.obdevik.android.ui.settings.PrivacySettingsFragment_MembersInjector;
import to.obdevik.android.ui.settings.SettingsFragment;
import to.obdevik.android.ui.settings.SettingsFragment_MembersInjector;
import to.obdevik.android.ui.settings.usecases.DeactivateCustomerUseCase;
import to.obdevik.android.ui.settings.usecases.DeactivateCustomerUseCase_Factory;
import to.obdevik.android.ui.settings.usecases.LogoutUseCase;
import to.obdevik.android.ui.settings.usecases.LogoutUseCase_Factory;
import to.obdevik.android.ui.settings.viewmodel.DeactivateAccountViewModel;
import to.obdevik.android.ui.settings.viewmodel.DeactivateAccountViewModel_Factory;
import to.obdevik.android.ui.settings.viewmodel.ManageAccountViewModel;
import to.obdevik.android.ui.settings.viewmodel.NotificationSettingsViewModel;
import to.obdevik.android.ui.settings.viewmodel.NotificationSettingsViewModel_Factory;
import to.obdevik.android.ui.settings.viewmodel.PrivacySettingsViewModel;
import to.obdevik.android.ui.settings.viewmodel.SettingsViewModel;
import to.obdevik.android.ui.signup.agreement.AgreementFragment;
import to.obdevik.android.ui.signup.agreement.AgreementFragment_MembersInjector;
import to.obdevik.android.ui.signup.agreement.AgreementViewModel;
import to.obdevik.android.ui.signup.contactsshare.ContactsFragment;
import to.obdevik.android.ui.signup.contactsshare.ContactsFragment_MembersInjector;
import to.obdevik.android.ui.signup.contactsshare.ContactsViewModel;
import to.obdevik.android.ui.signup.email.EmailFragment;
import to.obdevik.android.ui.signup.email.EmailFragment_MembersInjector;
import to.obdevik.android.ui.signup.email.EmailVerificationFragment;
import to.obdevik.android.ui.signup.email.EmailVerificationFragment_MembersInjector;
import to.obdevik.android.ui.signup.email.EmailVerificationViewModel;
import to.obdevik.android.ui.signup.email.EmailViewModel;
import to.obdevik.android.ui.signup.invite.InviteFriendsFragment;
import to.obdevik.android.ui.signup.invite.InviteFriendsFragment_MembersInjector;
import to.obdevik.android.ui.signup.invite.InviteFriendsViewModel;
import to.obdevik.android.ui.signup.login.LoginFragment;
import to.obdevik.android.ui.signup.login.LoginFragment_MembersInjector;
import to.obdevik.android.ui.signup.login.LoginViewModel;
import to.obdevik.android.ui.signup.login.LoginViewModel_Factory;
import to.obdevik.android.ui.signup.password.PasswordFragment;
import to.obdevik.android.ui.signup.password.PasswordFragment_MembersInjector;
import to.obdevik.android.ui.signup.password.PasswordResetFragment;
import to.obdevik.android.ui.signup.password.PasswordResetFragment_MembersInjector;
import to.obdevik.android.ui.signup.password.viewmodel.ForgotPasswordViewModel;
import to.obdevik.android.ui.signup.password.viewmodel.PasswordViewModel;
import to.obdevik.android.ui.signup.phone.PhoneFragment;
import to.obdevik.android.ui.signup.phone.PhoneFragment_MembersInjector;
import to.obdevik.android.ui.signup.phone.PhoneViewModel;
import to.obdevik.android.ui.signup.sms.SMSFragment;
import to.obdevik.android.ui.signup.sms.SMSFragment_MembersInjector;
import to.obdevik.android.ui.signup.sms.SMSViewModel;
import to.obdevik.android.ui.signup.usecase.GetJoinedGroupNotificationTypeUseCase;
import to.obdevik.android.ui.signup.usecase.GetJoinedGroupNotificationTypeUseCase_Factory;
import to.obdevik.android.ui.signup.usecase.LoginCustomerUseCase;
import to.obdevik.android.ui.signup.usecase.LoginCustomerUseCase_Factory;
import to.obdevik.android.ui.signup.usecase.RegisterCustomerUseCase;
import to.obdevik.android.ui.splash.SplashFragment;
import to.obdevik.android.ui.splash.SplashFragment_MembersInjector;
import to.obdevik.android.ui.splash.viewmodel.SplashViewModel;
import to.obdevik.android.ui.video.CallActivity;
import to.obdevik.android.ui.video.CallActivity_MembersInjector;
import to.obdevik.android.ui.video.VideoFragment;
import to.obdevik.android.ui.video.VideoFragment_MembersInjector;
import to.obdevik.android.ui.video.VideoViewModel;
import to.obdevik.android.utils.SaveContactsWorker;
import to.obdevik.android.utils.SaveContactsWorker_MembersInjector;
import to.obdevik.android.utils.previewurl.FetchPreviewURLUseCase;
import to.obdevik.android.utils.previewurl.LeocardzURLPreviewService;
import to.obdevik.android.utils.workers.DeclineCallWorker;
import to.obdevik.android.utils.workers.DeclineCallWorker_MembersInjector;
import to.obdevik.android.utils.workers.PeriodicSyncContactsWorker;
import to.obdevik.android.utils.workers.PeriodicSyncContactsWorker_MembersInjector;
import to.obdevik.android.utils.workers.UploadImageWorker;
import to.obdevik.android.utils.workers.UploadImageWorker_MembersInjector;
import to.obdevik.android.view.bottomsheet.ImageChooserBottomDialog;
import to.obdevik.android.view.bottomsheet.ImageChooserBottomDialog_MembersInjector;
import to.obdevik.android.view.bottomsheet.ImageChooserViewModel;
import to.obdevik.android.view.bottomsheet.ImageChooserViewModel_Factory;
import to.obdevik.android.view.debug.DebugMenuDialogFragment;
import to.obdevik.android.view.debug.DebugMenuDialogFragment_MembersInjector;
import to.obdevik.android.view.rate.RateAppDialogFragment;
import to.obdevik.android.view.rate.RateAppDialogFragment_MembersInjector;

/**
 * Dagger component that wires the application's dependency graph.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Kept as a field because the private get methods call DataModule's static factory methods with
   * it long after construction, for example for AWS credentials, customer storage and the realm
   * data sources. The Provider fields received their own reference to it during initialize.
   */
  private final DataModule dataModule;

  /**
   * Read on every call of the private get methods for context, storage, build config and user
   * access storage. ConversationComponentImpl also reads it through
   * DaggerApplicationComponent.this.appModule, so it must be set before any subcomponent exists.
   */
  private final AppModule appModule;

  /**
   * Unscoped: each get calls AppModule's context method again. Many factories in initialize take
   * this provider, while the private get methods call the module method directly instead.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Scoped Retrofit API, assigned in initialize2. ConversationComponentImpl.getFeedRepository
   * reads it together with the post service and a fresh PostConverter.
   */
  private Provider<FeedService> provideFeedServiceProvider;

  /**
   * Scoped and derived from the app build config. Its one consumer is the Retrofit delegate set in
   * initialize, so the base URL is fixed when Retrofit is first built.
   */
  private Provider<String> provideBaseUrlProvider;

  /**
   * Unscoped, so every get builds a new NetworkMembershipConverter around the scoped comparison
   * Moshi. It feeds the customer converter, customer profile converter and customer repository
   * providers. The get methods use getNetworkMembershipConverter instead.
   */
  private Provider<NetworkMembershipConverter> networkMembershipConverterProvider;

  /**
   * Scoped Moshi instance kept apart from provideMoshiProvider. The converters read this one
   * (network membership, comment, question, post, groups and celebration), while Retrofit uses the
   * other, so changing one does not affect the other.
   */
  private Provider<Moshi> provideMoshiForComparingWithRealmProvider;

  /**
   * Scoped Moshi used by the Retrofit delegate for request and response bodies; nothing else in
   * this component reads it.
   */
  private Provider<Moshi> provideMoshiProvider;

  /**
   * Scoped client built from the auth token interceptor, the client metadata interceptor and the
   * build config. The auth interceptor reads reachSessionProvider, so the first get of this client
   * reaches into the session cycle.
   */
  private Provider<OkHttpClient> provideOkHttpProvider;

  /**
   * Holds a DelegateFactory whose target is set part way through initialize. API service providers
   * capture it before the target exists. Calling get on a DelegateFactory before its delegate is
   * set throws IllegalStateException, so no get may run until initialize has finished.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Scoped Retrofit API for notifications. provideInternalNotificationServiceImplProvider wraps
   * it, and the notification use cases and view models go through that wrapper rather than reading
   * this field.
   */
  private Provider<NotificationsApiService> notificationsServiceProvider;

  /**
   * Scoped groups API. getGroupsRepository wraps it in a new repository with a new GroupsConverter
   * on each call, so only the API object is shared.
   */
  private Provider<GroupsService> provideGroupsServiceProvider;

  /**
   * Scoped, so every onboarding screen, login and register use case, LaunchActivity and
   * SplashViewModel receive the same RegistrationDataRepository instance for the life of the
   * component.
   */
  private Provider<RegistrationDataRepository>
      provideRegistrationDataRepoProvider;

  /**
   * Scoped auth API created while the Retrofit placeholder still has no target. This works because
   * DoubleCheck calls the underlying factory only on the first get, and by then initialize has set
   * the Retrofit delegate.
   */
  private Provider<AuthApiService> proviceAuthServiceProvider;

  /**
   * Scoped wrapper over the scoped FirebaseAuth. The login, register, email and phone
   * verification, password reset, sign-out and partner token updater paths all share this one
   * instance.
   */
  private Provider<FirebaseAuthService> provideFirebaseAuthServiceProvider;

  /**
   * Unscoped: each get calls AppModule's storage method again. It feeds advertising storage,
   * session, deeplink data, registration data, incoming call storage and several others, and the
   * get methods call the module method directly.
   */
  private Provider<Storage> provideStorageProvider;

  /**
   * Unscoped interceptor built on reachSessionProvider; the OkHttp provider is its one consumer,
   * and because the client is scoped the interceptor is built only once in practice.
   */
  private Provider<AuthTokenInterceptorImpl> authTokenInterceptorImplProvider;

  /**
   * Scoped interceptor built from the customer provider, the scoped advertising id and the build
   * config, then handed to the OkHttp client.
   */
  private Provider<ClientMetaDataInterceptor>
      provideClientMetaDataInterceptorProvider;

  /**
   * Scoped Retrofit API for comments; getCommentRepository wraps it with a fresh CommentConverter
   * and ActiveCustomer on each call.
   */
  private Provider<CommentService> provideCommentServiceProvider;

  /**
   * Scoped Retrofit API for posts. The post repository, the remote post data source and the feed
   * repository all share it, although each of those wrappers is rebuilt per call.
   */
  private Provider<PostService> providePostServiceProvider;

  /**
   * Scoped route list built once from 20 route rule providers by DomainModule; DeeplinkViewModel
   * is its one consumer.
   */
  private Provider<DeepLinkRouteRuleList> provideDeeplinkRoutesProvider;

  /**
   * Unscoped, so every get builds a new ContactsRepository from context and the scoped contact
   * service. It feeds the contact invitation, reach contacts and friendship dashboard use case
   * providers.
   */
  private Provider<ContactsRepository> contactsRepositoryProvider;

  /**
   * Scoped domain contact service built from the contact API and the customer profile converter.
   * Lookup, recommended contacts, broadcast, invite and app invite use cases all read the same
   * instance.
   */
  private Provider<ContactService> provideContactServiceImplProvider;

  /**
   * Scoped; assigned in initialize2 from context and build config. The video chat coordinator
   * provider is its one consumer.
   */
  private Provider<TwilioService> provideTwilioServiceImplProvider;

  /**
   * Scoped wrapper around the notifications API. Every notification use case, both provider-based
   * and built by getGetUnreadNotificationCountUseCase, reads this single instance.
   */
  private Provider<InternalNotificationsService>
      provideInternalNotificationServiceImplProvider;

  /**
   * Scoped Retrofit API for contacts; its only consumer is the domain contact service provider.
   */
  private Provider<ContactAPIService> provideContactAPIServiceProvider;

  /**
   * Scoped, built by DataModule with no inputs. Login, logout, the online status updater, App,
   * FeedViewModel and the conversation members service share it.
   */
  private Provider<OnlinePresenceService> provideOnlinePresenceServiceProvider;

  /**
   * Unscoped, assigned in initialize2. It feeds facebookViewModelProvider and the subcomponent's
   * logoutUseCaseProvider; getUserAccessStorage is the direct counterpart used elsewhere.
   */
  private Provider<UserAccessStorage> provideUserAccessStorageProvider;

  /**
   * Scoped Retrofit API for customers. Both customerRepositoryProvider and getCustomerRepository
   * wrap it, so each repository instance talks to the same API object.
   */
  private Provider<CustomerService> provideCustomerServiceProvider;

  /**
   * Scoped Retrofit API behind getRestrictAttributesRepository, which the name, birthdate and
   * gender update use cases and FeedViewModel use.
   */
  private Provider<RestrictedAttributesService>
      provideRestrictAttributesServiceProvider;

  /**
   * Scoped Retrofit API assigned in initialize2; read by getFriendListUseCase and by
   * GetFriendsAndGoalsPreviewUseCase in the conversation subcomponent.
   */
  private Provider<FriendsService> provideFriendsServiceProvider;

  /**
   * Scoped question API shared by the remote question data source and QuestionAnswerRepository.
   */
  private Provider<QuestionAnswerService> provideQuestionServiceProvider;

  /**
   * Scoped remote config service built from storage; the new-version and remote-config use case
   * providers both read it.
   */
  private Provider<RemoteConfigService> provideRemoteConfigServiceImplProvider;

  /**
   * Holds a DelegateFactory because PartnerTokenUpdater and AuthTokenInterceptorImpl need the
   * session before it can be built. Its delegate is a scoped ReachSession set in initialize once
   * the token updater wrapper exists. Setting the delegate a second time throws
   * IllegalStateException.
   */
  private Provider<ReachSession> reachSessionProvider;

  /**
   * Unscoped use case over the app invite service; DeeplinkViewModel's provider is its one
   * consumer.
   */
  private Provider<LaunchFlowUseCase> launchFlowUseCaseProvider;

  /**
   * Scoped, so every screen, worker and use case logs through one AnalyticsManager. It is built
   * before the token updater and session because both take it as input.
   */
  private Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Unscoped converter provider; the contact service, customer repository and recommendation
   * converter providers take it. getCustomerProfileConverter builds the same type directly.
   */
  private Provider<CustomerProfileConverter>
      customerProfileConverterProvider;

  /**
   * Scoped; LaunchActivity, MainActivity, GroupInvitationViewModel, LogoutUseCase, SplashViewModel
   * and DeactivateAccountViewModel receive the same DeeplinkViewModel instance.
   */
  private Provider<DeeplinkViewModel> deeplinkViewModelProvider;

  /**
   * Unscoped, so each get builds a new FacebookViewModel. Only the subcomponent's logout and
   * deactivate providers read it; the other screens use getFacebookViewModel.
   */
  private Provider<FacebookViewModel> facebookViewModelProvider;

  /**
   * Scoped; QuizFragment, NoContactAccessViewModel and ConversationViewModel all hold this one
   * ReachContactsViewModel.
   */
  private Provider<ReachContactsViewModel> reachContactsViewModelProvider;

  /**
   * Unscoped converter built on customerProfileConverterProvider; it feeds the remote
   * recommendations data source provider in initialize2.
   */
  private Provider<RecommendationConverter> recommendationConverterProvider;

  /**
   * Scoped poll API; getPollRepository wraps it with a new ReachPollConverter and ActiveCustomer
   * per call.
   */
  private Provider<PollService> providePollServiceProvider;

  /**
   * Scoped Retrofit API for hashtags; its only consumer is the scoped domain hashtag service
   * below.
   */
  private Provider<HashtagAPIService> provideHashtagAPIServiceProvider;

  /**
   * Scoped domain hashtag service. Every hashtag use case in this component, whether
   * provider-based or built by a get method, reads this one instance.
   */
  private Provider<HashtagService> provideHashtagServiceImplProvider;

  /**
   * Scoped rating service built from storage; RateAppDialogFragment and the subcomponent's
   * IsShowRateUseCase share it.
   */
  private Provider<AppRatingService> provideAppRatingServiceImplProvider;

  /**
   * Unscoped, but its one consumer is the scoped report post view model, so only one repository is
   * ever built through it.
   */
  private Provider<ReportPostRepository> reportPostRepositoryProvider;

  /**
   * Scoped; QuizFragment, NoContactAccessViewModel, ConversationsListFragment and
   * ConversationViewModel share this one view model.
   */
  private Provider<RecommendedContactViewModel>
      recommendedContactViewModelProvider;

  /**
   * Unscoped use case over the scoped app invite service; only DeeplinkViewModel's provider reads
   * it.
   */
  private Provider<InvitationTokenDetailsUseCase>
      invitationTokenDetailsUseCaseProvider;

  /**
   * Retrofit API for goal flows; the similarly named provideGoalsFlowServiceProvider is the domain
   * service wrapping it.
   */
  private Provider<GoalFlowAPIService> provideGoalFlowServiceProvider;

  /**
   * Retrofit API, assigned at the end of initialize. The field with the same name ending in 2
   * holds the domain FriendshipsService built on it in initialize2.
   */
  private Provider<FriendshipsAPIService> provideFriendshipsServiceProvider;

  /**
   * Domain friendships service wrapping the API above. The dashboard use case provider and
   * PeopleRecommendationViewModel read it.
   */
  private Provider<FriendshipsService> provideFriendshipsServiceProvider2;

  /**
   * Retrofit API; the field ending in 2 below holds the domain history service that wraps it.
   */
  private Provider<FriendshipHistoryAPIService>
      provideFriendshipHistoryServiceProvider;

  /**
   * Scoped domain history service; getGetFriendshipHistoryUseCase reads it.
   */
  private Provider<FriendshipHistoryService>
      provideFriendshipHistoryServiceProvider2;

  /**
   * Retrofit API; the field ending in 2 below holds the domain detail service that wraps it.
   */
  private Provider<FriendshipDetailAPIService>
      provideFriendshipDetailServiceProvider;

  /**
   * Scoped domain detail service; the subcomponent's GetFriendshipDetailUseCase reads it.
   */
  private Provider<FriendshipDetailService> provideFriendshipDetailServiceProvider2;

  /**
   * Scoped domain goal flow service wrapping provideGoalFlowServiceProvider; the start and end
   * goal flow use cases both read it.
   */
  private Provider<GoalFlowService> provideGoalsFlowServiceProvider;

  /**
   * Retrofit API for conversation goals; the field ending in 2 holds the domain GoalsService built
   * on it.
   */
  private Provider<ConversationGoalsApiService> provideGoalsServiceProvider;

  /**
   * Scoped domain GoalsService; goalsService() returns it and ConversationGoalsViewModel receives
   * it.
   */
  private Provider<GoalsService> provideGoalsServiceProvider2;

  /**
   * Scoped Retrofit conversation API. The subcomponent's ConversationService and
   * CreateConversationUseCase both take it, so the API object is shared across subcomponent
   * instances.
   */
  private Provider<ConversationAPIService> provideConversationServiceProvider;

  /**
   * Scoped Retrofit API; the subcomponent's getFeedActionRepository wraps it per call.
   */
  private Provider<FeedActionService> provideFeedActionServiceProvider;

  /**
   * Scoped Retrofit API for global settings; only the domain settings service provider reads it.
   */
  private Provider<GlobalSettingsAPIService> provideSettingsAPIServiceProvider;

  /**
   * Scoped domain settings service built from the settings API and storage. The fetch use cases
   * and the subcomponent's GetReachSettingUseCase read it.
   */
  private Provider<GlobalSettingsService> provideGlobalSettingsServiceProvider;

  /**
   * Unscoped, assigned in initialize2; loginCustomerUseCaseProvider is its one consumer.
   */
  private Provider<FetchGlobalSettingsUseCase> fetchGlobalSettingsUseCaseProvider;

  /**
   * Scoped privacy settings API; only the domain privacy settings service reads it.
   */
  private Provider<PrivacySettingsAPIService> providePrivacySettingsAPIServiceProvider;

  /**
   * Scoped domain privacy service built from the API and provideActiveCustomerProvider;
   * getUpdatePrivacySettingsUseCase reads it.
   */
  private Provider<PrivacySettingsService> providePrivacySettingsServiceProvider;

  /**
   * Scoped reaction API; reactionRepositoryProvider wraps it.
   */
  private Provider<ReactionService> provideReactionServiceProvider;

  /**
   * Scoped FirebaseAuth; its only consumer is provideFirebaseAuthServiceProvider.
   */
  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  /**
   * Unscoped: each get builds a new ActiveCustomerStorage over storage. The customer provider,
   * active customer, customer repository and logout providers all take it.
   */
  private Provider<ActiveCustomerStorage> provideCustomerStorageProvider;

  /**
   * Unscoped ActiveCustomer provider; the privacy settings service and deactivate use case
   * providers read it, while getActiveCustomer builds the same type directly.
   */
  private Provider<ActiveCustomer> provideActiveCustomerProvider;

  /**
   * Unscoped CustomerProvider over customer storage. Analytics, client metadata, deeplink view
   * model, reaction repository, celebration converter and several conversation providers take it.
   */
  private Provider<CustomerProvider> activeCustomerProvider;

  /**
   * Unscoped: each get builds a new CustomerRepository with new converters and an
   * AdvertisingIdUseCase. Its argument order mirrors getCustomerRepository, so a constructor
   * change must be applied in both places.
   */
  private Provider<CustomerRepository> customerRepositoryProvider;

  /**
   * Scoped quiz API; the quiz coordinator wraps it, and DebugMenuDialogFragment receives it
   * directly.
   */
  private Provider<QuizAPIService> provideQuizAPIServiceProvider;

  /**
   * Scoped Retrofit API; the subcomponent's getCustomerInviteRepository wraps it per call.
   */
  private Provider<CustomerInviteService> provideCustomerInviteServiceProvider;

  /**
   * Scoped Retrofit API; getCustomerMatchRepository wraps it per call.
   */
  private Provider<CustomerMatchService> provideCustomerMatchServiceProvider;

  /**
   * One of four route rule providers that take deeplinkDataProvider; all four are unscoped and
   * only the route list reads them.
   */
  private Provider<ContactInvitationRoutRule> contactInvitationRoutRuleProvider;

  private Provider<HashtagAcqusitionRouteRule> hashtagAcqusitionRouteRuleProvider;

  private Provider<NetworkAcqusitionRouteRule> networkAcqusitionRouteRuleProvider;

  private Provider<NetworkInvitationRouteRule> networkInvitationRouteRuleProvider;

  /**
   * Scoped Retrofit API; the subcomponent's report customer repository provider wraps it.
   */
  private Provider<ReportCustomerService>
      provideReportCustomerServiceProvider;

  /**
   * Unscoped, so each get builds a new ReactionRepository. LoversListFragment gets a fresh one per
   * injection, and the scoped reaction view model holds the one built on its first get.
   */
  private Provider<ReactionRepository> reactionRepositoryProvider;

  /**
   * Unscoped CustomerConverter provider; the customer repository, search service and deactivate
   * use case providers take it.
   */
  private Provider<CustomerConverter> customerConverterProvider;

  /**
   * Unscoped use case from the contacts repository, contact invitation use case and analytics;
   * only the scoped reach contacts view model reads it.
   */
  private Provider<GetReachContactsUseCase> getReachContactsUseCaseProvider;

  /**
   * Unscoped converter from the customer provider and comparison Moshi;
   * reachStatusCelebrationServiceProvider takes it.
   */
  private Provider<ReachCelebrationConverter>
      reachCelebrationConverterProvider;

  /**
   * Unscoped; the scoped RemoveStatusCelebrationUseCase in the subcomponent is its one consumer.
   */
  private Provider<ReachStatusCelebrationService>
      reachStatusCelebrationServiceProvider;

  /**
   * Scoped, so FriendDashboardFragment and DashboardFragment receive the same
   * FriendDashboardViewModel.
   */
  private Provider<FriendDashboardViewModel>
      friendDashboardViewModelProvider;

  /**
   * Unscoped, so the friend and goal dashboard view models each get their own
   * GetFriendshipDashboardUseCase.
   */
  private Provider<GetFriendshipDashboardUseCase>
      getFriendshipDashboardUseCaseProvider;

  /**
   * Scoped, so GoalDashboardFragment and DashboardFragment receive the same
   * GoalDashboardViewModel.
   */
  private Provider<GoalDashboardViewModel> goalDashboardViewModelProvider;

  /**
   * Scoped handler built from storage and analytics; only ConversationViewModel's provider takes
   * it.
   */
  private Provider<StreakEventHandler> streakEventHandlerProvider;

  /**
   * Unscoped, combining the remote and realm recommendation data sources;
   * loginCustomerUseCaseProvider is its one consumer.
   */
  private Provider<FetchRecommendationsUseCase>
      fetchRecommendationsUseCaseProvider;

  /**
   * Remote and realm sources share the type RecommendationsDataSource, so they are told apart only
   * by field; FetchRecommendationsUseCase takes remote first and realm second.
   */
  private Provider<RecommendationsDataSource>
      provideRecommendationsRemoteDataSourceProvider;

  /**
   * Realm counterpart of the field above, built by DataModule with no inputs.
   */
  private Provider<RecommendationsDataSource>
      provideRecommendationsRealmDataSourceProvider;

  /**
   * Scoped Retrofit recommendations API read by the remote data source and by
   * RecommendationsRepository.
   */
  private Provider<RecommendationsService> recommendationsServiceProvider;

  /**
   * Unscoped implementation provider; it is built only once in practice because
   * bindAuthRepositoryProvider wraps it in DoubleCheck.
   */
  private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

  /**
   * Scoped AuthRepository binding; PartnerTokenUpdater is its one consumer.
   */
  private Provider<AuthRepository> bindAuthRepositoryProvider;

  /**
   * Unscoped; only facebookViewModelProvider reads it. Its argument list mirrors
   * getLoginCustomerUseCase, so changes to the use case constructor must be applied in both
   * places.
   */
  private Provider<LoginCustomerUseCase> loginCustomerUseCaseProvider;

  /**
   * Scoped, so LaunchActivity, LoginFragment and MainActivity share one LoginViewModel.
   */
  private Provider<LoginViewModel> loginViewModelProvider;

  /**
   * Scoped storage for the advertising id. AdvertisingIdUseCase, PartnerTokenUpdater and the
   * advertising id provider all read this one instance.
   */
  private Provider<AdvertisingStorage> advertisingStorageProvider;

  /**
   * Scoped advertising id built from the advertising storage; only the client metadata interceptor
   * takes it.
   */
  private Provider<AdvertisingId> provideAdvertisingIdProvider;

  /**
   * Unscoped use case from context and advertising storage; analytics, auth repository and
   * customer repository providers take it.
   */
  private Provider<AdvertisingIdUseCase> advertisingIdUseCaseProvider;

  /**
   * Unscoped use cases below all wrap the scoped internal notification service; only the scoped
   * NotificationsViewModel reads this group except the unread count use case.
   */
  private Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;

  private Provider<GetNotificationsUrlParamsUseCase>
      getNotificationsUrlParamsUseCaseProvider;

  private Provider<GetUnreadNotificationCountUseCase>
      getUnreadNotificationCountUseCaseProvider;

  private Provider<UpdateNotificationAsReadUseCase>
      updateNotificationAsReadUseCaseProvider;

  private Provider<UpdateAllNotificationsAsReadUseCase>
      updateAllNotificationsAsReadUseCaseProvider;

  private Provider<NotificationsViewModel> notificationsViewModelProvider;

  /**
   * Scoped; MainActivity receives this UnreadNotificationsViewModel.
   */
  private Provider<UnreadNotificationsViewModel>
      unreadNotificationsViewModelProvider;

  /**
   * Unscoped; facebookViewModelProvider is its one consumer. The get methods build the same use
   * case through getGetJoinedGroupNotificationTypeUseCase.
   */
  private Provider<GetJoinedGroupNotificationTypeUseCase>
      getJoinedGroupNotificationTypeUseCaseProvider;

  /**
   * Scoped Retrofit API behind the report post repository.
   */
  private Provider<ReportPostService> provideReportPostServiceProvider;

  /**
   * Scoped, so ReportPostFragment and FeedFragment share one ReportPostViewModel.
   */
  private Provider<ReportPostViewModel> reportPostViewModelProvider;

  /**
   * Scoped ReactionViewModel built by ViewModelModule; DetailsFragment, MainActivity and
   * FeedFragment share it.
   */
  private Provider<ReactionViewModel> provideReactionViewModelProvider;

  /**
   * Unscoped; loginCustomerUseCaseProvider is its one consumer.
   */
  private Provider<FollowHashtagsUseCase> followHashtagsUseCaseProvider;

  /**
   * Scoped quiz coordinator; the create-quiz and next-screen use cases read the same instance.
   */
  private Provider<QuizCoordinator> provideQuizCoordinatorProvider;

  /**
   * Scoped, so one ImageChooserViewModel is shared by every screen that picks images, including
   * the bottom dialog that shows the choices.
   */
  private Provider<ImageChooserViewModel> imageChooserViewModelProvider;

  /**
   * Scoped LandingNavigationViewModel built by ViewModelModule. Dashboards, FeedFragment,
   * MainActivity, dialogs and ObserveStatusCelebrationUseCase share it.
   */
  private Provider<LandingNavigationViewModel>
      provideNavigationViewModelProvider;

  /**
   * Scoped Retrofit API for app invites and launch flow; two use case providers read it.
   */
  private Provider<LaunchFlowService> provideAppInviteServiceProvider;

  /**
   * Unscoped; the recommended contacts and reach contacts use case providers take it.
   */
  private Provider<GetContactsInvitationUseCase>
      getContactsInvitationUseCaseProvider;

  /**
   * Scoped wrapper around the token updater; ReachSession's provider takes it, which closes the
   * session cycle.
   */
  private Provider<PartnerTokenUpdaterWrapperImpl>
      partnerTokenUpdaterWrapperImplProvider;

  /**
   * Scoped token updater that reads the session through the DelegateFactory, so it can be created
   * before the session's delegate is set.
   */
  private Provider<PartnerTokenUpdater> partnerTokenUpdaterProvider;

  /**
   * Unscoped, assigned in initialize2; ConversationViewModel's provider is its one consumer.
   */
  private Provider<CreateQuizUseCase> createQuizUseCaseProvider;

  /**
   * Unscoped use case over customerRepositoryProvider; the scoped notification settings view model
   * is its one consumer.
   */
  private Provider<UpdateNotificationSettingsUseCase>
      updateNotificationSettingsUseCaseProvider;

  /**
   * Scoped; NotificationSettingsFragment and MainActivity share it.
   */
  private Provider<NotificationSettingsViewModel>
      notificationSettingsViewModelProvider;

  /**
   * Unscoped; each get calls AppModule's build config method again.
   */
  private Provider<AppBuildConfig> provideAppBuildConfigProvider;

  /**
   * Unscoped; only the scoped recommended contacts view model takes it.
   */
  private Provider<GetRecommendedContactsUseCase>
      getRecommendedContactsUseCaseProvider;

  /**
   * Scoped, so IBFChatCreationViewModel and FeedFragment hold the same
   * PostCreationStatusViewModel.
   */
  private Provider<PostCreationStatusViewModel>
      postCreationStatusViewModelProvider;

  /**
   * Unscoped; the scoped DeeplinkData is its one consumer.
   */
  private Provider<ReferrerInfoStorage> referrerInfoStorageProvider;

  /**
   * Scoped Retrofit API for video calls; both the scoped video service and getVideoServiceImpl
   * take it.
   */
  private Provider<VideoCallAPIService> provideVideoCallServiceProvider;

  /**
   * Scoped; LaunchActivity, MainActivity and every NotificationHandler share one
   * IncomingCallStorage.
   */
  private Provider<IncomingCallStorage> incomingCallStorageProvider;

  /**
   * Scoped Retrofit API for video rooms, paired with the call API in both video service builds.
   */
  private Provider<VideoRoomAPIService> provideVideoRoomServiceProvider;

  /**
   * Scoped coordinator; each VideoViewModel built in the video fragment subcomponent receives this
   * one instance.
   */
  private Provider<VideoChatCoordinator> provideVideoChatCoordinatorImplProvider;

  /**
   * Scoped state machine built on the scoped video service.
   */
  private Provider<VideoCallStateMachine> provideVideoCallStateMachineImplProvider;

  /**
   * Scoped VideoService; DeleteRoomUseCase, the state machine and the coordinator read it.
   * getVideoServiceImpl builds separate instances.
   */
  private Provider<VideoService> provideVideoServiceImplProvider;

  /**
   * Scoped service built from build config; messaging service, login, register, splash and
   * instance id deletion share it.
   */
  private Provider<FirebaseService> provideFirebaseServiceProvider;

  /**
   * Scoped Retrofit search API; only the domain search service wraps it.
   */
  private Provider<SearchAPIService> provideSearchSeviceProvider;

  /**
   * Scoped domain search service from the search API and customer converter; both search result
   * use cases read it.
   */
  private Provider<SearchService> provideSearchServiceImplProvider;

  /**
   * Unscoped use case over the remote config service; the notification settings view model takes
   * it.
   */
  private Provider<GetNewAvailableVersionUseCase>
      getNewAvailableVersionUseCaseProvider;

  private Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;

  /**
   * Scoped DeeplinkData built from storage and referrer info storage. Route rules, deeplink view
   * model, login, register and several onboarding view models share it.
   */
  private Provider<DeeplinkData> deeplinkDataProvider;

  /**
   * Each get of the three subcomponent factory providers returns a new factory;
   * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf hands them to DispatchingAndroidInjector.
   */
  private Provider<ServiceModule_ReachFirebaseMessagingService.ReachFirebaseMessagingServiceSubcomponent.Factory>
      reachFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<FragmentModule_VideoFragment.VideoFragmentSubcomponent.Factory>
      videoFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_CallActivity.CallActivitySubcomponent.Factory>
      callActivitySubcomponentFactoryProvider;

  /**
   * All seven arguments come from Builder.build. Only dataModule and appModule are kept in fields;
   * the rest are passed only to the two initialize methods.
   */
  private DaggerApplicationComponent(ViewModelModule viewModelModuleParam,
      DataModule dataModuleParam, AppModule appModuleParam,
      NetworkModule networkModuleParam, DomainModule domainModuleParam,
      FirebaseModule firebaseModuleParam, App appParam) {
    // Both fields are set before initialize runs, so any get method reached later finds them
    // non-null.
    this.dataModule = dataModuleParam;
    this.appModule = appModuleParam;
    // initialize must run before initialize2, because initialize2 reads providers assigned here,
    // such as the Retrofit placeholder, analytics and the friendships API. Reversing the calls
    // would hand null providers to the factories there.
    initialize(viewModelModuleParam, dataModuleParam, appModuleParam, networkModuleParam, domainModuleParam, firebaseModuleParam, appParam);
    initialize2(viewModelModuleParam, dataModuleParam, appModuleParam, networkModuleParam, domainModuleParam, firebaseModuleParam, appParam);

  }

  /**
   * Returns a new Builder; application and appModule must be set on it before build, or build
   * throws.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Maps exactly three classes to their subcomponent factory providers. The raw casts widen each
   * specific factory provider to Provider<AndroidInjector.Factory<?>>. ImmutableMap.of rejects
   * duplicate keys, so each class may appear once.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Any class not listed here has no entry, so DispatchingAndroidInjector cannot inject it
    // through this map.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(ReachFirebaseMessagingService.class, ((Provider) reachFirebaseMessagingServiceSubcomponentFactoryProvider), VideoFragment.class, ((Provider) videoFragmentSubcomponentFactoryProvider), CallActivity.class, ((Provider) callActivitySubcomponentFactoryProvider));
  }

  /**
   * Builds a new injector on each call with the class map and an empty string-keyed map.
   * DispatchingAndroidInjector looks up the target's class and throws IllegalArgumentException
   * when no factory is bound for it.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Fresh credentials provider on every call, built by DataModule from the app context.
   */
  private AWSCredentialsProvider getAWSCredentialsProvider() {
    return DataModule_ProvideAwsCredentialProviderFactory.provideAwsCredentialProvider(dataModule, AppModule_ProvideContextFactory.provideContext(appModule));
  }

  /**
   * Each call makes a new S3 client over a new credentials provider.
   */
  private AmazonS3Client getAmazonS3Client() {
    return DataModule_ProvideS3ClientFactory.provideS3Client(dataModule, getAWSCredentialsProvider());
  }

  /**
   * Each call builds the whole chain anew: credentials provider, S3 client, then TransferUtility
   * bound to the context.
   */
  private TransferUtility getTransferUtility() {
    return DataModule_ProvideTransferUtilityFactory.provideTransferUtility(dataModule, AppModule_ProvideContextFactory.provideContext(appModule), getAmazonS3Client());
  }

  /**
   * The repository gets its own TransferUtility, built by the call inside this method.
   */
  private AwsS3Repository getAwsS3Repository() {
    return new AwsS3Repository(AppModule_ProvideContextFactory.provideContext(appModule), getTransferUtility());
  }

  private ImageResizeRepository getImageResizeRepository() {
    return new ImageResizeRepository(AppModule_ProvideContextFactory.provideContext(appModule));
  }

  /**
   * getTransferUtility runs twice here, once inside getAwsS3Repository and once directly, so the
   * repository and the use case each hold their own TransferUtility chain. Edit post, details,
   * question creation, register, IBF chat creation, send message, feed and the upload worker all
   * build a new use case this way.
   */
  private UploadImageUseCase getUploadImageUseCase() {
    return new UploadImageUseCase(getAwsS3Repository(), getTransferUtility(), getImageResizeRepository());
  }

  /**
   * Each call builds a new converter, but all share the scoped comparison Moshi.
   */
  private NetworkMembershipConverter getNetworkMembershipConverter() {
    return new NetworkMembershipConverter(provideMoshiForComparingWithRealmProvider.get());
  }

  private CustomerProfileConverter getCustomerProfileConverter() {
    // LocationConverter is built inline with no arguments, next to a fresh network membership
    // converter.
    return new CustomerProfileConverter(new LocationConverter(), getNetworkMembershipConverter());
  }

  /**
   * Comment converter from the comparison Moshi and its own profile converter.
   */
  private CommentConverter getCommentConverter() {
    return new CommentConverter(provideMoshiForComparingWithRealmProvider.get(), getCustomerProfileConverter());
  }

  /**
   * Question converter, built the same way as the comment converter.
   */
  private QuestionConverter getQuestionConverter() {
    return new QuestionConverter(provideMoshiForComparingWithRealmProvider.get(), getCustomerProfileConverter());
  }

  /**
   * Assembles eight parts. Reaction, poll, answer and URL preview converters are built inline with
   * no arguments. The comment, question and direct profile arguments each build their own
   * CustomerProfileConverter, so one PostConverter holds three separate profile converters.
   */
  private PostConverter getPostConverter() {
    return new PostConverter(provideMoshiForComparingWithRealmProvider.get(), new ReactionConverter(), new ReachPollConverter(), getCommentConverter(), getQuestionConverter(), new AnswerConverter(), getCustomerProfileConverter(), new UrlPreviewConverter());
  }

  /**
   * Wraps the raw AppModule storage in a new ActiveCustomerStorage on every call.
   */
  private ActiveCustomerStorage getActiveCustomerStorage() {
    return DataModule_ProvideCustomerStorageFactory.provideCustomerStorage(dataModule, AppModule_ProvideStorageFactory.provideStorage(appModule));
  }

  /**
   * Each ActiveCustomer is built on a freshly made ActiveCustomerStorage.
   */
  private ActiveCustomer getActiveCustomer() {
    return DataModule_ProvideActiveCustomerFactory.provideActiveCustomer(dataModule, getActiveCustomerStorage());
  }

  /**
   * Remote post data source from DataModule, with the scoped post API and a new PostConverter.
   */
  private PostDataSource getNamedPostDataSource() {
    return DataModule_ProvideRemotePostDataSourceFactory.provideRemotePostDataSource(dataModule, providePostServiceProvider.get(), getPostConverter());
  }

  /**
   * getPostConverter runs twice here, once directly and once inside getNamedPostDataSource. The
   * realm data source comes from DataModule with no inputs.
   */
  private PostRepository getPostRepository() {
    return new PostRepository(providePostServiceProvider.get(), getPostConverter(), getActiveCustomer(), DataModule_ProvideRealmPostDataSourceFactory.provideRealmPostDataSource(dataModule), getNamedPostDataSource());
  }

  /**
   * Reminder use case built on its own remote post data source.
   */
  private UpdateNewActivityReminderUseCase getUpdateNewActivityReminderUseCase() {
    return new UpdateNewActivityReminderUseCase(getNamedPostDataSource());
  }

  /**
   * The preview service is built inline with no arguments for each use case.
   */
  private FetchPreviewURLUseCase getFetchPreviewURLUseCase() {
    return new FetchPreviewURLUseCase(new LeocardzURLPreviewService());
  }

  /**
   * New view model per injection, combining upload, post repository, active customer, scoped
   * analytics, reminder and preview use cases.
   */
  private EditPostViewModel getEditPostViewModel() {
    return new EditPostViewModel(getUploadImageUseCase(), getPostRepository(), getActiveCustomer(), analyticsManagerProvider.get(), getUpdateNewActivityReminderUseCase(), getFetchPreviewURLUseCase());
  }

  /**
   * Both inputs are scoped, so every FullNameViewModel shares analytics and registration data.
   */
  private FullNameViewModel getFullNameViewModel() {
    return new FullNameViewModel(analyticsManagerProvider.get(), provideRegistrationDataRepoProvider.get());
  }

  /**
   * New converter per call with its own membership converter, location converter and settings
   * converter.
   */
  private CustomerConverter getCustomerConverter() {
    return new CustomerConverter(getNetworkMembershipConverter(), new LocationConverter(), new SettingsConverter());
  }

  /**
   * Combines the context with the scoped advertising storage.
   */
  private AdvertisingIdUseCase getAdvertisingIdUseCase() {
    return new AdvertisingIdUseCase(AppModule_ProvideContextFactory.provideContext(appModule), advertisingStorageProvider.get());
  }

  private CustomerRepository getCustomerRepository() {
    // Seven inputs in the same order as customerRepositoryProvider in initialize; only the
    // customer API is shared between calls, everything else is rebuilt.
    return new CustomerRepository(provideCustomerServiceProvider.get(), getCustomerConverter(), getNetworkMembershipConverter(), getActiveCustomerStorage(), getCustomerProfileConverter(), new SettingsConverter(), getAdvertisingIdUseCase());
  }

  private GetAccountAccessUseCase getGetAccountAccessUseCase() {
    // Account access check over a fresh customer repository.
    return new GetAccountAccessUseCase(getCustomerRepository());
  }

  private CustomerProvider getCustomerProvider() {
    // DataModule builds the CustomerProvider on a new ActiveCustomerStorage per call.
    return DataModule_ActiveCustomerProviderFactory.activeCustomerProvider(dataModule, getActiveCustomerStorage());
  }

  private HelpCenterService getHelpCenterService() {
    // Help center service built per call from context, a customer provider and build config. The
    // intent and initialize use cases therefore each get their own service.
    return DataModule_ProvideHelpCenterServiceFactory.provideHelpCenterService(dataModule, AppModule_ProvideContextFactory.provideContext(appModule), getCustomerProvider(), AppModule_ProvideAppBuildConfigFactory.provideAppBuildConfig(appModule));
  }

  private HelpCenterIntentUseCase getHelpCenterIntentUseCase() {
    return new HelpCenterIntentUseCase(getHelpCenterService());
  }

  private CompleteEmailRegistrationUseCase getCompleteEmailRegistrationUseCase() {
    // Email registration completion on the scoped firebase auth service.
    return new CompleteEmailRegistrationUseCase(provideFirebaseAuthServiceProvider.get());
  }

  private HelpCenterInitializeUseCase getHelpCenterInitializeUseCase() {
    return new HelpCenterInitializeUseCase(getHelpCenterService());
  }

  private EmailViewModel getEmailViewModel() {
    // The help center intent and initialize use cases passed here each hold a separately built
    // HelpCenterService.
    return new EmailViewModel(getGetAccountAccessUseCase(), provideRegistrationDataRepoProvider.get(), analyticsManagerProvider.get(), getHelpCenterIntentUseCase(), getCompleteEmailRegistrationUseCase(), getHelpCenterInitializeUseCase());
  }

  private GroupsConverter getGroupsConverter() {
    // Customer converter, comparison Moshi and a second membership converter, separate from the
    // one inside the customer converter.
    return new GroupsConverter(getCustomerConverter(), provideMoshiForComparingWithRealmProvider.get(), getNetworkMembershipConverter());
  }

  private GroupsRepository getGroupsRepository() {
    // Groups repository over the scoped groups API; CategoriesConverter is built inline with no
    // arguments.
    return new GroupsRepository(provideGroupsServiceProvider.get(), getGroupsConverter(), new CategoriesConverter());
  }

  private ExploreCategoriesViewModel getExploreCategoriesViewModel() {
    // Explore view model over a fresh groups repository.
    return new ExploreCategoriesViewModel(getGroupsRepository());
  }

  private GroupsListViewModel getGroupsListViewModel() {
    // Takes fresh groups and customer repositories plus a customer provider, all rebuilt per
    // injection.
    return new GroupsListViewModel(AppModule_ProvideContextFactory.provideContext(appModule), getGroupsRepository(), getCustomerRepository(), getCustomerProvider());
  }

  private GetHashtagByIdUseCase getGetHashtagByIdUseCase() {
    // The hashtag use cases that follow all wrap the same scoped hashtag service, so they differ
    // only in which call they make on it.
    return new GetHashtagByIdUseCase(provideHashtagServiceImplProvider.get());
  }

  private FollowHashtagsUseCase getFollowHashtagsUseCase() {
    return new FollowHashtagsUseCase(provideHashtagServiceImplProvider.get());
  }

  private GetHashtagByNetworkIdUseCase getGetHashtagByNetworkIdUseCase() {
    return new GetHashtagByNetworkIdUseCase(provideHashtagServiceImplProvider.get());
  }

  private GetJoinedGroupNotificationTypeUseCase getGetJoinedGroupNotificationTypeUseCase() {
    return new GetJoinedGroupNotificationTypeUseCase(provideHashtagServiceImplProvider.get());
  }

  /**
   * The view model gets the raw storage from the app module, plus four hashtag use cases that all
   * read the same hashtag service provider, and the customer repository.
   */
  private GroupInvitationViewModel getGroupInvitationViewModel() {
    // deeplinkDataProvider and deeplinkViewModelProvider are both scoped, so this view model holds
    // the same deeplink objects as LaunchActivity and MainActivity. The other inputs are built
    // fresh for each injection.
    return new GroupInvitationViewModel(getCustomerProvider(), deeplinkDataProvider.get(), provideRegistrationDataRepoProvider.get(), deeplinkViewModelProvider.get(), AppModule_ProvideStorageFactory.provideStorage(appModule), analyticsManagerProvider.get(), getGetHashtagByIdUseCase(), getFollowHashtagsUseCase(), getGetHashtagByNetworkIdUseCase(), getGetJoinedGroupNotificationTypeUseCase(), getCustomerRepository());
  }

  private CommentRepository getCommentRepository() {
    // Comment repository from the scoped comment API, a new converter and a new ActiveCustomer.
    return new CommentRepository(provideCommentServiceProvider.get(), getCommentConverter(), getActiveCustomer());
  }

  private PollRepository getPollRepository() {
    // Poll repository; ReachPollConverter is built inline with no arguments.
    return new PollRepository(providePollServiceProvider.get(), new ReachPollConverter(), getActiveCustomer());
  }

  private DetailsViewModel getDetailsViewModel() {
    // A new FeedQuestionViewModel is built inline for each DetailsViewModel.
    return new DetailsViewModel(getCommentRepository(), getPollRepository(), getUploadImageUseCase(), getActiveCustomer(), getPostRepository(), new FeedQuestionViewModel(), analyticsManagerProvider.get());
  }

  private UserAccessStorage getUserAccessStorage() {
    // Same module method that provideUserAccessStorageProvider wraps, called directly over the raw
    // storage.
    return AppModule_ProvideUserAccessStorageFactory.provideUserAccessStorage(appModule, AppModule_ProvideStorageFactory.provideStorage(appModule));
  }

  private FetchGlobalSettingsUseCase getFetchGlobalSettingsUseCase() {
    // Fetch use case over the scoped global settings service.
    return new FetchGlobalSettingsUseCase(provideGlobalSettingsServiceProvider.get());
  }

  private RecommendationConverter getRecommendationConverter() {
    // Recommendation converter over its own profile converter.
    return new RecommendationConverter(getCustomerProfileConverter());
  }

  private RecommendationsDataSource getNamedRecommendationsDataSource() {
    // Remote recommendations data source from the scoped recommendations API and a new converter.
    return DataModule_ProvideRecommendationsRemoteDataSourceFactory.provideRecommendationsRemoteDataSource(dataModule, recommendationsServiceProvider.get(), getRecommendationConverter());
  }

  private FetchRecommendationsUseCase getFetchRecommendationsUseCase() {
    // Remote source first, realm source second, matching the order used by
    // fetchRecommendationsUseCaseProvider.
    return new FetchRecommendationsUseCase(getNamedRecommendationsDataSource(), DataModule_ProvideRecommendationsRealmDataSourceFactory.provideRecommendationsRealmDataSource(dataModule));
  }

  private LoginCustomerUseCase getLoginCustomerUseCase() {
    // Twelve inputs in the same order as loginCustomerUseCaseProvider in initialize2. Token
    // updater, firebase services, hashtag service, presence, analytics, deeplink data and
    // registration data are scoped; the repository and the fetch and follow use cases are built
    // fresh.
    return new LoginCustomerUseCase(provideFirebaseAuthServiceProvider.get(), partnerTokenUpdaterProvider.get(), getCustomerRepository(), provideFirebaseServiceProvider.get(), getFetchGlobalSettingsUseCase(), getFetchRecommendationsUseCase(), deeplinkDataProvider.get(), getFollowHashtagsUseCase(), provideHashtagServiceImplProvider.get(), provideOnlinePresenceServiceProvider.get(), analyticsManagerProvider.get(), provideRegistrationDataRepoProvider.get());
  }

  private EmailVerificationUseCase getEmailVerificationUseCase() {
    // Verification use case on the scoped firebase auth service.
    return new EmailVerificationUseCase(provideFirebaseAuthServiceProvider.get());
  }

  private CreateQuizUseCase getCreateQuizUseCase() {
    // Quiz creation over the scoped quiz coordinator.
    return new CreateQuizUseCase(provideQuizCoordinatorProvider.get());
  }

  private RegisterCustomerUseCase getRegisterCustomerUseCase() {
    // Fifteen inputs. Scoped ones come from .get() calls; the upload, customer repository, user
    // access storage, email verification and quiz use cases are built for this instance.
    return new RegisterCustomerUseCase(analyticsManagerProvider.get(), provideFirebaseAuthServiceProvider.get(), getFetchGlobalSettingsUseCase(), getFollowHashtagsUseCase(), provideFirebaseServiceProvider.get(), AppModule_ProvideAppBuildConfigFactory.provideAppBuildConfig(appModule), deeplinkDataProvider.get(), provideRegistrationDataRepoProvider.get(), getUploadImageUseCase(), getCustomerRepository(), partnerTokenUpdaterProvider.get(), getUserAccessStorage(), getEmailVerificationUseCase(), getCreateQuizUseCase(), deeplinkDataProvider.get());
  }

  private PasswordViewModel getPasswordViewModel() {
    // PasswordViewModel holds both a login and a register use case, each built fresh here.
    return new PasswordViewModel(provideRegistrationDataRepoProvider.get(), analyticsManagerProvider.get(), deeplinkDataProvider.get(), getLoginCustomerUseCase(), getGetJoinedGroupNotificationTypeUseCase(), getRegisterCustomerUseCase());
  }

  private InviteFriendsViewModel getInviteFriendsViewModel() {
    // Invite view model from scoped registration data, deeplink data and analytics, plus a fresh
    // hashtag lookup.
    return new InviteFriendsViewModel(provideRegistrationDataRepoProvider.get(), getGetHashtagByIdUseCase(), deeplinkDataProvider.get(), analyticsManagerProvider.get(), AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private AgeSelectionViewModel getAgeSelectionViewModel() {
    // Age view model from scoped registration data and analytics plus the context.
    return new AgeSelectionViewModel(provideRegistrationDataRepoProvider.get(), analyticsManagerProvider.get(), AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private QuestionRemoteDataSource getNamedQuestionRemoteDataSource() {
    // Remote question data source from the scoped question API and a new PostConverter.
    return DataModule_ProvideQuestionRemoteDataSourceFactory.provideQuestionRemoteDataSource(dataModule, provideQuestionServiceProvider.get(), getPostConverter());
  }

  private QuestionAnswerRepository getQuestionAnswerRepository() {
    // Question repository; getPostConverter runs again inside getNamedQuestionRemoteDataSource, so
    // two converters are built.
    return new QuestionAnswerRepository(provideQuestionServiceProvider.get(), getPostConverter(), DataModule_ProvideQuestionRealmDataSourceFactory.provideQuestionRealmDataSource(dataModule), getNamedQuestionRemoteDataSource());
  }

  private UpdateNewMemberChecklistUseCase getUpdateNewMemberChecklistUseCase() {
    // Checklist use case on its own remote post data source.
    return new UpdateNewMemberChecklistUseCase(getNamedPostDataSource());
  }

  private CreateAnswerUseCase getCreateAnswerUseCase() {
    // Answer creation combines a fresh question repository with a fresh checklist use case.
    return new CreateAnswerUseCase(getQuestionAnswerRepository(), getUpdateNewMemberChecklistUseCase());
  }

  private QuestionCreationViewModel getQuestionCreationViewModel() {
    // Question creation view model with its own upload use case and question repository.
    return new QuestionCreationViewModel(getActiveCustomer(),
        getUploadImageUseCase(),
        getQuestionAnswerRepository(),
        analyticsManagerProvider.get(),
        getCreateAnswerUseCase());
  }

  private UpdateCustomerBiographyUseCase getUpdateCustomerBiographyUseCase() {
    // Biography update pairs a fresh customer repository with a checklist use case.
    return new UpdateCustomerBiographyUseCase(getCustomerRepository(),
        getUpdateNewMemberChecklistUseCase());
  }

  private BioViewModel getBioViewModel() {
    // Bio view model wrapping the biography use case.
    return new BioViewModel(getUpdateCustomerBiographyUseCase());
  }

  private GetHashtagByCustomerIdUseCase getGetHashtagByCustomerIdUseCase() {
    return new GetHashtagByCustomerIdUseCase(provideHashtagServiceImplProvider.get());
  }

  private ProfileHashtagsDetailsViewModel getProfileHashtagsDetailsViewModel() {
    // Details view model from context and a hashtag-by-customer lookup.
    return new ProfileHashtagsDetailsViewModel(AppModule_ProvideContextFactory.provideContext(appModule), getGetHashtagByCustomerIdUseCase());
  }

  private GetHashtagByKeywordUseCase getGetHashtagByKeywordUseCase() {
    return new GetHashtagByKeywordUseCase(provideHashtagServiceImplProvider.get());
  }

  private SearchHashtagsUseCase getSearchHashtagsUseCase() {
    // Search is built on a keyword lookup over the scoped hashtag service.
    return new SearchHashtagsUseCase(getGetHashtagByKeywordUseCase());
  }

  private UnfollowHashtagsUseCase getUnfollowHashtagsUseCase() {
    return new UnfollowHashtagsUseCase(provideHashtagServiceImplProvider.get());
  }

  private ProfileHashtagsEditViewModel getProfileHashtagsEditViewModel() {
    // Five inputs; search, lookup, follow and unfollow all reach the same scoped hashtag service.
    return new ProfileHashtagsEditViewModel(getSearchHashtagsUseCase(),
        getGetHashtagByCustomerIdUseCase(),
        getFollowHashtagsUseCase(),
        getUnfollowHashtagsUseCase(),
        getCustomerRepository());
  }

  private SharedPrefsStorage getSharedPrefsStorage() {
    // New SharedPrefsStorage per call, built from context; it is separate from the AppModule
    // storage provider.
    return new SharedPrefsStorage(AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private ReachCelebrationConverter getReachCelebrationConverter() {
    // Celebration converter from a fresh customer provider and the comparison Moshi.
    return new ReachCelebrationConverter(getCustomerProvider(), provideMoshiForComparingWithRealmProvider.get());
  }

  private ReachStatusCelebrationService getReachStatusCelebrationService() {
    // Celebration service from a fresh converter and a fresh customer repository.
    return new ReachStatusCelebrationService(getReachCelebrationConverter(),
        getCustomerRepository());
  }

  private CreateStatusCelebrationUseCase getCreateStatusCelebrationUseCase() {
    // Creation use case on its own celebration service.
    return new CreateStatusCelebrationUseCase(getReachStatusCelebrationService());
  }

  private NotificationHandler getNotificationHandler() {
    // New handler per call. Incoming call storage and analytics are scoped, while customer
    // provider, shared-prefs storage and celebration use case are rebuilt. Both messaging service
    // injection paths and SplashViewModel use it.
    return new NotificationHandler(getCustomerProvider(),
        incomingCallStorageProvider.get(),
        analyticsManagerProvider.get(),
        getSharedPrefsStorage(),
        getCreateStatusCelebrationUseCase());
  }

  private FacebookViewModel getFacebookViewModel() {
    // Direct counterpart of facebookViewModelProvider. LoginFragment, ForgotPasswordViewModel and
    // getLogoutUseCase use this path.
    return new FacebookViewModel(analyticsManagerProvider.get(),
        deeplinkDataProvider.get(),
        getUserAccessStorage(),
        getLoginCustomerUseCase(),
        getGetJoinedGroupNotificationTypeUseCase());
  }

  private GetResetPasswordEmailUseCase getGetResetPasswordEmailUseCase() {
    // Reset-password use case on the scoped firebase auth service.
    return new GetResetPasswordEmailUseCase(provideFirebaseAuthServiceProvider.get());
  }

  private ForgotPasswordViewModel getForgotPasswordViewModel() {
    // Forgot-password view model with its own FacebookViewModel and customer repository.
    return new ForgotPasswordViewModel(getCustomerRepository(),
        getFacebookViewModel(),
        analyticsManagerProvider.get(),
        getGetResetPasswordEmailUseCase());
  }

  private UpdatePrivacySettingsUseCase getUpdatePrivacySettingsUseCase() {
    // Privacy update from the scoped privacy service, a new profile converter and a new
    // ActiveCustomer.
    return new UpdatePrivacySettingsUseCase(providePrivacySettingsServiceProvider.get(),
        getCustomerProfileConverter(),
        getActiveCustomer());
  }

  private GetPrivacySettingsUseCase getGetPrivacySettingsUseCase() {
    // Reads settings from a fresh ActiveCustomer.
    return new GetPrivacySettingsUseCase(getActiveCustomer());
  }

  private PrivacySettingsViewModel getPrivacySettingsViewModel() {
    // PrivacySettingsFragment and MainActivity each get their own PrivacySettingsViewModel through
    // this method.
    return new PrivacySettingsViewModel(getUpdatePrivacySettingsUseCase(),
        getGetPrivacySettingsUseCase(),
        AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private CustomerMatchConverter getCustomerMatchConverter() {
    // Match converter over its own profile converter.
    return new CustomerMatchConverter(getCustomerProfileConverter());
  }

  private CustomerMatchRepository getCustomerMatchRepository() {
    // Match repository over the scoped match API.
    return new CustomerMatchRepository(provideCustomerMatchServiceProvider.get(), getCustomerMatchConverter());
  }

  private CustomerMatchViewModel getCustomerMatchViewModel() {
    // New match view model per injection.
    return new CustomerMatchViewModel(getCustomerMatchRepository());
  }

  private IBFChatCreationViewModel getIBFChatCreationViewModel() {
    // Combines fresh post and upload use cases with the scoped PostCreationStatusViewModel, which
    // FeedFragment also receives.
    return new IBFChatCreationViewModel(getActiveCustomer(),
        getUploadImageUseCase(),
        getPostRepository(),
        analyticsManagerProvider.get(),
        getSearchHashtagsUseCase(),
        postCreationStatusViewModelProvider.get(),
        AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private ConversationMembersViewModel getConversationMembersViewModel() {
    // Members view model needs only the context.
    return new ConversationMembersViewModel(AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private CountrySelectionViewModel getCountrySelectionViewModel() {
    // Country view model needs only the context.
    return new CountrySelectionViewModel(AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private PeopleSearchFilterDialogViewModel getPeopleSearchFilterDialogViewModel() {
    // Filter view model needs only the scoped analytics.
    return new PeopleSearchFilterDialogViewModel(analyticsManagerProvider.get());
  }

  private GetVerificationCodeUseCase getGetVerificationCodeUseCase() {
    // Verification code request on the scoped firebase auth service.
    return new GetVerificationCodeUseCase(provideFirebaseAuthServiceProvider.get());
  }

  private GetAccountStatusByPhoneUseCase getGetAccountStatusByPhoneUseCase() {
    // Phone status lookup over a fresh customer repository.
    return new GetAccountStatusByPhoneUseCase(getCustomerRepository());
  }

  private PhoneViewModel getPhoneViewModel() {
    // Eight inputs, including both register and login use cases and help center intent and
    // initialize use cases, each with its own help center service.
    return new PhoneViewModel(getGetVerificationCodeUseCase(),
        getRegisterCustomerUseCase(),
        getGetAccountStatusByPhoneUseCase(),
        getLoginCustomerUseCase(),
        analyticsManagerProvider.get(),
        provideRegistrationDataRepoProvider.get(),
        getHelpCenterIntentUseCase(),
        getHelpCenterInitializeUseCase());
  }

  private GetVerificationResultUseCase getGetVerificationResultUseCase() {
    // Verification result check on the scoped firebase auth service.
    return new GetVerificationResultUseCase(provideFirebaseAuthServiceProvider.get());
  }

  private ResendVerificationCodeUseCase getResendVerificationCodeUseCase() {
    // Resend use case on the scoped firebase auth service.
    return new ResendVerificationCodeUseCase(provideFirebaseAuthServiceProvider.get());
  }

  private SMSViewModel getSMSViewModel() {
    // Built per injection from register, verification result, resend and login use cases, with
    // scoped analytics and registration data and the context.
    return new SMSViewModel(getRegisterCustomerUseCase(),
        getGetVerificationResultUseCase(),
        getRegisterCustomerUseCase(),
        getResendVerificationCodeUseCase(),
        getLoginCustomerUseCase(),
        analyticsManagerProvider.get(),
        provideRegistrationDataRepoProvider.get(),
        AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private AvatarViewModel getAvatarViewModel() {
    // Avatar view model from scoped analytics and registration data.
    return new AvatarViewModel(analyticsManagerProvider.get(), provideRegistrationDataRepoProvider.get());
  }

  private EmailVerificationViewModel getEmailVerificationViewModel() {
    // Built per injection from scoped registration data and deeplink data, a fresh verification
    // use case and a fresh register use case.
    return new EmailVerificationViewModel(provideRegistrationDataRepoProvider.get(),
        getEmailVerificationUseCase(),
        analyticsManagerProvider.get(),
        AppModule_ProvideContextFactory.provideContext(appModule),
        getRegisterCustomerUseCase(),
        deeplinkDataProvider.get(),
        deeplinkDataProvider.get());
  }

  private ContactsRepository getContactsRepository() {
    // Direct counterpart of contactsRepositoryProvider, with the same context and scoped contact
    // service.
    return new ContactsRepository(AppModule_ProvideContextFactory.provideContext(appModule), provideContactServiceImplProvider.get());
  }

  private SaveContactsUseCase getSaveContactsUseCase() {
    // Save use case over a fresh contacts repository; both contacts workers are injected with one.
    return new SaveContactsUseCase(getContactsRepository());
  }

  private RestrictAttributesRepository getRestrictAttributesRepository() {
    // Restrict attributes repository over the scoped API.
    return new RestrictAttributesRepository(provideRestrictAttributesServiceProvider.get());
  }

  private UpdateCustomerNameUseCase getUpdateCustomerNameUseCase() {
    // Name update with fresh restrict attributes repository, customer repository and customer
    // provider plus scoped analytics.
    return new UpdateCustomerNameUseCase(getRestrictAttributesRepository(),
        getCustomerRepository(),
        getCustomerProvider(),
        analyticsManagerProvider.get());
  }

  private EditNameViewModel getEditNameViewModel() {
    // EditNameViewModel takes its own name update use case plus a second fresh customer repository
    // and customer provider.
    return new EditNameViewModel(getUpdateCustomerNameUseCase(),
        getCustomerRepository(),
        analyticsManagerProvider.get(),
        getCustomerProvider());
  }

  private NoContactAccessViewModel getNoContactAccessViewModel() {
    // The recommended and reach contacts view models are scoped, so this view model shares them
    // with QuizFragment and ConversationViewModel.
    return new NoContactAccessViewModel(analyticsManagerProvider.get(),
        getSharedPrefsStorage(),
        recommendedContactViewModelProvider.get(),
        reachContactsViewModelProvider.get());
  }

  private GetContactsShareUseCase getGetContactsShareUseCase() {
    // Share use case over a fresh contacts repository.
    return new GetContactsShareUseCase(getContactsRepository());
  }

  private ContactsViewModel getContactsViewModel() {
    // Contacts view model from context, scoped analytics and deeplink data, and fresh share and
    // hashtag lookup use cases.
    return new ContactsViewModel(AppModule_ProvideContextFactory.provideContext(appModule),
        analyticsManagerProvider.get(),
        deeplinkDataProvider.get(),
        getGetContactsShareUseCase(),
        getGetHashtagByIdUseCase());
  }

  private SyncContactsViewModel getSyncContactsViewModel() {
    // Sync view model needs only the context.
    return new SyncContactsViewModel(AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private GetNextScreenUseCase getGetNextScreenUseCase() {
    // Next-screen use case over the scoped quiz coordinator, shared with quiz creation.
    return new GetNextScreenUseCase(provideQuizCoordinatorProvider.get());
  }

  private GetContactsInvitationUseCase getGetContactsInvitationUseCase() {
    // Direct counterpart of getContactsInvitationUseCaseProvider.
    return new GetContactsInvitationUseCase(getContactsRepository());
  }

  private LookupContactUseCase getLookupContactUseCase() {
    // Lookup over the scoped contact service and a new profile converter.
    return new LookupContactUseCase(provideContactServiceImplProvider.get(), getCustomerProfileConverter());
  }

  private UpdateEmojisUseCase getUpdateEmojisUseCase() {
    // Emoji update over a fresh customer repository.
    return new UpdateEmojisUseCase(getCustomerRepository());
  }

  private QuizViewModel getQuizViewModel() {
    // Quiz view model built per injection from next-screen, invitation, lookup and emoji use
    // cases, with scoped analytics and the context.
    return new QuizViewModel(getGetNextScreenUseCase(),
        getGetContactsInvitationUseCase(),
        getLookupContactUseCase(),
        getUpdateEmojisUseCase(),
        analyticsManagerProvider.get(),
        AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private VideoServiceImpl getVideoServiceImpl() {
    // New VideoServiceImpl per call from the scoped call and room APIs, separate from the scoped
    // provideVideoServiceImplProvider instance.
    return new VideoServiceImpl(provideVideoCallServiceProvider.get(), provideVideoRoomServiceProvider.get());
  }

  private StartVideoCallUseCase getStartVideoCallUseCase() {
    // Start and join use cases each call getVideoServiceImpl, so each holds its own
    // VideoServiceImpl.
    return new StartVideoCallUseCase(getVideoServiceImpl());
  }

  private JoinToVideoCallUseCase getJoinToVideoCallUseCase() {
    return new JoinToVideoCallUseCase(getVideoServiceImpl());
  }

  private DeleteRoomUseCase getDeleteRoomUseCase() {
    // Unlike start and join, room deletion reads the scoped VideoService shared with the
    // coordinator and state machine.
    return new DeleteRoomUseCase(provideVideoServiceImplProvider.get());
  }

  private StartGoalFlowUseCase getStartGoalFlowUseCase() {
    // Goal flow start over the scoped domain goal flow service.
    return new StartGoalFlowUseCase(provideGoalsFlowServiceProvider.get());
  }

  private ConversationGoalsViewModel getConversationGoalsViewModel() {
    // Goals view model from the scoped domain goals service, context, a start-flow use case and
    // analytics.
    return new ConversationGoalsViewModel(provideGoalsServiceProvider2.get(),
        AppModule_ProvideContextFactory.provideContext(appModule),
        getStartGoalFlowUseCase(),
        analyticsManagerProvider.get());
  }

  private GetFriendshipHistoryUseCase getGetFriendshipHistoryUseCase() {
    // History use case over the scoped domain history service.
    return new GetFriendshipHistoryUseCase(provideFriendshipHistoryServiceProvider2.get());
  }

  private FriendshipHistoryViewModel getFriendshipHistoryViewModel() {
    // History view model from its use case and scoped analytics.
    return new FriendshipHistoryViewModel(getGetFriendshipHistoryUseCase(), analyticsManagerProvider.get());
  }

  private DashboardViewModel getDashboardViewModel() {
    // Dashboard view model over a fresh SharedPrefsStorage.
    return new DashboardViewModel(getSharedPrefsStorage());
  }

  private GetUnreadNotificationCountUseCase getGetUnreadNotificationCountUseCase() {
    // Unread count over the scoped internal notification service; the subcomponent's
    // SettingsViewModel uses this method.
    return new GetUnreadNotificationCountUseCase(provideInternalNotificationServiceImplProvider.get());
  }

  /**
   * Every assignment below reads only fields assigned above it, or one of the two DelegateFactory
   * placeholders. No provider's get runs here, so nothing is built until the first injection.
   */
  private void initialize(ViewModelModule viewModelModuleParam, DataModule dataModuleParam,
      AppModule appModuleParam, NetworkModule networkModuleParam, DomainModule domainModuleParam,
      FirebaseModule firebaseModuleParam, App applicationParam) {
    // Each get returns a new subcomponent factory; the factory classes hold no fields, so nothing
    // is cached.
    reachFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ReachFirebaseMessagingService.ReachFirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_ReachFirebaseMessagingService.ReachFirebaseMessagingServiceSubcomponent.Factory get() {
        return new ReachFirebaseMessagingServiceSubcomponentFactory();
      }
    };
    videoFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_VideoFragment.VideoFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_VideoFragment.VideoFragmentSubcomponent.Factory get() {
        return new VideoFragmentSubcomponentFactory();
      }
    };
    callActivitySubcomponentFactoryProvider = new Provider<ActivityModule_CallActivity.CallActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_CallActivity.CallActivitySubcomponent.Factory get() {
        return new CallActivitySubcomponentFactory();
      }
    };
    // Assigned first because advertising storage, session, deeplink data, registration data and
    // more take this provider.
    provideStorageProvider = AppModule_ProvideStorageFactory.create(appModuleParam);
    // Retrofit is bound later, once the OkHttp client it depends on is built
    provideRetrofitProvider = new DelegateFactory<>();
    // Takes the Retrofit placeholder; the actual Retrofit is created only on first get, after
    // setDelegate below.
    proviceAuthServiceProvider = DoubleCheck.provider(NetworkModule_ProviceAuthServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    provideContextProvider = AppModule_ProvideContextFactory.create(appModuleParam);
    // Scoped so AdvertisingIdUseCase, PartnerTokenUpdater and the advertising id provider share
    // one storage.
    advertisingStorageProvider = DoubleCheck.provider(AdvertisingStorage_Factory.create(provideStorageProvider));
    advertisingIdUseCaseProvider = AdvertisingIdUseCase_Factory.create(provideContextProvider,
        advertisingStorageProvider);
    // Unscoped implementation provider over the auth API and the advertising id use case.
    authRepositoryImplProvider = AuthRepositoryImpl_Factory.create(proviceAuthServiceProvider,
        advertisingIdUseCaseProvider);
    // The raw cast lets the scoped provider of AuthRepositoryImpl be stored as the AuthRepository
    // binding.
    bindAuthRepositoryProvider = DoubleCheck.provider((Provider) authRepositoryImplProvider);
    // The session depends on the token updater, which in turn depends on the session
    reachSessionProvider = new DelegateFactory<>();
    // FirebaseAuth is scoped and feeds only the firebase auth service provider on the next line.
    provideFirebaseAuthProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseAuthFactory.create(firebaseModuleParam));
    provideFirebaseAuthServiceProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseAuthServiceFactory.create(firebaseModuleParam,
        provideFirebaseAuthProvider));
    // Customer storage and the customer provider are unscoped and rebuilt on every get.
    provideCustomerStorageProvider = DataModule_ProvideCustomerStorageFactory.create(dataModuleParam,
        provideStorageProvider);
    activeCustomerProvider = DataModule_ActiveCustomerProviderFactory.create(dataModuleParam,
        provideCustomerStorageProvider);
    provideAppBuildConfigProvider = AppModule_ProvideAppBuildConfigFactory.create(appModuleParam);
    // Scoped analytics from context, customer provider, advertising id use case and build config;
    // it is assigned before the token updater and session, which take it.
    analyticsManagerProvider = DoubleCheck.provider(AnalyticsManager_Factory.create(provideContextProvider,
        activeCustomerProvider, advertisingIdUseCaseProvider, provideAppBuildConfigProvider));
    // The token updater receives the session placeholder, so it can exist before ReachSession
    // does. The raw cast lets the session provider fill a parameter declared with a different type
    // argument.
    partnerTokenUpdaterProvider = DoubleCheck.provider(PartnerTokenUpdater_Factory.create(bindAuthRepositoryProvider,
        (Provider) reachSessionProvider, provideFirebaseAuthServiceProvider, analyticsManagerProvider,
        advertisingStorageProvider));
    // Scoped wrapper over the token updater; ReachSession's factory receives it next.
    partnerTokenUpdaterWrapperImplProvider = DoubleCheck.provider(PartnerTokenUpdaterWrapperImpl_Factory.create(partnerTokenUpdaterProvider));
    // Closes the cycle: the session needs the wrapper, the wrapper needs the updater, and the
    // updater needs the session placeholder. From here on, get on reachSessionProvider returns one
    // scoped ReachSession.
    DelegateFactory.setDelegate(reachSessionProvider,
        DoubleCheck.provider(ReachSession_Factory.create(provideStorageProvider,
        (Provider) partnerTokenUpdaterWrapperImplProvider, analyticsManagerProvider)));
    // Unscoped interceptor on the session; it is created after setDelegate, though DelegateFactory
    // would defer the lookup either way.
    authTokenInterceptorImplProvider = AuthTokenInterceptorImpl_Factory.create((Provider) reachSessionProvider);
    // Scoped advertising id from the scoped advertising storage.
    provideAdvertisingIdProvider = DoubleCheck.provider(NetworkModule_ProvideAdvertisingIdFactory.create(networkModuleParam,
        advertisingStorageProvider));
    // Scoped metadata interceptor from customer provider, advertising id and build config.
    provideClientMetaDataInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideClientMetaDataInterceptorFactory.create(networkModuleParam,
        activeCustomerProvider, provideAdvertisingIdProvider, provideAppBuildConfigProvider));
    // Scoped client; both interceptors and the build config are its inputs.
    provideOkHttpProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpFactory.create(networkModuleParam,
        authTokenInterceptorImplProvider, provideClientMetaDataInterceptorProvider, provideAppBuildConfigProvider));
    // Moshi for Retrofit, kept apart from the comparison Moshi assigned below.
    provideMoshiProvider = DoubleCheck.provider(NetworkModule_ProvideMoshiFactory.create(networkModuleParam));
    // Scoped base URL from build config.
    provideBaseUrlProvider = DoubleCheck.provider(NetworkModule_ProvideBaseUrlFactory.create(networkModuleParam,
        provideAppBuildConfigProvider));
    // Gives the Retrofit placeholder its scoped target. Every Retrofit API provider, including the
    // auth API assigned earlier, now resolves to this one Retrofit instance on first use.
    DelegateFactory.setDelegate(provideRetrofitProvider,
        DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideOkHttpProvider,
        provideMoshiProvider, provideBaseUrlProvider)));
    // Scoped post API on the now-bound Retrofit placeholder.
    providePostServiceProvider = DoubleCheck.provider(NetworkModule_ProvidePostServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    // Scoped comparison Moshi; every converter in this component reads it.
    provideMoshiForComparingWithRealmProvider = DoubleCheck.provider(NetworkModule_ProvideMoshiForComparingWithRealmFactory.create(networkModuleParam));
    // Scoped image chooser view model from analytics and context.
    imageChooserViewModelProvider = DoubleCheck.provider(ImageChooserViewModel_Factory.create(analyticsManagerProvider,
        provideContextProvider));
    // Scoped registration data from storage and analytics.
    provideRegistrationDataRepoProvider = DoubleCheck.provider(DataModule_ProvideRegistrationDataRepoFactory.create(dataModuleParam,
        provideStorageProvider, analyticsManagerProvider));
    provideCustomerServiceProvider = DoubleCheck.provider(NetworkModule_ProvideCustomerServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    provideGroupsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideGroupsServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    // Unscoped referrer storage; only DeeplinkData's factory takes it.
    referrerInfoStorageProvider = ReferrerInfoStorage_Factory.create(provideStorageProvider);
    // Scoped DeeplinkData; the four route rules below and many view models share it.
    deeplinkDataProvider = DoubleCheck.provider(DeeplinkData_Factory.create(provideStorageProvider,
        referrerInfoStorageProvider));
    // These four rules take DeeplinkData; the sixteen others in the list come from factories with
    // no arguments.
    networkInvitationRouteRuleProvider = NetworkInvitationRouteRule_Factory.create(deeplinkDataProvider);
    hashtagAcqusitionRouteRuleProvider = HashtagAcqusitionRouteRule_Factory.create(deeplinkDataProvider);
    networkAcqusitionRouteRuleProvider = NetworkAcqusitionRouteRule_Factory.create(deeplinkDataProvider);
    contactInvitationRoutRuleProvider = ContactInvitationRoutRule_Factory.create(deeplinkDataProvider);
    // DomainModule receives 20 rule providers in this argument order, with
    // contactInvitationRoutRuleProvider last. The list is scoped, so it is assembled once.
    provideDeeplinkRoutesProvider = DoubleCheck.provider(DomainModule_ProvideDeeplinkRoutesFactory.create(domainModuleParam,
        networkInvitationRouteRuleProvider, hashtagAcqusitionRouteRuleProvider,
        networkAcqusitionRouteRuleProvider, ConversationInvitationRouteRule_Factory.create(),
        ProfileDetailRouteRule_Factory.create(), PeopleHomeRouteRule_Factory.create(),
        PeopleResultRouteRule_Factory.create(), AnswerDetailRouteRule_Factory.create(),
        PostDetailRouteRule_Factory.create(), ProfileEditRouteRule_Factory.create(),
        NetworkFeedRouteRule_Factory.create(), ConversationDetailsRouteRule_Factory.create(),
        NewPostRouteRule_Factory.create(), ReachFeedRouteRule_Factory.create(),
        NewQuestionRouteRule_Factory.create(), NewAnswerRouteRule_Factory.create(),
        NetworkInviteRouteRule_Factory.create(), NetworkQuestionsRouteRule_Factory.create(),
        QuestionDetailRouteRule_Factory.create(), contactInvitationRoutRuleProvider));
    // Scoped app invite API; the invitation token and launch flow use cases read it.
    provideAppInviteServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAppInviteServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    invitationTokenDetailsUseCaseProvider = InvitationTokenDetailsUseCase_Factory.create(provideAppInviteServiceProvider);
    launchFlowUseCaseProvider = LaunchFlowUseCase_Factory.create(provideAppInviteServiceProvider);
    // Scoped deeplink view model from storage, DeeplinkData, routes, invitation token and launch
    // flow use cases, customer provider and analytics.
    deeplinkViewModelProvider = DoubleCheck.provider(DeeplinkViewModel_Factory.create(provideStorageProvider,
        deeplinkDataProvider, provideDeeplinkRoutesProvider, invitationTokenDetailsUseCaseProvider,
        activeCustomerProvider, launchFlowUseCaseProvider, analyticsManagerProvider));
    // The hashtag API and the domain hashtag service are both scoped, so every hashtag use case
    // reaches one API object.
    provideHashtagAPIServiceProvider = DoubleCheck.provider(NetworkModule_ProvideHashtagAPIServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    provideHashtagServiceImplProvider = DoubleCheck.provider(DataModule_ProvideHashtagServiceImplFactory.create(dataModuleParam,
        provideHashtagAPIServiceProvider));
    // Comment, poll and reaction APIs are each scoped on the shared Retrofit.
    provideCommentServiceProvider = DoubleCheck.provider(NetworkModule_ProvideCommentServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    providePollServiceProvider = DoubleCheck.provider(NetworkModule_ProvidePollServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    provideReactionServiceProvider = DoubleCheck.provider(NetworkModule_ProvideReactionServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    // Unscoped repository; ReactionConverter_Factory.create() takes no inputs.
    reactionRepositoryProvider = ReactionRepository_Factory.create(provideReactionServiceProvider,
        ReactionConverter_Factory.create(), activeCustomerProvider);
    // Scoped reaction view model built by ViewModelModule over the reaction repository.
    provideReactionViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvideReactionViewModelFactory.create(viewModelModuleParam,
        reactionRepositoryProvider));
    // Scoped firebase service from the build config.
    provideFirebaseServiceProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseServiceFactory.create(firebaseModuleParam,
        provideAppBuildConfigProvider));
    // Settings API and domain settings service, both scoped; the service also reads storage.
    provideSettingsAPIServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSettingsAPIServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    provideGlobalSettingsServiceProvider = DoubleCheck.provider(DataModule_ProvideGlobalSettingsServiceFactory.create(dataModuleParam,
        provideSettingsAPIServiceProvider, provideStorageProvider));
    // Scoped recommendations API.
    recommendationsServiceProvider = DoubleCheck.provider(NetworkModule_RecommendationsServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    // Scoped presence service with no inputs.
    provideOnlinePresenceServiceProvider = DoubleCheck.provider(DataModule_ProvideOnlinePresenceServiceFactory.create(dataModuleParam));
    // Quiz API and coordinator are both scoped, so quiz creation and next-screen use cases share
    // one coordinator.
    provideQuizAPIServiceProvider = DoubleCheck.provider(NetworkModule_ProvideQuizAPIServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    provideQuizCoordinatorProvider = DoubleCheck.provider(DataModule_ProvideQuizCoordinatorFactory.create(dataModuleParam,
        provideQuizAPIServiceProvider));
    // Scoped login view model from context and analytics.
    loginViewModelProvider = DoubleCheck.provider(LoginViewModel_Factory.create(provideContextProvider,
        analyticsManagerProvider));
    // Scoped incoming call storage over storage.
    incomingCallStorageProvider = DoubleCheck.provider(IncomingCallStorage_Factory.create(provideStorageProvider));
    // Scoped question API.
    provideQuestionServiceProvider = DoubleCheck.provider(NetworkModule_ProvideQuestionServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    // Unscoped converter chain: membership converter, then customer and profile converters, then
    // the customer repository. Each get rebuilds the whole chain.
    networkMembershipConverterProvider = NetworkMembershipConverter_Factory.create(provideMoshiForComparingWithRealmProvider);
    customerConverterProvider = CustomerConverter_Factory.create(networkMembershipConverterProvider,
        LocationConverter_Factory.create(), SettingsConverter_Factory.create());
    customerProfileConverterProvider = CustomerProfileConverter_Factory.create(LocationConverter_Factory.create(),
        networkMembershipConverterProvider);
    // Seven inputs in the same order as getCustomerRepository's constructor call.
    customerRepositoryProvider = CustomerRepository_Factory.create(provideCustomerServiceProvider,
        customerConverterProvider, networkMembershipConverterProvider, provideCustomerStorageProvider,
        customerProfileConverterProvider, SettingsConverter_Factory.create(), advertisingIdUseCaseProvider);
    // Unscoped notification settings update over customerRepositoryProvider.
    updateNotificationSettingsUseCaseProvider = UpdateNotificationSettingsUseCase_Factory.create(customerRepositoryProvider);
    // Scoped remote config service over storage; the two use cases below wrap it.
    provideRemoteConfigServiceImplProvider = DoubleCheck.provider(FirebaseModule_ProvideRemoteConfigServiceImplFactory.create(firebaseModuleParam,
        provideStorageProvider));
    getNewAvailableVersionUseCaseProvider = GetNewAvailableVersionUseCase_Factory.create(provideRemoteConfigServiceImplProvider);
    getRemoteConfigUseCaseProvider = GetRemoteConfigUseCase_Factory.create(provideRemoteConfigServiceImplProvider);
    // Scoped settings view model from context, the settings update, new-version and remote-config
    // use cases.
    notificationSettingsViewModelProvider = DoubleCheck.provider(NotificationSettingsViewModel_Factory.create(provideContextProvider,
        updateNotificationSettingsUseCaseProvider, getNewAvailableVersionUseCaseProvider, getRemoteConfigUseCaseProvider));
    // Scoped notifications API wrapped by the scoped internal notification service.
    notificationsServiceProvider = DoubleCheck.provider(NetworkModule_NotificationsServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    provideInternalNotificationServiceImplProvider = DoubleCheck.provider(DataModule_ProvideInternalNotificationServiceImplFactory.create(dataModuleParam,
        notificationsServiceProvider));
    // The four notification use cases are unscoped, but only the scoped view model below reads
    // them, so each is built once.
    getNotificationsUseCaseProvider = GetNotificationsUseCase_Factory.create(provideInternalNotificationServiceImplProvider);
    getNotificationsUrlParamsUseCaseProvider = GetNotificationsUrlParamsUseCase_Factory.create(provideInternalNotificationServiceImplProvider);
    updateAllNotificationsAsReadUseCaseProvider = UpdateAllNotificationsAsReadUseCase_Factory.create(provideInternalNotificationServiceImplProvider);
    updateNotificationAsReadUseCaseProvider = UpdateNotificationAsReadUseCase_Factory.create(provideInternalNotificationServiceImplProvider);
    // Six inputs; GetReachRouteUseCase_Factory.create() takes no inputs.
    notificationsViewModelProvider = DoubleCheck.provider(NotificationsViewModel_Factory.create(getNotificationsUseCaseProvider,
        getNotificationsUrlParamsUseCaseProvider, updateAllNotificationsAsReadUseCaseProvider,
        GetReachRouteUseCase_Factory.create(), updateNotificationAsReadUseCaseProvider, provideContextProvider));
    // Privacy settings API and active customer provider feed the scoped privacy service.
    providePrivacySettingsAPIServiceProvider = DoubleCheck.provider(NetworkModule_ProvidePrivacySettingsAPIServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    provideActiveCustomerProvider = DataModule_ProvideActiveCustomerFactory.create(dataModuleParam,
        provideCustomerStorageProvider);
    providePrivacySettingsServiceProvider = DoubleCheck.provider(DataModule_ProvidePrivacySettingsServiceFactory.create(dataModuleParam,
        providePrivacySettingsAPIServiceProvider, provideActiveCustomerProvider));
    // Scoped customer match API.
    provideCustomerMatchServiceProvider = DoubleCheck.provider(NetworkModule_ProvideCustomerMatchServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    // Scoped view model with no inputs, shared by IBF chat creation and FeedFragment.
    postCreationStatusViewModelProvider = DoubleCheck.provider(PostCreationStatusViewModel_Factory.create());
    // Report post API, repository and view model; only the view model is scoped.
    provideReportPostServiceProvider = DoubleCheck.provider(NetworkModule_ProvideReportPostServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    reportPostRepositoryProvider = ReportPostRepository_Factory.create(provideReportPostServiceProvider);
    reportPostViewModelProvider = DoubleCheck.provider(ReportPostViewModel_Factory.create(reportPostRepositoryProvider));
    // Contact API and domain contact service, both scoped; the service also takes the profile
    // converter.
    provideContactAPIServiceProvider = DoubleCheck.provider(NetworkModule_ProvideContactAPIServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    provideContactServiceImplProvider = DoubleCheck.provider(DataModule_ProvideContactServiceImplFactory.create(dataModuleParam,
        provideContactAPIServiceProvider, customerProfileConverterProvider));
    // Scoped restrict attributes API.
    provideRestrictAttributesServiceProvider = DoubleCheck.provider(NetworkModule_ProvideRestrictAttributesServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    // Unscoped contacts repository feeding invitation, reach contacts and dashboard use cases.
    contactsRepositoryProvider = ContactsRepository_Factory.create(provideContextProvider,
        provideContactServiceImplProvider);
    getContactsInvitationUseCaseProvider = GetContactsInvitationUseCase_Factory.create(contactsRepositoryProvider);
    // Recommended contacts use case from the contact service, invitation use case and analytics;
    // the scoped view model wraps it.
    getRecommendedContactsUseCaseProvider = GetRecommendedContactsUseCase_Factory.create(provideContactServiceImplProvider,
        getContactsInvitationUseCaseProvider, analyticsManagerProvider);
    recommendedContactViewModelProvider = DoubleCheck.provider(RecommendedContactViewModel_Factory.create(getRecommendedContactsUseCaseProvider,
        provideContactServiceImplProvider, provideContextProvider));
    // Reach contacts use case and its scoped view model.
    getReachContactsUseCaseProvider = GetReachContactsUseCase_Factory.create(contactsRepositoryProvider,
        getContactsInvitationUseCaseProvider, analyticsManagerProvider);
    reachContactsViewModelProvider = DoubleCheck.provider(ReachContactsViewModel_Factory.create(provideContextProvider,
        getReachContactsUseCaseProvider));
    // Video call and room APIs are scoped and feed the scoped video service below.
    provideVideoCallServiceProvider = DoubleCheck.provider(NetworkModule_ProvideVideoCallServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    provideVideoRoomServiceProvider = DoubleCheck.provider(NetworkModule_ProvideVideoRoomServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    // Scoped rating service over storage.
    provideAppRatingServiceImplProvider = DoubleCheck.provider(DataModule_ProvideAppRatingServiceImplFactory.create(dataModuleParam,
        provideStorageProvider));
    provideVideoServiceImplProvider = DoubleCheck.provider(DataModule_ProvideVideoServiceImplFactory.create(dataModuleParam,
        provideVideoCallServiceProvider, provideVideoRoomServiceProvider));
    // Last step of initialize; initialize2 wraps this API in the domain friendships service.
    provideFriendshipsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideFriendshipsServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
  }

  /**
   * The parameters here are named dataModule and appModule without a suffix, so unqualified uses
   * inside refer to the parameters, which are the same objects the constructor stored in the
   * fields.
   */
  private void initialize2(ViewModelModule viewModelModule, DataModule dataModule, AppModule appModule, NetworkModule networkModule, DomainModule domainModule, FirebaseModule firebaseModule, App app) {
    // Domain friendships service over the API assigned at the end of initialize.
    this.provideFriendshipsServiceProvider2 = DoubleCheck.provider(DataModule_ProvideFriendshipsServiceFactory.create(dataModule, this.provideFriendshipsServiceProvider));
    // Unscoped dashboard use case from the domain service, contacts repository and context.
    this.getFriendshipDashboardUseCaseProvider = GetFriendshipDashboardUseCase_Factory.create(this.provideFriendshipsServiceProvider2, this.contactsRepositoryProvider, this.provideContextProvider);
    // Scoped navigation view model built by ViewModelModule with a route use case.
    this.provideNavigationViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvideNavigationViewModelFactory.create(viewModelModule, GetReachRouteUseCase_Factory.create()));
    // Scoped friend dashboard view model; it shares the navigation view model with every other
    // holder.
    this.friendDashboardViewModelProvider = DoubleCheck.provider(FriendDashboardViewModel_Factory.create(this.getFriendshipDashboardUseCaseProvider, this.provideNavigationViewModelProvider, this.analyticsManagerProvider));
    // API and domain providers for goals, goal flow and history follow the same pattern: a scoped
    // Retrofit API wrapped by a scoped domain service.
    this.provideGoalsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideGoalsServiceFactory.create(networkModule, this.provideRetrofitProvider));
    this.provideGoalsServiceProvider2 = DoubleCheck.provider(DataModule_ProvideGoalsServiceFactory.create(dataModule, this.provideGoalsServiceProvider));
    this.provideGoalFlowServiceProvider = DoubleCheck.provider(NetworkModule_ProvideGoalFlowServiceFactory.create(networkModule, this.provideRetrofitProvider));
    this.provideGoalsFlowServiceProvider = DoubleCheck.provider(DataModule_ProvideGoalsFlowServiceFactory.create(dataModule, this.provideGoalFlowServiceProvider));
    this.provideFriendshipHistoryServiceProvider = DoubleCheck.provider(NetworkModule_ProvideFriendshipHistoryServiceFactory.create(networkModule, this.provideRetrofitProvider));
    this.provideFriendshipHistoryServiceProvider2 = DoubleCheck.provider(DataModule_ProvideFriendshipHistoryServiceFactory.create(dataModule, this.provideFriendshipHistoryServiceProvider));
    // Scoped goal dashboard view model; note its argument order, analytics before navigation,
    // differs from the friend dashboard's.
    this.goalDashboardViewModelProvider = DoubleCheck.provider(GoalDashboardViewModel_Factory.create(this.getFriendshipDashboardUseCaseProvider, this.analyticsManagerProvider, this.provideNavigationViewModelProvider));
    // Scoped friends and conversation APIs on the shared Retrofit.
    this.provideFriendsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideFriendsServiceFactory.create(networkModule, this.provideRetrofitProvider));
    this.provideConversationServiceProvider = DoubleCheck.provider(NetworkModule_ProvideConversationServiceFactory.create(networkModule, this.provideRetrofitProvider));
    // Unscoped unread count use case; the scoped unread notifications view model reads it once.
    this.getUnreadNotificationCountUseCaseProvider = GetUnreadNotificationCountUseCase_Factory.create(this.provideInternalNotificationServiceImplProvider);
    this.unreadNotificationsViewModelProvider = DoubleCheck.provider(UnreadNotificationsViewModel_Factory.create(this.getUnreadNotificationCountUseCaseProvider));
    // Scoped customer invite and report customer APIs, used by the conversation subcomponent.
    this.provideCustomerInviteServiceProvider = DoubleCheck.provider(NetworkModule_ProvideCustomerInviteServiceFactory.create(networkModule, this.provideRetrofitProvider));
    this.provideReportCustomerServiceProvider = DoubleCheck.provider(NetworkModule_ProvideReportCustomerServiceFactory.create(networkModule, this.provideRetrofitProvider));
    // Scoped streak handler from storage and analytics.
    this.streakEventHandlerProvider = DoubleCheck.provider(StreakEventHandler_Factory.create(this.provideStorageProvider, this.analyticsManagerProvider));
    this.createQuizUseCaseProvider = CreateQuizUseCase_Factory.create(this.provideQuizCoordinatorProvider);
    // Unscoped user access storage provider over storage.
    this.provideUserAccessStorageProvider = AppModule_ProvideUserAccessStorageFactory.create(appModule, this.provideStorageProvider);
    this.fetchGlobalSettingsUseCaseProvider = FetchGlobalSettingsUseCase_Factory.create(this.provideGlobalSettingsServiceProvider);
    this.recommendationConverterProvider = RecommendationConverter_Factory.create(this.customerProfileConverterProvider);
    // Remote and realm recommendation sources, then the unscoped fetch use case that combines
    // them.
    this.provideRecommendationsRemoteDataSourceProvider = DataModule_ProvideRecommendationsRemoteDataSourceFactory.create(dataModule, this.recommendationsServiceProvider, this.recommendationConverterProvider);
    this.provideRecommendationsRealmDataSourceProvider = DataModule_ProvideRecommendationsRealmDataSourceFactory.create(dataModule);
    this.fetchRecommendationsUseCaseProvider = FetchRecommendationsUseCase_Factory.create(this.provideRecommendationsRemoteDataSourceProvider, this.provideRecommendationsRealmDataSourceProvider);
    this.followHashtagsUseCaseProvider = FollowHashtagsUseCase_Factory.create(this.provideHashtagServiceImplProvider);
    // Twelve providers in the same order as getLoginCustomerUseCase.
    this.loginCustomerUseCaseProvider = LoginCustomerUseCase_Factory.create(this.provideFirebaseAuthServiceProvider, this.partnerTokenUpdaterProvider, this.customerRepositoryProvider, this.provideFirebaseServiceProvider, this.fetchGlobalSettingsUseCaseProvider, this.fetchRecommendationsUseCaseProvider, this.deeplinkDataProvider, this.followHashtagsUseCaseProvider, this.provideHashtagServiceImplProvider, this.provideOnlinePresenceServiceProvider, this.analyticsManagerProvider, this.provideRegistrationDataRepoProvider);
    this.getJoinedGroupNotificationTypeUseCaseProvider = GetJoinedGroupNotificationTypeUseCase_Factory.create(this.provideHashtagServiceImplProvider);
    // Unscoped; logout and deactivate providers in the subcomponent receive a new
    // FacebookViewModel on each get.
    this.facebookViewModelProvider = FacebookViewModel_Factory.create(this.analyticsManagerProvider, this.deeplinkDataProvider, this.provideUserAccessStorageProvider, this.loginCustomerUseCaseProvider, this.getJoinedGroupNotificationTypeUseCaseProvider);
    this.provideSearchSeviceProvider = DoubleCheck.provider(NetworkModule_ProvideSearchSeviceFactory.create(networkModule, this.provideRetrofitProvider));
    // Scoped domain search service from the search API and customer converter.
    this.provideSearchServiceImplProvider = DoubleCheck.provider(DataModule_ProvideSearchServiceImplFactory.create(dataModule, this.provideSearchSeviceProvider, this.customerConverterProvider));
    // Feed, feed action and friendship detail providers; the detail API is wrapped by the scoped
    // domain detail service on 1788.
    this.provideFeedServiceProvider = DoubleCheck.provider(NetworkModule_ProvideFeedServiceFactory.create(networkModule, this.provideRetrofitProvider));
    this.provideFeedActionServiceProvider = DoubleCheck.provider(NetworkModule_ProvideFeedActionServiceFactory.create(networkModule, this.provideRetrofitProvider));
    this.provideFriendshipDetailServiceProvider = DoubleCheck.provider(NetworkModule_ProvideFriendshipDetailServiceFactory.create(networkModule, this.provideRetrofitProvider));
    this.provideFriendshipDetailServiceProvider2 = DoubleCheck.provider(DataModule_ProvideFriendshipDetailServiceFactory.create(dataModule, this.provideFriendshipDetailServiceProvider));
    // Unscoped celebration converter and service; the subcomponent's scoped
    // RemoveStatusCelebrationUseCase reads the service.
    this.reachCelebrationConverterProvider = ReachCelebrationConverter_Factory.create(this.activeCustomerProvider, this.provideMoshiForComparingWithRealmProvider);
    this.reachStatusCelebrationServiceProvider = ReachStatusCelebrationService_Factory.create(this.reachCelebrationConverterProvider, this.customerRepositoryProvider);
    // Scoped service from context and build config; only the coordinator uses it.
    this.provideTwilioServiceImplProvider = DoubleCheck.provider(DataModule_ProvideTwilioServiceImplFactory.create(dataModule, this.provideContextProvider, this.provideAppBuildConfigProvider));
    // The state machine and the coordinator both take the scoped video service, so they share one
    // VideoService instance.
    this.provideVideoCallStateMachineImplProvider = DoubleCheck.provider(DataModule_ProvideVideoCallStateMachineImplFactory.create(dataModule, this.provideVideoServiceImplProvider));
    this.provideVideoChatCoordinatorImplProvider = DoubleCheck.provider(DataModule_ProvideVideoChatCoordinatorImplFactory.create(dataModule, this.provideVideoServiceImplProvider, this.provideTwilioServiceImplProvider, this.provideVideoCallStateMachineImplProvider, this.provideContextProvider));
  }

  /**
   * Sets DaggerApplication's android injector to a newly built DispatchingAndroidInjector.
   */
  @Override
  public void inject(DaggerApplication application) {
    injectDaggerApplication(application);
  }

  /**
   * Each public inject method delegates to the private member injector of the same name; the
   * objects handed over are built or fetched at that moment.
   */
  @Override
  public void inject(LoversListFragment fragment) {
    injectLoversListFragment(fragment);
  }

  @Override
  public void inject(EditPostFragment fragment) {
    injectEditPostFragment(fragment);
  }

  @Override
  public void inject(FullNameFragment fragment) {
    injectFullNameFragment(fragment);
  }

  @Override
  public void inject(EmailFragment fragment) {
    injectEmailFragment(fragment);
  }

  @Override
  public void inject(ExploreCategoriesFragment fragment) {
    injectExploreCategoriesFragment(fragment);
  }

  @Override
  public void inject(GroupsListFragment fragment) {
    injectGroupsListFragment(fragment);
  }

  @Override
  public void inject(GroupInvitationFragment fragment) {
    injectGroupInvitationFragment(fragment);
  }

  @Override
  public void inject(DetailsFragment fragment) {
    injectDetailsFragment(fragment);
  }

  @Override
  public void inject(PasswordFragment fragment) {
    injectPasswordFragment(fragment);
  }

  @Override
  public void inject(InviteFriendsFragment fragment) {
    injectInviteFriendsFragment(fragment);
  }

  @Override
  public void inject(LaunchActivity activity) {
    injectLaunchActivity(activity);
  }

  @Override
  public void inject(AgeSelectionFragment fragment) {
    injectAgeSelectionFragment(fragment);
  }

  @Override
  public void inject(QuestionAnswerCreationFragment fragment) {
    injectQuestionAnswerCreationFragment(fragment);
  }

  @Override
  public void inject(BioFragment fragment) {
    injectBioFragment(fragment);
  }

  @Override
  public void inject(ProfileHashtagsDetailsFragment fragment) {
    injectProfileHashtagsDetailsFragment(fragment);
  }

  @Override
  public void inject(ProfileHashtagsEditFragment fragment) {
    injectProfileHashtagsEditFragment(fragment);
  }

  /**
   * Injects through the root component; ReachFirebaseMessagingServiceSubcomponentImpl sets the
   * same three members when the service goes through the android injector.
   */
  @Override
  public void inject(ReachFirebaseMessagingService service) {
    injectReachFirebaseMessagingService(service);
  }

  @Override
  public void inject(NotificationSettingsFragment fragment) {
    injectNotificationSettingsFragment(fragment);
  }

  @Override
  public void inject(AgreementFragment fragment) {
    injectAgreementFragment(fragment);
  }

  @Override
  public void inject(NotificationsFragment fragment) {
    injectNotificationsFragment(fragment);
  }

  @Override
  public void inject(PasswordResetFragment fragment) {
    injectPasswordResetFragment(fragment);
  }

  @Override
  public void inject(PrivacySettingsFragment fragment) {
    injectPrivacySettingsFragment(fragment);
  }

  @Override
  public void inject(CustomerMatchFragment fragment) {
    injectCustomerMatchFragment(fragment);
  }

  @Override
  public void inject(IBFInvitationFragment fragment) {
    injectIBFInvitationFragment(fragment);
  }

  @Override
  public void inject(ConversationMembersFragment fragment) {
    injectConversationMembersFragment(fragment);
  }

  @Override
  public void inject(LoginFragment fragment) {
    injectLoginFragment(fragment);
  }

  @Override
  public void inject(ReportPostFragment fragment) {
    injectReportPostFragment(fragment);
  }

  @Override
  public void inject(CountrySelectionBottomDialogFragment fragment) {
    injectCountrySelectionBottomDialogFragment(fragment);
  }

  @Override
  public void inject(PeopleSearchFilterBottomDialog dialog) {
    injectPeopleSearchFilterBottomDialog(dialog);
  }

  @Override
  public void inject(PhoneFragment fragment) {
    injectPhoneFragment(fragment);
  }

  @Override
  public void inject(SMSFragment fragment) {
    injectSMSFragment(fragment);
  }

  @Override
  public void inject(AvatarFragment fragment) {
    injectAvatarFragment(fragment);
  }

  @Override
  public void inject(EmailVerificationFragment fragment) {
    injectEmailVerificationFragment(fragment);
  }

  @Override
  public void inject(SaveContactsWorker worker) {
    injectSaveContactsWorker(worker);
  }

  @Override
  public void inject(EditNameFragment fragment) {
    injectEditNameFragment(fragment);
  }

  @Override
  public void inject(NoContactAccessFragment fragment) {
    injectNoContactAccessFragment(fragment);
  }

  @Override
  public void inject(GenderSelectionFragment fragment) {
    injectGenderSelectionFragment(fragment);
  }

  @Override
  public void inject(SelectAvatarFragment fragment) {
    injectSelectAvatarFragment(fragment);
  }

  @Override
  public void inject(ImageChooserBottomDialog dialog) {
    injectImageChooserBottomDialog(dialog);
  }

  @Override
  public void inject(ContactsFragment fragment) {
    injectContactsFragment(fragment);
  }

  @Override
  public void inject(QuizFragment fragment) {
    injectQuizFragment(fragment);
  }

  @Override
  public void inject(DebugMenuDialogFragment fragment) {
    injectDebugMenuDialogFragment(fragment);
  }

  @Override
  public void inject(PeriodicSyncContactsWorker worker) {
    injectPeriodicSyncContactsWorker(worker);
  }

  @Override
  public void inject(RateAppDialogFragment fragment) {
    injectRateAppDialogFragment(fragment);
  }

  @Override
  public void inject(DeclineCallWorker worker) {
    injectDeclineCallWorker(worker);
  }

  @Override
  public void inject(GetStartedFragment fragment) {
    injectGetStartedFragment(fragment);
  }

  @Override
  public void inject(OboardingBasicsFragment fragment) {
    injectOboardingBasicsFragment(fragment);
  }

  @Override
  public void inject(FriendDashboardFragment fragment) {
    injectFriendDashboardFragment(fragment);
  }

  @Override
  public void inject(ConversationGoalsFragment fragment) {
    injectConversationGoalsFragment(fragment);
  }

  @Override
  public void inject(FriendshipHistoryFragment fragment) {
    injectFriendshipHistoryFragment(fragment);
  }

  @Override
  public void inject(GoalDashboardFragment fragment) {
    injectGoalDashboardFragment(fragment);
  }

  @Override
  public void inject(DashboardFragment fragment) {
    injectDashboardFragment(fragment);
  }

  @Override
  public void inject(FriendGoalListFragment fragment) {
    injectFriendGoalListFragment(fragment);
  }

  @Override
  public void inject(DashboardIntroBottomDialog dialog) {
    injectDashboardIntroBottomDialog(dialog);
  }

  @Override
  public void inject(GoalFlowCreationBottomDialog dialog) {
    injectGoalFlowCreationBottomDialog(dialog);
  }

  @Override
  public void inject(GoalFlowErrorDialogFragment fragment) {
    injectGoalFlowErrorDialogFragment(fragment);
  }

  /**
   * New use case on each call, from the scoped friends API and a fresh customer repository.
   */
  @Override
  public GetFriendListUseCase getFriendListUseCase() {
    return new GetFriendListUseCase(provideFriendsServiceProvider.get(), getCustomerRepository());
  }

  /**
   * Returns the scoped domain GoalsService, so repeated calls give the same instance.
   */
  @Override
  public GoalsService goalsService() {
    return provideGoalsServiceProvider2.get();
  }

  /**
   * Each call builds a new ConversationComponentImpl with its own scoped providers, so
   * conversation objects are shared within one subcomponent but not across two.
   */
  @Override
  public ConversationComponent plus(ConversationModule conversationModule) {
    // Throws NullPointerException on a null module before any provider is built.
    Preconditions.checkNotNull(conversationModule);
    return new ConversationComponentImpl(conversationModule);
  }

  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    // Only the android injector is set on this path.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  private LoversListFragment injectLoversListFragment(LoversListFragment instance) {
    // Each injection gets a new LoversViewModel around a new ReactionRepository.
    LoversListFragment_MembersInjector.injectViewModel(instance, new LoversViewModel(reactionRepositoryProvider.get()));
    return instance;
  }

  private EditPostFragment injectEditPostFragment(EditPostFragment instance) {
    // The edit post view model is built fresh, while the image chooser is the shared scoped
    // instance.
    EditPostFragment_MembersInjector.injectViewModel(instance, getEditPostViewModel());
    EditPostFragment_MembersInjector.injectImageChooserViewModel(instance, imageChooserViewModelProvider.get());
    return instance;
  }

  private FullNameFragment injectFullNameFragment(FullNameFragment instance) {
    FullNameFragment_MembersInjector.injectViewModel(instance, getFullNameViewModel());
    return instance;
  }

  private EmailFragment injectEmailFragment(EmailFragment instance) {
    EmailFragment_MembersInjector.injectViewModel(instance, getEmailViewModel());
    return instance;
  }

  private ExploreCategoriesFragment injectExploreCategoriesFragment(
      ExploreCategoriesFragment instance) {
    ExploreCategoriesFragment_MembersInjector.injectViewModel(instance, getExploreCategoriesViewModel());
    return instance;
  }

  private GroupsListFragment injectGroupsListFragment(GroupsListFragment instance) {
    GroupsListFragment_MembersInjector.injectViewModel(instance, getGroupsListViewModel());
    return instance;
  }

  private GroupInvitationFragment injectGroupInvitationFragment(
      GroupInvitationFragment instance) {
    GroupInvitationFragment_MembersInjector.injectViewModel(instance, getGroupInvitationViewModel());
    return instance;
  }

  private DetailsFragment injectDetailsFragment(DetailsFragment instance) {
    // Of the six members, the reaction and image chooser view models and analytics are scoped; the
    // details view model, active customer and access storage are rebuilt.
    DetailsFragment_MembersInjector.injectViewModel(instance, getDetailsViewModel());
    DetailsFragment_MembersInjector.injectReactionViewModel(instance, provideReactionViewModelProvider.get());
    DetailsFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    DetailsFragment_MembersInjector.injectActiveCustomer(instance, getActiveCustomer());
    DetailsFragment_MembersInjector.injectAccessStorage(instance, getUserAccessStorage());
    DetailsFragment_MembersInjector.injectImageChooserViewModel(instance, imageChooserViewModelProvider.get());
    return instance;
  }

  private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
    PasswordFragment_MembersInjector.injectViewModel(instance, getPasswordViewModel());
    return instance;
  }

  private InviteFriendsFragment injectInviteFriendsFragment(InviteFriendsFragment instance) {
    InviteFriendsFragment_MembersInjector.injectViewModel(instance, getInviteFriendsViewModel());
    return instance;
  }

  private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
    // All six members come from scoped providers, so each LaunchActivity receives the same
    // instances.
    LaunchActivity_MembersInjector.injectDeeplinkViewModel(instance, deeplinkViewModelProvider.get());
    LaunchActivity_MembersInjector.injectLoginViewModel(instance, loginViewModelProvider.get());
    LaunchActivity_MembersInjector.injectImageChooserViewModel(instance, imageChooserViewModelProvider.get());
    LaunchActivity_MembersInjector.injectRegistrationData(instance, provideRegistrationDataRepoProvider.get());
    LaunchActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    LaunchActivity_MembersInjector.injectIncomingCallStorage(instance, incomingCallStorageProvider.get());
    return instance;
  }

  private AgeSelectionFragment injectAgeSelectionFragment(AgeSelectionFragment instance) {
    AgeSelectionFragment_MembersInjector.injectAgeSelectionViewModel(instance, getAgeSelectionViewModel());
    return instance;
  }

  private QuestionAnswerCreationFragment injectQuestionAnswerCreationFragment(
      QuestionAnswerCreationFragment instance) {
    QuestionAnswerCreationFragment_MembersInjector.injectViewModel(instance, getQuestionCreationViewModel());
    QuestionAnswerCreationFragment_MembersInjector.injectImageChooserViewModel(instance, imageChooserViewModelProvider.get());
    return instance;
  }

  private BioFragment injectBioFragment(BioFragment instance) {
    BioFragment_MembersInjector.injectBioViewModel(instance, getBioViewModel());
    return instance;
  }

  private ProfileHashtagsDetailsFragment injectProfileHashtagsDetailsFragment(
      ProfileHashtagsDetailsFragment instance) {
    ProfileHashtagsDetailsFragment_MembersInjector.injectViewModel(instance, getProfileHashtagsDetailsViewModel());
    return instance;
  }

  private ProfileHashtagsEditFragment injectProfileHashtagsEditFragment(
      ProfileHashtagsEditFragment instance) {
    ProfileHashtagsEditFragment_MembersInjector.injectViewModel(instance, getProfileHashtagsEditViewModel());
    return instance;
  }

  private ReachFirebaseMessagingService injectReachFirebaseMessagingService(
      ReachFirebaseMessagingService instance) {
    // Firebase service is scoped; the notification handler and customer repository are built fresh
    // for each service instance.
    ReachFirebaseMessagingService_MembersInjector.injectFirebaseService(instance, provideFirebaseServiceProvider.get());
    ReachFirebaseMessagingService_MembersInjector.injectNotificationHandler(instance, getNotificationHandler());
    ReachFirebaseMessagingService_MembersInjector.injectCustomerRepository(instance, getCustomerRepository());
    return instance;
  }

  private NotificationSettingsFragment injectNotificationSettingsFragment(
      NotificationSettingsFragment instance) {
    // Scoped view model, the same one MainActivity receives.
    NotificationSettingsFragment_MembersInjector.injectViewModel(instance, notificationSettingsViewModelProvider.get());
    NotificationSettingsFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  private AgreementFragment injectAgreementFragment(AgreementFragment instance) {
    // AgreementViewModel is built inline with no inputs.
    AgreementFragment_MembersInjector.injectViewModel(instance, new AgreementViewModel());
    return instance;
  }

  private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
    // Analytics is set before the scoped notifications view model, which MainActivity also holds.
    NotificationsFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    NotificationsFragment_MembersInjector.injectViewModel(instance, notificationsViewModelProvider.get());
    return instance;
  }

  private PasswordResetFragment injectPasswordResetFragment(PasswordResetFragment instance) {
    // ForgotPasswordViewModel is built fresh with its own FacebookViewModel.
    PasswordResetFragment_MembersInjector.injectViewModel(instance, getForgotPasswordViewModel());
    return instance;
  }

  private PrivacySettingsFragment injectPrivacySettingsFragment(PrivacySettingsFragment instance) {
    // Each injection builds a new privacy view model.
    PrivacySettingsFragment_MembersInjector.injectViewModel(instance, getPrivacySettingsViewModel());
    PrivacySettingsFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  private CustomerMatchFragment injectCustomerMatchFragment(CustomerMatchFragment instance) {
    CustomerMatchFragment_MembersInjector.injectViewModel(instance, getCustomerMatchViewModel());
    return instance;
  }

  private IBFInvitationFragment injectIBFInvitationFragment(IBFInvitationFragment instance) {
    // The IBF view model is fresh; analytics and image chooser are shared.
    IBFInvitationFragment_MembersInjector.injectViewModel(instance, getIBFChatCreationViewModel());
    IBFInvitationFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    IBFInvitationFragment_MembersInjector.injectImageChooserViewModel(instance, imageChooserViewModelProvider.get());
    return instance;
  }

  private ConversationMembersFragment injectConversationMembersFragment(
      ConversationMembersFragment instance) {
    ConversationMembersFragment_MembersInjector.injectViewModel(instance, getConversationMembersViewModel());
    return instance;
  }

  private LoginFragment injectLoginFragment(LoginFragment instance) {
    // Fresh FacebookViewModel per injection, shared scoped LoginViewModel.
    LoginFragment_MembersInjector.injectFacebookViewModel(instance, getFacebookViewModel());
    LoginFragment_MembersInjector.injectViewModel(instance, loginViewModelProvider.get());
    return instance;
  }

  private ReportPostFragment injectReportPostFragment(ReportPostFragment instance) {
    // Scoped report post view model, shared with FeedFragment.
    ReportPostFragment_MembersInjector.injectViewModel(instance, reportPostViewModelProvider.get());
    return instance;
  }

  private CountrySelectionBottomDialogFragment injectCountrySelectionBottomDialogFragment(
      CountrySelectionBottomDialogFragment instance) {
    CountrySelectionBottomDialogFragment_MembersInjector.injectViewModel(instance, getCountrySelectionViewModel());
    return instance;
  }

  private PeopleSearchFilterBottomDialog injectPeopleSearchFilterBottomDialog(
      PeopleSearchFilterBottomDialog instance) {
    PeopleSearchFilterBottomDialog_MembersInjector.injectViewModel(instance, getPeopleSearchFilterDialogViewModel());
    return instance;
  }

  private PhoneFragment injectPhoneFragment(PhoneFragment instance) {
    // The scoped registration data appears twice here, inside the view model and as a direct
    // member, and both refer to the same instance.
    PhoneFragment_MembersInjector.injectViewModel(instance, getPhoneViewModel());
    PhoneFragment_MembersInjector.injectRegistrationData(instance, provideRegistrationDataRepoProvider.get());
    return instance;
  }

  private SMSFragment injectSMSFragment(SMSFragment instance) {
    // Like PhoneFragment, the fragment and its view model hold the same scoped registration data.
    SMSFragment_MembersInjector.injectViewModel(instance, getSMSViewModel());
    SMSFragment_MembersInjector.injectRegistrationData(instance, provideRegistrationDataRepoProvider.get());
    return instance;
  }

  private AvatarFragment injectAvatarFragment(AvatarFragment instance) {
    // Fresh avatar view model with the shared image chooser.
    AvatarFragment_MembersInjector.injectViewModel(instance, getAvatarViewModel());
    AvatarFragment_MembersInjector.injectImageChooserViewModel(instance, imageChooserViewModelProvider.get());
    return instance;
  }

  private EmailVerificationFragment injectEmailVerificationFragment(EmailVerificationFragment instance) {
    EmailVerificationFragment_MembersInjector.injectViewModel(instance, getEmailVerificationViewModel());
    return instance;
  }

  private SaveContactsWorker injectSaveContactsWorker(SaveContactsWorker instance) {
    // Each worker instance gets its own save use case and contacts repository.
    SaveContactsWorker_MembersInjector.injectSaveContactsUseCase(instance, getSaveContactsUseCase());
    return instance;
  }

  private EditNameFragment injectEditNameFragment(EditNameFragment instance) {
    EditNameFragment_MembersInjector.injectViewModel(instance, getEditNameViewModel());
    return instance;
  }

  private NoContactAccessFragment injectNoContactAccessFragment(NoContactAccessFragment instance) {
    // Fresh view model that holds the two scoped contacts view models.
    NoContactAccessFragment_MembersInjector.injectViewModel(instance, getNoContactAccessViewModel());
    return instance;
  }

  private GenderSelectionFragment injectGenderSelectionFragment(GenderSelectionFragment instance) {
    // No view model here: the fragment receives registration data and analytics directly.
    GenderSelectionFragment_MembersInjector.injectRegistrationData(instance, provideRegistrationDataRepoProvider.get());
    GenderSelectionFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  private SelectAvatarFragment injectSelectAvatarFragment(SelectAvatarFragment instance) {
    // Only the shared image chooser is injected.
    SelectAvatarFragment_MembersInjector.injectImageChooserViewModel(instance, imageChooserViewModelProvider.get());
    return instance;
  }

  private ImageChooserBottomDialog injectImageChooserBottomDialog(ImageChooserBottomDialog instance) {
    // The dialog's view model is the same scoped image chooser the calling screens hold.
    ImageChooserBottomDialog_MembersInjector.injectViewModel(instance, imageChooserViewModelProvider.get());
    return instance;
  }

  private ContactsFragment injectContactsFragment(ContactsFragment instance) {
    // Fresh contacts view model and scoped analytics.
    ContactsFragment_MembersInjector.injectViewModel(instance, getContactsViewModel());
    ContactsFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  private QuizFragment injectQuizFragment(QuizFragment instance) {
    // The reach and recommended contacts view models are shared; the sync and quiz view models are
    // built per injection.
    QuizFragment_MembersInjector.injectReachContactsViewModel(instance, reachContactsViewModelProvider.get());
    QuizFragment_MembersInjector.injectRecommendedContactViewModel(instance, recommendedContactViewModelProvider.get());
    QuizFragment_MembersInjector.injectSyncContactViewModel(instance, getSyncContactsViewModel());
    QuizFragment_MembersInjector.injectViewModel(instance, getQuizViewModel());
    return instance;
  }

  private DebugMenuDialogFragment injectDebugMenuDialogFragment(DebugMenuDialogFragment instance) {
    // The raw quiz API is injected directly, alongside start and join use cases that each own a
    // VideoServiceImpl.
    DebugMenuDialogFragment_MembersInjector.injectQuizAPIService(instance, provideQuizAPIServiceProvider.get());
    DebugMenuDialogFragment_MembersInjector.injectStartVideoCallUseCase(instance, getStartVideoCallUseCase());
    DebugMenuDialogFragment_MembersInjector.injectJoinToVideoCallUseCase(instance, getJoinToVideoCallUseCase());
    return instance;
  }

  private PeriodicSyncContactsWorker injectPeriodicSyncContactsWorker(
      PeriodicSyncContactsWorker instance) {
    // Save and invitation use cases each build their own contacts repository.
    PeriodicSyncContactsWorker_MembersInjector.injectSaveContactsUseCase(instance, getSaveContactsUseCase());
    PeriodicSyncContactsWorker_MembersInjector.injectGetContactsInvitationUseCase(instance, getGetContactsInvitationUseCase());
    return instance;
  }

  private RateAppDialogFragment injectRateAppDialogFragment(RateAppDialogFragment instance) {
    // Scoped rating service, shared with IsShowRateUseCase.
    RateAppDialogFragment_MembersInjector.injectAppRatingService(instance, provideAppRatingServiceImplProvider.get());
    return instance;
  }

  private DeclineCallWorker injectDeclineCallWorker(DeclineCallWorker instance) {
    // Room deletion uses the scoped VideoService.
    DeclineCallWorker_MembersInjector.injectDeleteRoomUseCase(instance, getDeleteRoomUseCase());
    DeclineCallWorker_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  private GetStartedFragment injectGetStartedFragment(GetStartedFragment instance) {
    // Only analytics is injected.
    GetStartedFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  private OboardingBasicsFragment injectOboardingBasicsFragment(OboardingBasicsFragment instance) {
    OboardingBasicsFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  private FriendDashboardFragment injectFriendDashboardFragment(FriendDashboardFragment instance) {
    // Same scoped FriendDashboardViewModel that DashboardFragment receives.
    FriendDashboardFragment_MembersInjector.injectViewModel(instance, friendDashboardViewModelProvider.get());
    return instance;
  }

  private ConversationGoalsFragment injectConversationGoalsFragment(
      ConversationGoalsFragment instance) {
    // Fresh goals view model, scoped analytics.
    ConversationGoalsFragment_MembersInjector.injectViewModel(instance, getConversationGoalsViewModel());
    ConversationGoalsFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  private FriendshipHistoryFragment injectFriendshipHistoryFragment(
      FriendshipHistoryFragment instance) {
    // Fresh history view model per injection.
    FriendshipHistoryFragment_MembersInjector.injectViewModel(instance, getFriendshipHistoryViewModel());
    return instance;
  }

  private GoalDashboardFragment injectGoalDashboardFragment(GoalDashboardFragment instance) {
    // Same scoped GoalDashboardViewModel that DashboardFragment receives.
    GoalDashboardFragment_MembersInjector.injectViewModel(instance, goalDashboardViewModelProvider.get());
    return instance;
  }

  private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
    // The friend and goal view models are the scoped ones also given to their own fragments; the
    // dashboard view model and help center use case are fresh.
    DashboardFragment_MembersInjector.injectFriendViewModel(instance, friendDashboardViewModelProvider.get());
    DashboardFragment_MembersInjector.injectGoalViewModel(instance, goalDashboardViewModelProvider.get());
    DashboardFragment_MembersInjector.injectViewModel(instance, getDashboardViewModel());
    DashboardFragment_MembersInjector.injectHelpCenterIntentUseCase(instance, getHelpCenterIntentUseCase());
    return instance;
  }

  private FriendGoalListFragment injectFriendGoalListFragment(FriendGoalListFragment instance) {
    // Only analytics is injected.
    FriendGoalListFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  private DashboardIntroBottomDialog injectDashboardIntroBottomDialog(
      DashboardIntroBottomDialog instance) {
    // Fresh help center intent use case with its own help center service.
    DashboardIntroBottomDialog_MembersInjector.injectHelpCenterIntentUseCase(instance, getHelpCenterIntentUseCase());
    return instance;
  }

  private GoalFlowCreationBottomDialog injectGoalFlowCreationBottomDialog(
      GoalFlowCreationBottomDialog instance) {
    // Only analytics is injected.
    GoalFlowCreationBottomDialog_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  private GoalFlowErrorDialogFragment injectGoalFlowErrorDialogFragment(
      GoalFlowErrorDialogFragment instance) {
    GoalFlowErrorDialogFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Shared navigation view model, as held by MainActivity and the dashboards.
    GoalFlowErrorDialogFragment_MembersInjector.injectLandingNavigationViewModel(instance, provideNavigationViewModelProvider.get());
    return instance;
  }

  @Override
  public void inject(ConversationGoalValidationDialogFragment instance) {
  }

  /**
   * Non-static inner class, so the subcomponent it creates can read the outer component's
   * providers.
   */
  private final class ReachFirebaseMessagingServiceSubcomponentFactory implements ServiceModule_ReachFirebaseMessagingService.ReachFirebaseMessagingServiceSubcomponent.Factory {
    @Override
    public ServiceModule_ReachFirebaseMessagingService.ReachFirebaseMessagingServiceSubcomponent create(
        ReachFirebaseMessagingService reachFirebaseMessagingService) {
      // Throws NullPointerException for a null service before building the subcomponent.
      Preconditions.checkNotNull(reachFirebaseMessagingService);
      return new ReachFirebaseMessagingServiceSubcomponentImpl(reachFirebaseMessagingService);
    }
  }

  /**
   * Keeps no state of its own; each inject reads the outer component's providers.
   */
  private final class ReachFirebaseMessagingServiceSubcomponentImpl implements ServiceModule_ReachFirebaseMessagingService.ReachFirebaseMessagingServiceSubcomponent {
    private ReachFirebaseMessagingServiceSubcomponentImpl(
        ReachFirebaseMessagingService service) {
    }

    @Override
    public void inject(ReachFirebaseMessagingService reachFirebaseMessagingService) {
      injectReachFirebaseMessagingService(reachFirebaseMessagingService);
    }

    private ReachFirebaseMessagingService injectReachFirebaseMessagingService(
        ReachFirebaseMessagingService instance) {
      // Sets the same three members as the root component's injectReachFirebaseMessagingService.
      ReachFirebaseMessagingService_MembersInjector.injectFirebaseService(instance, provideFirebaseServiceProvider.get());
      ReachFirebaseMessagingService_MembersInjector.injectNotificationHandler(instance, getNotificationHandler());
      ReachFirebaseMessagingService_MembersInjector.injectCustomerRepository(instance, getCustomerRepository());
      return instance;
    }
  }

  /**
   * Factory for CallActivity's subcomponent; a null activity throws NullPointerException.
   */
  private final class CallActivitySubcomponentFactory implements ActivityModule_CallActivity.CallActivitySubcomponent.Factory {
    @Override
    public ActivityModule_CallActivity.CallActivitySubcomponent create(CallActivity callActivity) {
      Preconditions.checkNotNull(callActivity);
      return new CallActivitySubcomponentImpl(callActivity);
    }
  }

  private final class CallActivitySubcomponentImpl implements ActivityModule_CallActivity.CallActivitySubcomponent {
    private CallActivitySubcomponentImpl(CallActivity activity) {
    }

    @Override
    public void inject(CallActivity callActivity) {
      injectCallActivity(callActivity);
    }

    private CallActivity injectCallActivity(CallActivity instance) {
      // CallActivity receives only the scoped analytics manager.
      CallActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for VideoFragment's subcomponent; a null fragment throws NullPointerException.
   */
  private final class VideoFragmentSubcomponentFactory implements FragmentModule_VideoFragment.VideoFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_VideoFragment.VideoFragmentSubcomponent create(VideoFragment videoFragment) {
      Preconditions.checkNotNull(videoFragment);
      return new VideoFragmentSubcomponentImpl(videoFragment);
    }
  }

  private final class VideoFragmentSubcomponentImpl implements FragmentModule_VideoFragment.VideoFragmentSubcomponent {
    private VideoFragmentSubcomponentImpl(VideoFragment fragment) {
    }

    private VideoViewModel getVideoViewModel() {
      // New view model per injection over the scoped coordinator, so every VideoFragment drives
      // the same coordinator.
      return new VideoViewModel(provideVideoChatCoordinatorImplProvider.get(), analyticsManagerProvider.get());
    }

    @Override
    public void inject(VideoFragment videoFragment) {
      injectVideoFragment(videoFragment);
    }

    private VideoFragment injectVideoFragment(VideoFragment instance) {
      // Active customer is built fresh before the view model is injected.
      VideoFragment_MembersInjector.injectActiveCustomer(instance, getActiveCustomer());
      VideoFragment_MembersInjector.injectViewModel(instance, getVideoViewModel());
      return instance;
    }
  }

  /**
   * Non-static inner class: unqualified provider names that are not declared here resolve to the
   * outer component's fields. Its own DoubleCheck providers live only as long as this instance.
   */
  private final class ConversationComponentImpl implements ConversationComponent {
    /**
     * Scoped Firestore, assigned inline inside the first statement of initialize.
     */
    private Provider<FirebaseFirestore> provideFirebaseFirestoreProvider;
    /**
     * Scoped conversation service, assigned inline inside the unread conversations statement;
     * every later statement in initialize reads it.
     */
    private Provider<ConversationService> provideConversationServiceImplProvider;
    /**
     * Unscoped typing status implementation; only the conversation service takes it.
     */
    private Provider<TypingStatusServiceImpl> typingStatusServiceImplProvider;
    /**
     * Scoped members service from the outer customer repository, Firestore and presence service.
     */
    private Provider<ConversationMembersService> provideConversationMembersServiceProvider;
    /**
     * Scoped; MainActivity, logout and deactivate read the same instance.
     */
    private Provider<UnreadConversationsViewModel> unreadConversationsViewModelProvider;
    private Provider<ReportCustomerRepository> reportCustomerRepositoryProvider;
    private Provider<BlockCustomerUseCase> blockCustomerUseCaseProvider;
    private Provider<ReportCustomerViewModel> reportCustomerViewModelProvider;
    private Provider<BlockConversationUseCase> blockConversationUseCaseProvider;
    private Provider<BlockConversationViewModel> blockConversationViewModelProvider;
    private Provider<MuteConversationUseCase> muteConversationUseCaseProvider;
    private Provider<UnmuteConversationUseCase> unmuteConversationUseCaseProvider;
    private Provider<GetReachSettingUseCase> getReachSettingUseCaseProvider;
    /**
     * Scoped; ConversationViewModel, ConversationMessagesViewModel and the message status
     * lifecycle listener share it.
     */
    private Provider<DeliveredStatusViewModel> deliveredStatusViewModelProvider;
    private Provider<GetConversationsUseCase> getConversationsUseCaseProvider;
    /**
     * Scoped; the conversations list, logout, splash and deactivate paths share it.
     */
    private Provider<ConversationViewModel> conversationViewModelProvider;
    /**
     * Assigned inline inside the typing view model statement; it is a separate binding from the
     * TypingStatusServiceImpl given to the conversation service.
     */
    private Provider<TypingStatusService> provideTypingStatusServiceProvider;
    private Provider<TypingViewModel> typingViewModelProvider;
    /**
     * Unscoped; only the deactivate use case provider reads it, while getLogoutUseCase builds its
     * own.
     */
    private Provider<LogoutUseCase> logoutUseCaseProvider;
    private Provider<SetConversationMessageReadUseCase> setConversationMessageReadUseCaseProvider;
    private Provider<SignOutUseCase> signOutUseCaseProvider;
    private Provider<DeleteInstanceIdUseCase> deleteInstanceIdUseCaseProvider;
    private Provider<DeactivateCustomerUseCase> deactivateCustomerUseCaseProvider;
    private Provider<DeactivateAccountViewModel> deactivateAccountViewModelProvider;
    private Provider<RemoveStatusCelebrationUseCase> removeStatusCelebrationUseCaseProvider;

    /**
     * Calls initialize only; the outer component has already run both of its initialize methods,
     * since plus is called on a built component.
     */
    private ConversationComponentImpl(ConversationModule conversationModule) {

      initialize(conversationModule);
    }

    private CustomerInviteRepository getCustomerInviteRepository() {
      // Each repository wraps the outer scoped customer invite API.
      return new CustomerInviteRepository(DaggerApplicationComponent.this.provideCustomerInviteServiceProvider.get());
    }

    private CustomerInviteUseCase getCustomerInviteUseCase() {
      // Invite use case from a fresh repository and the outer reminder use case.
      return new CustomerInviteUseCase(getCustomerInviteRepository(), DaggerApplicationComponent.this.getUpdateNewActivityReminderUseCase());
    }

    private NewActivityReminderViewModel getNewActivityReminderViewModel() {
      // New reminder view model per MainActivity injection.
      return new NewActivityReminderViewModel(getCustomerInviteUseCase());
    }

    private CheckAndUpdateCustomerAppVersionUseCase getCheckAndUpdateCustomerAppVersionUseCase() {
      // Version check over a fresh customer repository.
      return new CheckAndUpdateCustomerAppVersionUseCase(DaggerApplicationComponent.this.getCustomerRepository());
    }

    private AppVersionViewModel getAppVersionViewModel() {
      // New view model per injection.
      return new AppVersionViewModel(getCheckAndUpdateCustomerAppVersionUseCase());
    }

    private IsShowRateUseCase getIsShowRateUseCase() {
      // Reads the outer scoped rating service.
      return new IsShowRateUseCase(DaggerApplicationComponent.this.provideAppRatingServiceImplProvider.get());
    }

    private BroadcastContactInviteUseCase getBroadcastContactInviteUseCase() {
      // Broadcast over the outer scoped contact service.
      return new BroadcastContactInviteUseCase(DaggerApplicationComponent.this.provideContactServiceImplProvider.get());
    }

    private SettingsViewModel getSettingsViewModel() {
      // Five inputs, mixing outer help center use cases, unread count, a fresh broadcast use case
      // and a customer provider.
      return new SettingsViewModel(DaggerApplicationComponent.this.getHelpCenterInitializeUseCase(), DaggerApplicationComponent.this.getHelpCenterIntentUseCase(), DaggerApplicationComponent.this.getGetUnreadNotificationCountUseCase(), getBroadcastContactInviteUseCase(), DaggerApplicationComponent.this.getCustomerProvider());
    }

    private HideConversationViewModel getHideConversationViewModel() {
      // Hide and leave view models both read this subcomponent's scoped conversation service.
      return new HideConversationViewModel(provideConversationServiceImplProvider.get());
    }

    private LeaveConversationViewModel getLeaveConversationViewModel() {
      return new LeaveConversationViewModel(provideConversationServiceImplProvider.get(), provideConversationServiceImplProvider.get());
    }

    private CreateConversationUseCase getCreateConversationUseCase() {
      // Combines this subcomponent's conversation service, the outer Retrofit conversation API, a
      // customer provider and converter. Messages, recommendation, search, contact invite and feed
      // view models each build their own.
      return new CreateConversationUseCase(
              provideConversationServiceImplProvider.get(),
              DaggerApplicationComponent.this.provideConversationServiceProvider.get(),
              DaggerApplicationComponent.this.getCustomerProvider(),
              DaggerApplicationComponent.this.getCustomerConverter());
    }

    private MainActivityCoordinator getMainActivityCoordinator() {
      // Coordinator from scoped DeeplinkData and the raw AppModule storage.
      return new MainActivityCoordinator(DaggerApplicationComponent.this.deeplinkDataProvider.get(), AppModule_ProvideStorageFactory.provideStorage(DaggerApplicationComponent.this.appModule));
    }

    private ObserveStatusCelebrationUseCase getObserveStatusCelebrationUseCase() {
      // Observation use case from a fresh celebration service and the shared navigation view
      // model.
      return new ObserveStatusCelebrationUseCase(DaggerApplicationComponent.this.getReachStatusCelebrationService(), DaggerApplicationComponent.this.provideNavigationViewModelProvider.get());
    }

    private SendMessageUseCase getSendMessageUseCase() {
      // Send use case from the conversation service, a fresh upload use case and analytics.
      return new SendMessageUseCase(provideConversationServiceImplProvider.get(), DaggerApplicationComponent.this.getUploadImageUseCase(), DaggerApplicationComponent.this.analyticsManagerProvider.get());
    }

    private GetConversationMessagesUseCase getGetConversationMessagesUseCase() {
      // ConversationMessageConverter is built inline with no inputs.
      return new GetConversationMessagesUseCase(provideConversationServiceImplProvider.get(), new ConversationMessageConverter());
    }

    private EndSupportGoalFlowUseCase getEndSupportGoalFlowUseCase() {
      // End-flow use case over the outer scoped goal flow service.
      return new EndSupportGoalFlowUseCase(DaggerApplicationComponent.this.provideGoalsFlowServiceProvider.get());
    }

    private GetConversationDetailsUseCase getGetConversationDetailsUseCase() {
      // ConversationConverter is built inline with no inputs.
      return new GetConversationDetailsUseCase(provideConversationServiceImplProvider.get(), new ConversationConverter());
    }

    private SyncFriendshipSummaryUseCase getSyncFriendshipSummaryUseCase() {
      // Summary sync over the scoped conversation service.
      return new SyncFriendshipSummaryUseCase(provideConversationServiceImplProvider.get());
    }

    private ConversationMessagesViewModel getConversationMessagesViewModel() {
      // Eighteen inputs. Block, report, typing, delivered status and set-read come from scoped
      // providers, so the fragment and this view model share them; the other use cases and view
      // models are built for this instance.
      return new ConversationMessagesViewModel(DaggerApplicationComponent.this.analyticsManagerProvider.get(), AppModule_ProvideContextFactory.provideContext(DaggerApplicationComponent.this.appModule), blockConversationViewModelProvider.get(), getHideConversationViewModel(), getLeaveConversationViewModel(), reportCustomerViewModelProvider.get(), typingViewModelProvider.get(), getCreateConversationUseCase(), DaggerApplicationComponent.this.getStartVideoCallUseCase(), AppModule_ProvideStorageFactory.provideStorage(DaggerApplicationComponent.this.appModule), deliveredStatusViewModelProvider.get(), getSendMessageUseCase(), setConversationMessageReadUseCaseProvider.get(), getGetConversationMessagesUseCase(), getEndSupportGoalFlowUseCase(), getGetConversationDetailsUseCase(), getSyncFriendshipSummaryUseCase(), DaggerApplicationComponent.this.getCustomerProvider());
    }

    private SignOutUseCase getSignOutUseCase() {
      // Sign-out over the outer scoped firebase auth service.
      return new SignOutUseCase(DaggerApplicationComponent.this.provideFirebaseAuthServiceProvider.get());
    }

    private DeleteInstanceIdUseCase getDeleteInstanceIdUseCase() {
      // Instance id deletion over the outer scoped firebase service.
      return new DeleteInstanceIdUseCase(DaggerApplicationComponent.this.provideFirebaseServiceProvider.get());
    }

    private LogoutUseCase getLogoutUseCase() {
      // Fifteen inputs in the same order as logoutUseCaseProvider. Session, Firestore, deeplink,
      // conversation, unread and members objects are scoped, so logout reaches the same instances
      // the screens hold.
      return new LogoutUseCase(AppModule_ProvideContextFactory.provideContext(DaggerApplicationComponent.this.appModule), DaggerApplicationComponent.this.getActiveCustomerStorage(), DaggerApplicationComponent.this.analyticsManagerProvider.get(), DaggerApplicationComponent.this.reachSessionProvider.get(), provideFirebaseFirestoreProvider.get(), DaggerApplicationComponent.this.getUserAccessStorage(), getSignOutUseCase(), getDeleteInstanceIdUseCase(), DaggerApplicationComponent.this.deeplinkViewModelProvider.get(), conversationViewModelProvider.get(), provideConversationServiceImplProvider.get(), unreadConversationsViewModelProvider.get(), DaggerApplicationComponent.this.getFacebookViewModel(), DaggerApplicationComponent.this.provideOnlinePresenceServiceProvider.get(), provideConversationMembersServiceProvider.get());
    }

    private GetConversationHellosRemainingUseCase getGetConversationHellosRemainingUseCase() {
      // Hello count over a fresh customer repository.
      return new GetConversationHellosRemainingUseCase(DaggerApplicationComponent.this.getCustomerRepository());
    }

    private ManageAccountViewModel getManageAccountViewModel() {
      // Manage account view model with its own LogoutUseCase.
      return new ManageAccountViewModel(getLogoutUseCase(), DaggerApplicationComponent.this.analyticsManagerProvider.get(), DaggerApplicationComponent.this.getActiveCustomer(), AppModule_ProvideContextFactory.provideContext(DaggerApplicationComponent.this.appModule), getGetConversationHellosRemainingUseCase());
    }

    private SplashViewModel getSplashViewModel() {
      // Nineteen inputs. The ManageAccountViewModel argument and the direct logout argument each
      // build their own LogoutUseCase, while session, deeplink and conversation objects are the
      // shared scoped ones.
      return new SplashViewModel(DaggerApplicationComponent.this.getCustomerProvider(), DaggerApplicationComponent.this.getCustomerRepository(), AppModule_ProvideStorageFactory.provideStorage(DaggerApplicationComponent.this.appModule), DaggerApplicationComponent.this.deeplinkViewModelProvider.get(), getManageAccountViewModel(), DaggerApplicationComponent.this.getFetchRecommendationsUseCase(), DaggerApplicationComponent.this.getFetchGlobalSettingsUseCase(), DaggerApplicationComponent.this.provideFirebaseServiceProvider.get(), DaggerApplicationComponent.this.getNotificationHandler(), AppModule_ProvideContextFactory.provideContext(DaggerApplicationComponent.this.appModule), DaggerApplicationComponent.this.analyticsManagerProvider.get(), DaggerApplicationComponent.this.getUserAccessStorage(), getLogoutUseCase(), DaggerApplicationComponent.this.provideRegistrationDataRepoProvider.get(), DaggerApplicationComponent.this.provideFirebaseAuthServiceProvider.get(), DaggerApplicationComponent.this.getRegisterCustomerUseCase(), DaggerApplicationComponent.this.deeplinkDataProvider.get(), conversationViewModelProvider.get(), DaggerApplicationComponent.this.reachSessionProvider.get());
    }

    private OnlineStatusUpdater getOnlineStatusUpdater() {
      // Updater from a fresh customer repository and the outer presence service.
      return new OnlineStatusUpdater(DaggerApplicationComponent.this.getCustomerRepository(), DaggerApplicationComponent.this.provideOnlinePresenceServiceProvider.get());
    }

    private OnlineStatusAppLifecycleListener getOnlineStatusAppLifecycleListener() {
      // Listener handed to App during injectApp.
      return new OnlineStatusAppLifecycleListener(getOnlineStatusUpdater());
    }

    private MessageStatusHandlerLifecycleListener getMessageStatusHandlerLifecycleListener() {
      // Listener over the scoped delivered status view model, also handed to App.
      return new MessageStatusHandlerLifecycleListener(deliveredStatusViewModelProvider.get());
    }

    private RecommendationsRepository getRecommendationsRepository() {
      // Realm source, remote source and the outer recommendations API.
      return new RecommendationsRepository(DataModule_ProvideRecommendationsRealmDataSourceFactory.provideRecommendationsRealmDataSource(DaggerApplicationComponent.this.dataModule), DaggerApplicationComponent.this.getNamedRecommendationsDataSource(), DaggerApplicationComponent.this.recommendationsServiceProvider.get());
    }

    private PeopleRecommendationViewModel getPeopleRecommendationViewModel() {
      // Five inputs, including a fresh conversation creation use case and the outer domain
      // friendships service.
      return new PeopleRecommendationViewModel(getRecommendationsRepository(), DaggerApplicationComponent.this.analyticsManagerProvider.get(), getCreateConversationUseCase(), DaggerApplicationComponent.this.getCustomerProvider(), DaggerApplicationComponent.this.provideFriendshipsServiceProvider2.get());
    }

    private GetCustomersSearchResultUseCase getGetCustomersSearchResultUseCase() {
      // Both search result use cases wrap the outer scoped domain search service.
      return new GetCustomersSearchResultUseCase(DaggerApplicationComponent.this.provideSearchServiceImplProvider.get());
    }

    private GetCustomersSearchResultCountUseCase getGetCustomersSearchResultCountUseCase() {
      return new GetCustomersSearchResultCountUseCase(DaggerApplicationComponent.this.provideSearchServiceImplProvider.get());
    }

    private SearchViewModel getSearchViewModel() {
      // Seven inputs, including a hashtag search use case built by the outer component.
      return new SearchViewModel(AppModule_ProvideContextFactory.provideContext(DaggerApplicationComponent.this.appModule), getGetCustomersSearchResultUseCase(), getGetCustomersSearchResultCountUseCase(), DaggerApplicationComponent.this.getSearchHashtagsUseCase(), DaggerApplicationComponent.this.analyticsManagerProvider.get(), DaggerApplicationComponent.this.getUserAccessStorage(), getCreateConversationUseCase());
    }

    private ContactInviteUseCase getContactInviteUseCase() {
      // Invite use case over the outer contact service.
      return new ContactInviteUseCase(DaggerApplicationComponent.this.provideContactServiceImplProvider.get());
    }

    private GetAppInvitesUseCase getGetAppInvitesUseCase() {
      // App invites use case from the contact service and a lookup use case.
      return new GetAppInvitesUseCase(DaggerApplicationComponent.this.provideContactServiceImplProvider.get(), DaggerApplicationComponent.this.getLookupContactUseCase());
    }

    private ContactInviteViewModel getContactInviteViewModel() {
      // Nine inputs; fresh use cases and shared-prefs storage, plus scoped analytics.
      return new ContactInviteViewModel(DaggerApplicationComponent.this.getGetContactsInvitationUseCase(), getContactInviteUseCase(), AppModule_ProvideContextFactory.provideContext(DaggerApplicationComponent.this.appModule), DaggerApplicationComponent.this.getSharedPrefsStorage(), DaggerApplicationComponent.this.getUserAccessStorage(), DaggerApplicationComponent.this.analyticsManagerProvider.get(), getCreateConversationUseCase(), getBroadcastContactInviteUseCase(), getGetAppInvitesUseCase());
    }

    private FeedRepository getFeedRepository() {
      // Feed repository from the outer feed and post APIs and a new PostConverter.
      return new FeedRepository(DaggerApplicationComponent.this.provideFeedServiceProvider.get(), DaggerApplicationComponent.this.providePostServiceProvider.get(), DaggerApplicationComponent.this.getPostConverter());
    }

    private UpdateCustomerAvatarUseCase getUpdateCustomerAvatarUseCase() {
      // Avatar update from a fresh customer repository and checklist use case.
      return new UpdateCustomerAvatarUseCase(DaggerApplicationComponent.this.getCustomerRepository(), DaggerApplicationComponent.this.getUpdateNewMemberChecklistUseCase());
    }

    private HashtagViewModel getHashtagViewModel() {
      // Hashtag view model needs only the context.
      return new HashtagViewModel(AppModule_ProvideContextFactory.provideContext(DaggerApplicationComponent.this.appModule));
    }

    private GetForceUpgradeVersionUseCase getGetForceUpgradeVersionUseCase() {
      // Force-upgrade check reads this subcomponent's Firestore and the build config.
      return new GetForceUpgradeVersionUseCase(
          provideFirebaseFirestoreProvider.get(),
          AppModule_ProvideAppBuildConfigFactory.provideAppBuildConfig(DaggerApplicationComponent.this.appModule));
    }

    private UpdateCustomerBirthdateUseCase getUpdateCustomerBirthdateUseCase() {
      // The unqualified analyticsManagerProvider here is the outer field.
      return new UpdateCustomerBirthdateUseCase(
          DaggerApplicationComponent.this.getRestrictAttributesRepository(),
          DaggerApplicationComponent.this.getCustomerRepository(),
          DaggerApplicationComponent.this.getCustomerProvider(),
          analyticsManagerProvider.get());
    }

    private UpdateCustomerGenderUseCase getUpdateCustomerGenderUseCase() {
      // Argument order differs from the birthdate use case: the customer provider comes before the
      // repository here.
      return new UpdateCustomerGenderUseCase(
          DaggerApplicationComponent.this.getRestrictAttributesRepository(),
          DaggerApplicationComponent.this.getCustomerProvider(),
          DaggerApplicationComponent.this.getCustomerRepository(),
          analyticsManagerProvider.get());
    }

    private UpdateCustomerCountryUseCase getUpdateCustomerCountryUseCase() {
      // Country update from a checklist use case and customer repository.
      return new UpdateCustomerCountryUseCase(
          DaggerApplicationComponent.this.getUpdateNewMemberChecklistUseCase(),
          DaggerApplicationComponent.this.getCustomerRepository());
    }

    private FeedActionRepository getFeedActionRepository() {
      // Feed action repository over the outer scoped API.
      return new FeedActionRepository(provideFeedActionServiceProvider.get());
    }

    private GetFriendsAndGoalsPreviewUseCase getGetFriendsAndGoalsPreviewUseCase() {
      // Preview use case from the outer friends API and a fresh customer repository.
      return new GetFriendsAndGoalsPreviewUseCase(
          provideFriendsServiceProvider.get(),
          DaggerApplicationComponent.this.getCustomerRepository());
    }

    private FeedViewModel getFeedViewModel() {
      // Of the 29 arguments, only the conversation service, analytics manager and presence service
      // come straight from scoped providers; the rest are built for this view model.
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

    private BlockCustomerUseCase getBlockCustomerUseCase() {
      // Block use case from the conversation service and a fresh customer repository.
      return new BlockCustomerUseCase(
          provideConversationServiceImplProvider.get(),
          DaggerApplicationComponent.this.getCustomerRepository());
    }

    private BlockCustomerViewModel getBlockCustomerViewModel() {
      // Block customer view model built per FeedFragment injection.
      return new BlockCustomerViewModel(
          getBlockCustomerUseCase(),
          DaggerApplicationComponent.this.getCustomerRepository(),
          DaggerApplicationComponent.this.getActiveCustomer(),
          AppModule_ProvideContextFactory.provideContext(DaggerApplicationComponent.this.appModule));
    }

    private GetFriendshipDetailUseCase getGetFriendshipDetailUseCase() {
      // Detail use case over the outer scoped domain detail service.
      return new GetFriendshipDetailUseCase(provideFriendshipDetailServiceProvider2.get());
    }

    private FriendshipDetailsViewModel getFriendshipDetailsViewModel() {
      // Six inputs, including the scoped conversation service and a fresh start-flow use case.
      return new FriendshipDetailsViewModel(
          AppModule_ProvideContextFactory.provideContext(DaggerApplicationComponent.this.appModule),
          getGetFriendshipDetailUseCase(),
          DaggerApplicationComponent.this.getActiveCustomer(),
          provideConversationServiceImplProvider.get(),
          DaggerApplicationComponent.this.getStartGoalFlowUseCase(),
          analyticsManagerProvider.get());
    }

    /**
     * Statements here rely on inline assignments: Firestore, the conversation service and the
     * typing service are set inside the arguments of other statements, so moving those statements
     * changes what later lines see.
     */
    private void initialize(final ConversationModule conversationModuleParam) {
      // The Firestore provider is assigned and passed in one expression, so the typing
      // implementation reads the same scoped Firestore.
      this.typingStatusServiceImplProvider = TypingStatusServiceImpl_Factory.create(provideFirebaseFirestoreProvider = DoubleCheck.provider(ConversationModule_ProvideFirebaseFirestoreFactory.create(conversationModuleParam)));
      // Members service from the outer customer repository, Firestore and presence service.
      this.provideConversationMembersServiceProvider = DoubleCheck.provider(ConversationModule_ProvideConversationMembersServiceFactory.create(conversationModuleParam, customerRepositoryProvider, provideFirebaseFirestoreProvider, provideOnlinePresenceServiceProvider));
      // The scoped conversation service is built from the outer Retrofit API, typing
      // implementation, members service and customer repository, assigned inline, and then passed
      // to the unread view model.
      this.unreadConversationsViewModelProvider = DoubleCheck.provider(UnreadConversationsViewModel_Factory.create(this.provideConversationServiceImplProvider = DoubleCheck.provider(ConversationModule_ProvideConversationServiceImplFactory.create(conversationModuleParam, provideConversationServiceProvider, typingStatusServiceImplProvider, provideConversationMembersServiceProvider, customerRepositoryProvider)), activeCustomerProvider));
      // Unscoped repository over the outer report customer API.
      this.reportCustomerRepositoryProvider = ReportCustomerRepository_Factory.create(provideReportCustomerServiceProvider);
      this.blockCustomerUseCaseProvider = BlockCustomerUseCase_Factory.create(provideConversationServiceImplProvider, customerRepositoryProvider);
      // Scoped report view model; MainActivity, the conversation screens and FeedFragment share
      // it.
      this.reportCustomerViewModelProvider = DoubleCheck.provider(ReportCustomerViewModel_Factory.create(reportCustomerRepositoryProvider, provideContextProvider, blockCustomerUseCaseProvider));
      this.blockConversationUseCaseProvider = BlockConversationUseCase_Factory.create(provideConversationServiceImplProvider, activeCustomerProvider);
      // Scoped block view model shared the same way.
      this.blockConversationViewModelProvider = DoubleCheck.provider(BlockConversationViewModel_Factory.create(provideContextProvider, blockConversationUseCaseProvider));
      // Mute, unmute and reach setting use cases are unscoped; only the scoped
      // ConversationViewModel reads them.
      this.muteConversationUseCaseProvider = MuteConversationUseCase_Factory.create(provideConversationServiceImplProvider);
      this.unmuteConversationUseCaseProvider = UnmuteConversationUseCase_Factory.create(provideConversationServiceImplProvider);
      this.getReachSettingUseCaseProvider = GetReachSettingUseCase_Factory.create(provideGlobalSettingsServiceProvider);
      // Scoped delivered status view model from Firestore, customer provider and conversation
      // service.
      this.deliveredStatusViewModelProvider = DoubleCheck.provider(DeliveredStatusViewModel_Factory.create(provideFirebaseFirestoreProvider, activeCustomerProvider, provideConversationServiceImplProvider));
      // Unscoped conversations use case with an inline converter factory.
      this.getConversationsUseCaseProvider = GetConversationsUseCase_Factory.create(provideConversationServiceImplProvider, ConversationConverter_Factory.create());
      // Fifteen inputs mixing this subcomponent's scoped objects with the outer streak handler,
      // contacts view models and analytics.
      this.conversationViewModelProvider = DoubleCheck.provider(ConversationViewModel_Factory.create(provideConversationServiceImplProvider, provideContextProvider, provideStorageProvider, activeCustomerProvider, muteConversationUseCaseProvider, unmuteConversationUseCaseProvider, getReachSettingUseCaseProvider, streakEventHandlerProvider, createQuizUseCaseProvider, recommendedContactViewModelProvider, reachContactsViewModelProvider, analyticsManagerProvider, provideConversationMembersServiceProvider, deliveredStatusViewModelProvider, getConversationsUseCaseProvider));
      // The typing service is assigned inline as the first argument of the scoped typing view
      // model.
      this.typingViewModelProvider = DoubleCheck.provider(TypingViewModel_Factory.create(provideTypingStatusServiceProvider = DoubleCheck.provider(ConversationModule_ProvideTypingStatusServiceFactory.create(conversationModuleParam)), provideContextProvider));
      // Scoped set-read use case, shared by every messages view model in this subcomponent.
      this.setConversationMessageReadUseCaseProvider = DoubleCheck.provider(SetConversationMessageReadUseCase_Factory.create(provideConversationServiceImplProvider, analyticsManagerProvider));
      this.signOutUseCaseProvider = SignOutUseCase_Factory.create(provideFirebaseAuthServiceProvider);
      this.deleteInstanceIdUseCaseProvider = DeleteInstanceIdUseCase_Factory.create(provideFirebaseServiceProvider);
      // Fifteen providers in the same order as getLogoutUseCase; facebookViewModelProvider is
      // unscoped, so each logout built here gets a new FacebookViewModel.
      this.logoutUseCaseProvider = LogoutUseCase_Factory.create(provideContextProvider, provideCustomerStorageProvider, analyticsManagerProvider, (Provider) reachSessionProvider, provideFirebaseFirestoreProvider, provideUserAccessStorageProvider, signOutUseCaseProvider, deleteInstanceIdUseCaseProvider, deeplinkViewModelProvider, conversationViewModelProvider, provideConversationServiceImplProvider, this.unreadConversationsViewModelProvider, facebookViewModelProvider, provideOnlinePresenceServiceProvider, provideConversationMembersServiceProvider);
      // Deactivation uses customer repository, active customer, converter and the unscoped logout
      // provider.
      this.deactivateCustomerUseCaseProvider = DeactivateCustomerUseCase_Factory.create(customerRepositoryProvider, provideActiveCustomerProvider, customerConverterProvider, logoutUseCaseProvider);
      // Scoped deactivate view model; DeactivateAccountFragment receives it.
      this.deactivateAccountViewModelProvider = DoubleCheck.provider(DeactivateAccountViewModel_Factory.create(deactivateCustomerUseCaseProvider, analyticsManagerProvider, deeplinkViewModelProvider, conversationViewModelProvider, this.unreadConversationsViewModelProvider, facebookViewModelProvider));
      // Scoped removal use case over the outer celebration service.
      this.removeStatusCelebrationUseCaseProvider = DoubleCheck.provider(RemoveStatusCelebrationUseCase_Factory.create(reachStatusCelebrationServiceProvider));
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    @Override
    public void inject(ConversationsListFragment fragment) {
      injectConversationsListFragment(fragment);
    }

    @Override
    public void inject(ConversationMessagesFragment fragment) {
      injectConversationMessagesFragment(fragment);
    }

    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }

    @Override
    public void inject(UploadImageWorker worker) {
      injectUploadImageWorker(worker);
    }

    @Override
    public void inject(ReportCustomerFragment fragment) {
      injectReportCustomerFragment(fragment);
    }

    @Override
    public void inject(DeactivateAccountFragment fragment) {
      injectDeactivateAccountFragment(fragment);
    }

    @Override
    public void inject(App app) {
      injectApp(app);
    }

    @Override
    public void inject(PeopleRecommendationFragment fragment) {
      injectPeopleRecommendationFragment(fragment);
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    @Override
    public void inject(ContactInviteFragment fragment) {
      injectContactInviteFragment(fragment);
    }

    @Override
    public void inject(FeedFragment fragment) {
      injectFeedFragment(fragment);
    }

    @Override
    public void inject(ManageAccountFragment fragment) {
      injectManageAccountFragment(fragment);
    }

    @Override
    public void inject(FriendshipDetailsFragment fragment) {
      injectFriendshipDetailsFragment(fragment);
    }

    @Override
    public void inject(FriendshipStatusCelebrationDialog dialog) {
      injectFriendshipStatusCelebrationDialog(dialog);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Twenty-three members. Most are scoped and shared with other screens; the privacy view
      // model, coordinator, network name use case, reminder, app version, rate, sync contacts,
      // celebration use case and shared-prefs storage are built for this activity.
      MainActivity_MembersInjector.injectReactionViewModel(instance, provideReactionViewModelProvider.get());
      MainActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      MainActivity_MembersInjector.injectDeeplinkViewModel(instance, deeplinkViewModelProvider.get());
      MainActivity_MembersInjector.injectUnreadConversationsViewModel(instance, unreadConversationsViewModelProvider.get());
      MainActivity_MembersInjector.injectUnreadNotificationsViewModel(instance, unreadNotificationsViewModelProvider.get());
      MainActivity_MembersInjector.injectNotificationSettingsViewModel(instance, notificationSettingsViewModelProvider.get());
      MainActivity_MembersInjector.injectPrivacySettingsViewModel(instance, getPrivacySettingsViewModel());
      MainActivity_MembersInjector.injectMainActivityCoordinator(instance, getMainActivityCoordinator());
      MainActivity_MembersInjector.injectLandingNavigationViewModel(instance, provideNavigationViewModelProvider.get());
      // GetNetworkNameUseCase is built inline with no inputs.
      MainActivity_MembersInjector.injectGetNetworkNameUseCase(instance, new GetNetworkNameUseCase());
      MainActivity_MembersInjector.injectNewActivityReminderViewModel(instance, getNewActivityReminderViewModel());
      MainActivity_MembersInjector.injectConversationService(instance, provideConversationServiceImplProvider.get());
      MainActivity_MembersInjector.injectAppVersionViewModel(instance, getAppVersionViewModel());
      MainActivity_MembersInjector.injectNotificationsViewModel(instance, notificationsViewModelProvider.get());
      MainActivity_MembersInjector.injectIsShowRateUseCase(instance, getIsShowRateUseCase());
      MainActivity_MembersInjector.injectLoginViewModel(instance, loginViewModelProvider.get());
      MainActivity_MembersInjector.injectImageChooserViewModel(instance, imageChooserViewModelProvider.get());
      MainActivity_MembersInjector.injectSyncContactsViewModel(instance, getSyncContactsViewModel());
      MainActivity_MembersInjector.injectIncomingCallStorage(instance, incomingCallStorageProvider.get());
      MainActivity_MembersInjector.injectReportViewModel(instance, reportCustomerViewModelProvider.get());
      MainActivity_MembersInjector.injectBlockViewModel(instance, blockConversationViewModelProvider.get());
      MainActivity_MembersInjector.injectObserveStatusCelebrationUseCase(instance, getObserveStatusCelebrationUseCase());
      MainActivity_MembersInjector.injectStorage(instance, getSharedPrefsStorage());
      return instance;
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectViewModel(instance, getSettingsViewModel());
      SettingsFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      // The unqualified appModule is the outer component's field.
      SettingsFragment_MembersInjector.injectAppBuildConfig(instance, AppModule_ProvideAppBuildConfigFactory.provideAppBuildConfig(appModule));
      return instance;
    }

    private ConversationsListFragment injectConversationsListFragment(
        ConversationsListFragment instance) {
      // The scoped conversation, block, recommended and report view models are shared; hide and
      // leave are built fresh.
      ConversationsListFragment_MembersInjector.injectViewModel(instance, conversationViewModelProvider.get());
      ConversationsListFragment_MembersInjector.injectBlockViewModel(instance, blockConversationViewModelProvider.get());
      ConversationsListFragment_MembersInjector.injectHideViewModel(instance, getHideConversationViewModel());
      ConversationsListFragment_MembersInjector.injectLeaveViewModel(instance, getLeaveConversationViewModel());
      ConversationsListFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      ConversationsListFragment_MembersInjector.injectConversationService(instance, provideConversationServiceImplProvider.get());
      ConversationsListFragment_MembersInjector.injectRecommendedContactViewModel(instance, recommendedContactViewModelProvider.get());
      ConversationsListFragment_MembersInjector.injectReportViewModel(instance, reportCustomerViewModelProvider.get());
      return instance;
    }

    private ConversationMessagesFragment injectConversationMessagesFragment(
        ConversationMessagesFragment instance) {
      // Block, report and typing view models are the same scoped instances passed into the
      // messages view model; hide and leave are built separately for the fragment and the view
      // model.
      ConversationMessagesFragment_MembersInjector.injectViewModel(instance, getConversationMessagesViewModel());
      ConversationMessagesFragment_MembersInjector.injectBlockViewModel(instance, blockConversationViewModelProvider.get());
      ConversationMessagesFragment_MembersInjector.injectHideViewModel(instance, getHideConversationViewModel());
      ConversationMessagesFragment_MembersInjector.injectLeaveViewModel(instance, getLeaveConversationViewModel());
      ConversationMessagesFragment_MembersInjector.injectReportViewModel(instance, reportCustomerViewModelProvider.get());
      ConversationMessagesFragment_MembersInjector.injectTypingViewModel(instance, typingViewModelProvider.get());
      ConversationMessagesFragment_MembersInjector.injectAccessStorage(instance, getUserAccessStorage());
      ConversationMessagesFragment_MembersInjector.injectImageChooserViewModel(instance, imageChooserViewModelProvider.get());
      ConversationMessagesFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      return instance;
    }

    private SplashFragment injectSplashFragment(SplashFragment instance) {
      // Fresh splash view model per injection.
      SplashFragment_MembersInjector.injectViewModel(instance, getSplashViewModel());
      return instance;
    }

    private UploadImageWorker injectUploadImageWorker(UploadImageWorker instance) {
      // The worker gets a fresh upload use case and this subcomponent's scoped conversation
      // service.
      UploadImageWorker_MembersInjector.injectUploadImageUseCase(instance, getUploadImageUseCase());
      UploadImageWorker_MembersInjector.injectConversationService(instance, provideConversationServiceImplProvider.get());
      return instance;
    }

    private ReportCustomerFragment injectReportCustomerFragment(ReportCustomerFragment instance) {
      // Scoped report view model.
      ReportCustomerFragment_MembersInjector.injectViewModel(instance, reportCustomerViewModelProvider.get());
      return instance;
    }

    private DeactivateAccountFragment injectDeactivateAccountFragment(
        DeactivateAccountFragment instance) {
      // Scoped deactivate view model.
      DeactivateAccountFragment_MembersInjector.injectViewModel(instance, deactivateAccountViewModelProvider.get());
      return instance;
    }

    private App injectApp(App instance) {
      // App is injected through this subcomponent: the android injector first, then the two
      // lifecycle listeners and the presence service.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      App_MembersInjector.injectOnlineStatusAppLifecycleListener(instance, getOnlineStatusAppLifecycleListener());
      App_MembersInjector.injectMessageStatusHandlerLifecycleListener(instance, getMessageStatusHandlerLifecycleListener());
      App_MembersInjector.injectOnlinePresenceService(instance, provideOnlinePresenceServiceProvider.get());
      return instance;
    }

    private PeopleRecommendationFragment injectPeopleRecommendationFragment(
        PeopleRecommendationFragment instance) {
      // Analytics and access storage surround a fresh recommendation view model.
      PeopleRecommendationFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      PeopleRecommendationFragment_MembersInjector.injectViewModel(instance, getPeopleRecommendationViewModel());
      PeopleRecommendationFragment_MembersInjector.injectUserAccessStorage(instance, getUserAccessStorage());
      return instance;
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      // Analytics and a fresh search view model.
      SearchFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      SearchFragment_MembersInjector.injectViewModel(instance, getSearchViewModel());
      return instance;
    }

    private ContactInviteFragment injectContactInviteFragment(ContactInviteFragment instance) {
      // Analytics and a fresh contact invite view model.
      ContactInviteFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      ContactInviteFragment_MembersInjector.injectViewModel(instance, getContactInviteViewModel());
      return instance;
    }

    private FeedFragment injectFeedFragment(FeedFragment instance) {
      // Twelve members; the feed view model, customer provider, block customer view model and user
      // access storage are fresh, the rest are scoped and shared.
      FeedFragment_MembersInjector.injectViewModel(instance, getFeedViewModel());
      FeedFragment_MembersInjector.injectCustomerProvider(instance, getCustomerProvider());
      FeedFragment_MembersInjector.injectReactionViewModel(instance, provideReactionViewModelProvider.get());
      FeedFragment_MembersInjector.injectReportCustomerViewModel(instance, reportCustomerViewModelProvider.get());
      FeedFragment_MembersInjector.injectBlockCustomerViewModel(instance, getBlockCustomerViewModel());
      FeedFragment_MembersInjector.injectBlockConversationViewModel(instance, blockConversationViewModelProvider.get());
      FeedFragment_MembersInjector.injectNavigationViewModel(instance, provideNavigationViewModelProvider.get());
      FeedFragment_MembersInjector.injectPostCreationStatusViewModel(instance, postCreationStatusViewModelProvider.get());
      FeedFragment_MembersInjector.injectUserAccessStorage(instance, getUserAccessStorage());
      FeedFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      FeedFragment_MembersInjector.injectReportPostViewModel(instance, reportPostViewModelProvider.get());
      FeedFragment_MembersInjector.injectImageChooserViewModel(instance, imageChooserViewModelProvider.get());
      return instance;
    }

    private ManageAccountFragment injectManageAccountFragment(ManageAccountFragment instance) {
      // Fresh manage account view model with its own logout use case.
      ManageAccountFragment_MembersInjector.injectViewModel(instance, getManageAccountViewModel());
      return instance;
    }

    private FriendshipDetailsFragment injectFriendshipDetailsFragment(
        FriendshipDetailsFragment instance) {
      // Fresh details view model plus scoped analytics.
      FriendshipDetailsFragment_MembersInjector.injectViewModel(instance, getFriendshipDetailsViewModel());
      FriendshipDetailsFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      return instance;
    }

    private FriendshipStatusCelebrationDialog injectFriendshipStatusCelebrationDialog(
        FriendshipStatusCelebrationDialog instance) {
      // Navigation view model, analytics and removal use case are all scoped.
      FriendshipStatusCelebrationDialog_MembersInjector.injectLandingNavigationViewModel(instance, provideNavigationViewModelProvider.get());
      FriendshipStatusCelebrationDialog_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      FriendshipStatusCelebrationDialog_MembersInjector.injectRemoveStatusCelebrationUseCase(instance, removeStatusCelebrationUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Holds only the App and AppModule; the other five modules are made inside build.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private AppModule appModule;

    private App application;

    @Override
    public DaggerApplicationComponent.Builder application(App application) {
      // Null throws NullPointerException at once; returns the builder for chaining.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public DaggerApplicationComponent.Builder appModule(AppModule appModule) {
      // Same null check as application; returns the builder for chaining.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException naming the missing class when either value was never set.
      Preconditions.checkBuilderRequirement(application, App.class);
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // ViewModelModule, DataModule, NetworkModule, DomainModule and FirebaseModule come from
      // no-argument constructors here. Each build returns a new component with its own scoped
      // instances.
      return new DaggerApplicationComponent(new ViewModelModule(), new DataModule(), appModule, new NetworkModule(), new DomainModule(), new FirebaseModule(), application);
    }
  }
}
