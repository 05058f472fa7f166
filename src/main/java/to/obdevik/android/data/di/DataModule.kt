/*
 * Binds the data layer's service interfaces to their implementations for the Dagger graph, wiring
 * API services, converters, Storage, Context and AppBuildConfig into them. Recommendation and post
 * data sources each have two bindings: a remote one under @Named("remote") and an unqualified
 * Realm one. The active customer is offered both as a CustomerProvider to read later and as an
 * ActiveCustomer read once at injection. The S3 client feeds TransferUtility, so transfers follow
 * any custom endpoint. No binding here carries a scope, so each injection constructs new objects.
 */
package to.obdevik.android.data.di

import android.content.Context
import com.amazonaws.auth.AWSCredentialsProvider
import com.amazonaws.auth.AnonymousAWSCredentials
import com.amazonaws.internal.StaticCredentialsProvider
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.S3ClientOptions
import dagger.Module
import dagger.Provides
import javax.inject.Named
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.aws.AwsS3Repository
import to.obdevik.android.data.contact.data.ContactAPIService
import to.obdevik.android.data.contact.data.ContactServiceImpl
import to.obdevik.android.data.contact.domain.ContactService
import to.obdevik.android.data.customer.ActiveCustomer
import to.obdevik.android.data.customer.CustomerConverter
import to.obdevik.android.data.customer.CustomerProfileConverter
import to.obdevik.android.data.customer.CustomerProvider
import to.obdevik.android.data.customer.RealmCustomerProvider
import to.obdevik.android.data.customer.storage.ActiveCustomerStorage
import to.obdevik.android.data.customer.storage.ActiveCustomerStorageImpl
import to.obdevik.android.data.feed.converter.PostConverter
import to.obdevik.android.data.firebase.domain.entity.AppBuildConfig
import to.obdevik.android.data.friendship.dashboard.data.FriendshipsAPIService
import to.obdevik.android.data.friendship.dashboard.data.FriendshipsServiceImpl
import to.obdevik.android.data.friendship.dashboard.domain.FriendshipsService
import to.obdevik.android.data.friendship.details.data.FriendshipDetailAPIService
import to.obdevik.android.data.friendship.details.data.FriendshipDetailServiceImpl
import to.obdevik.android.data.friendship.details.domain.FriendshipDetailService
import to.obdevik.android.data.friendship.goalflow.data.GoalFlowAPIService
import to.obdevik.android.data.friendship.goalflow.data.GoalFlowServiceImpl
import to.obdevik.android.data.friendship.goalflow.domain.GoalFlowService
import to.obdevik.android.data.friendship.goals.ConversationGoalsApiService
import to.obdevik.android.data.friendship.goals.data.GoalsServiceImpl
import to.obdevik.android.data.friendship.goals.domain.GoalsService
import to.obdevik.android.data.friendship.history.data.FriendshipHistoryAPIService
import to.obdevik.android.data.friendship.history.data.FriendshipHistoryServiceImpl
import to.obdevik.android.data.friendship.history.domain.FriendshipHistoryService
import to.obdevik.android.data.hashtag.data.HashtagAPIService
import to.obdevik.android.data.hashtag.data.HashtagServiceImpl
import to.obdevik.android.data.hashtag.domain.HashtagService
import to.obdevik.android.data.notifications.data.InternalNotificationsServiceImpl
import to.obdevik.android.data.notifications.data.NotificationsApiService
import to.obdevik.android.data.notifications.domain.InternalNotificationsService
import to.obdevik.android.data.post.PostService
import to.obdevik.android.data.post.datasources.PostDataSource
import to.obdevik.android.data.post.datasources.RealmPostDataSource
import to.obdevik.android.data.post.datasources.RemotePostDataSource
import to.obdevik.android.data.question.QuestionAnswerService
import to.obdevik.android.data.question.datasources.QuestionDataSource
import to.obdevik.android.data.question.datasources.QuestionRealmDataSource
import to.obdevik.android.data.question.datasources.QuestionRemoteDataSource
import to.obdevik.android.data.quiz.data.QuizAPIService
import to.obdevik.android.data.quiz.domain.QuizCoordinator
import to.obdevik.android.data.quiz.domain.QuizCoordinatorImpl
import to.obdevik.android.data.rate.data.AppRatingServiceImpl
import to.obdevik.android.data.rate.domain.AppRatingService
import to.obdevik.android.data.recommendations.RecommendationConverter
import to.obdevik.android.data.recommendations.RecommendationsService
import to.obdevik.android.data.recommendations.datasources.RecommendationsDataSource
import to.obdevik.android.data.recommendations.datasources.RecommendationsRealmDataSource
import to.obdevik.android.data.recommendations.datasources.RecommendationsRemoteDataSource
import to.obdevik.android.data.registration.domain.RegistrationDataRepository
import to.obdevik.android.data.registration.domain.RegistrationDataRepositoryImpl
import to.obdevik.android.data.search.data.SearchAPIService
import to.obdevik.android.data.search.data.SearchServiceImpl
import to.obdevik.android.data.search.domain.SearchService
import to.obdevik.android.data.settings.data.GlobalSettingsAPIService
import to.obdevik.android.data.settings.data.GlobalSettingsServiceImpl
import to.obdevik.android.data.settings.data.PrivacySettingsAPIService
import to.obdevik.android.data.settings.data.PrivacySettingsServiceImpl
import to.obdevik.android.data.settings.domain.GlobalSettingsService
import to.obdevik.android.data.settings.domain.PrivacySettingsService
import to.obdevik.android.data.storage.Storage
import to.obdevik.android.data.twilio.data.TwilioServiceImpl
import to.obdevik.android.data.twilio.data.VideoServiceImpl
import to.obdevik.android.data.twilio.data.retrofit.VideoCallAPIService
import to.obdevik.android.data.twilio.data.retrofit.VideoRoomAPIService
import to.obdevik.android.data.twilio.domain.TwilioService
import to.obdevik.android.data.twilio.domain.VideoCallStateMachine
import to.obdevik.android.data.twilio.domain.VideoCallStateMachineImpl
import to.obdevik.android.data.twilio.domain.VideoChatCoordinator
import to.obdevik.android.data.twilio.domain.VideoChatCoordinatorImpl
import to.obdevik.android.data.twilio.domain.VideoService
import to.obdevik.android.data.zendesk.service.HelpCenterService
import to.obdevik.android.data.firebase.data.OnlinePresenceServiceImpl
import to.obdevik.android.data.firebase.domain.OnlinePresenceService

@Module
class DataModule {

    /**
     * VideoServiceImpl is built on both the call and the room API services.
     */
    @Provides
    fun provideVideoServiceImpl(videoCallAPIService: VideoCallAPIService, videoRoomAPIService: VideoRoomAPIService): VideoService =
        VideoServiceImpl(videoCallAPIService, videoRoomAPIService)

    /**
     * TwilioServiceImpl gets the Context and AppBuildConfig that AppModule supplies.
     */
    @Provides
    fun provideTwilioServiceImpl(context: Context, appBuildConfig: AppBuildConfig): TwilioService =
        TwilioServiceImpl(context, appBuildConfig)

    /**
     * The state machine drives a VideoService of its own. Each injection of VideoService calls
     * provideVideoServiceImpl again, so this is a different instance from the one the coordinator
     * receives.
     */
    @Provides
    fun provideVideoCallStateMachineImpl(videoService: VideoService): VideoCallStateMachine =
        VideoCallStateMachineImpl(videoService)

    /**
     * The coordinator combines the video service, the Twilio service and the state machine with
     * Context. Each of these arguments is built fresh for this coordinator.
     */
    @Provides
    fun provideVideoChatCoordinatorImpl(
        videoService: VideoService,
        twilioService: TwilioService,
        videoCallStateMachine: VideoCallStateMachine,
        context: Context
    ): VideoChatCoordinator = VideoChatCoordinatorImpl(videoService, twilioService, videoCallStateMachine, context)

    /**
     * QuizCoordinatorImpl takes only the quiz API service from the graph.
     */
    @Provides
    fun provideQuizCoordinator(quizAPIService: QuizAPIService): QuizCoordinator = QuizCoordinatorImpl(quizAPIService)

    /**
     * HelpCenterService receives a CustomerProvider rather than an ActiveCustomer, so it can ask
     * for the customer whenever it needs one. It also gets Context and AppBuildConfig.
     */
    @Provides
    fun provideHelpCenterService(context: Context, customer: CustomerProvider, appBuildConfig: AppBuildConfig): HelpCenterService =
        HelpCenterService(context, customer, appBuildConfig)

    /**
     * ActiveCustomerStorageImpl is built on AppModule's Storage. Both active-customer bindings
     * below read through it.
     */
    @Provides
    fun provideCustomerStorage(storage: Storage): ActiveCustomerStorage = ActiveCustomerStorageImpl(storage)

    /**
     * Inject this where the customer must be current when read. The update use cases call get()
     * inside execute, so each call sees the customer active at that moment.
     */
    @Provides
    fun activeCustomerProvider(customerStorage: ActiveCustomerStorage): CustomerProvider =
        RealmCustomerProvider(customerStorage)

    /**
     * The active customer as it is when asked for.
     */
    @Provides
    fun provideActiveCustomer(customerStorage: ActiveCustomerStorage): ActiveCustomer =
        RealmCustomerProvider(customerStorage).get()

    /**
     * RegistrationDataRepositoryImpl is built on the shared Storage binding and on
     * AnalyticsManager.
     */
    @Provides
    fun provideRegistrationDataRepo(storage: Storage, analyticsManager: AnalyticsManager): RegistrationDataRepository =
        RegistrationDataRepositoryImpl(storage, analyticsManager)

    /**
     * HashtagServiceImpl takes only HashtagAPIService from the graph.
     */
    @Provides
    fun provideHashtagServiceImpl(hashtagAPIService: HashtagAPIService): HashtagService =
        HashtagServiceImpl(hashtagAPIService)

    @Provides
    @Named("remote")
    fun provideRecommendationsRemoteDataSource(
        recommendationsService: RecommendationsService,
        recommendationConverter: RecommendationConverter
    ): RecommendationsDataSource = RecommendationsRemoteDataSource(recommendationsService, recommendationConverter)

    /**
     * The unqualified RecommendationsDataSource binding. It takes no dependencies, so nothing from
     * the graph reaches it.
     */
    @Provides
    fun provideRecommendationsRealmDataSource(): RecommendationsDataSource = RecommendationsRealmDataSource()

    /**
     * SearchServiceImpl is built on the search API service and CustomerConverter.
     */
    @Provides
    fun provideSearchServiceImpl(searchAPIService: SearchAPIService, customerConverter: CustomerConverter): SearchService =
        SearchServiceImpl(searchAPIService, customerConverter)

    /**
     * This and the next four bindings each take a single API service from the graph and wrap it in
     * its implementation.
     */
    @Provides
    fun provideFriendshipsService(friendshipsAPIService: FriendshipsAPIService): FriendshipsService =
        FriendshipsServiceImpl(friendshipsAPIService)

    @Provides
    fun provideFriendshipDetailService(friendshipDetailAPIService: FriendshipDetailAPIService): FriendshipDetailService =
        FriendshipDetailServiceImpl(friendshipDetailAPIService)

    @Provides
    fun provideFriendshipHistoryService(historyApiService: FriendshipHistoryAPIService): FriendshipHistoryService =
        FriendshipHistoryServiceImpl(historyApiService)

    @Provides
    fun provideGoalsService(goalsApiService: ConversationGoalsApiService): GoalsService =
        GoalsServiceImpl(goalsApiService)

    @Provides
    fun provideGoalsFlowService(goalFlowAPIService: GoalFlowAPIService): GoalFlowService =
        GoalFlowServiceImpl(goalFlowAPIService)

    @Provides
    @Named("remote")
    fun provideRemotePostDataSource(postService: PostService, postConverter: PostConverter): PostDataSource =
        RemotePostDataSource(postService, postConverter)

    /**
     * The Realm post source takes no arguments.
     */
    @Provides
    fun provideRealmPostDataSource(): PostDataSource = RealmPostDataSource()

    /**
     * Bound by its concrete class rather than QuestionDataSource, so it needs no qualifier.
     * Callers ask for QuestionRemoteDataSource by name, while QuestionDataSource resolves to the
     * Realm source below.
     */
    @Provides
    fun provideQuestionRemoteDataSource(questionService: QuestionAnswerService, postConverter: PostConverter): QuestionRemoteDataSource =
        QuestionRemoteDataSource(questionService, postConverter)

    /**
     * The only binding of the QuestionDataSource type itself.
     */
    @Provides
    fun provideQuestionRealmDataSource(): QuestionDataSource = QuestionRealmDataSource()

    /** The image bucket is read and written without signed requests. */
    @Provides
    fun provideAwsCredentialProvider(context: Context): AWSCredentialsProvider =
        StaticCredentialsProvider(AnonymousAWSCredentials())

    /** With the obdevik.backend setting, S3 is that backend, addressed path-style. */
    @Provides
    fun provideS3Client(credentialsProvider: AWSCredentialsProvider): AmazonS3Client =
        AmazonS3Client(credentialsProvider).apply {
            // endpoint() may return null. In that case neither setter runs, and the client keeps
            // the default endpoint and addressing it was constructed with.
            AwsS3Repository.endpoint()?.let {
                // The returned endpoint replaces the default host for every request this client
                // makes.
                setEndpoint(it)
                // Path-style puts the bucket in the path, as endpoint/bucket/key, instead of in
                // the host name, as bucket.endpoint/key.
                setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build())
            }
        }

    /**
     * TransferUtility takes its client from provideS3Client, so transfers use whatever endpoint
     * and path style were set there, together with the anonymous credentials.
     */
    @Provides
    fun provideTransferUtility(context: Context, s3Client: AmazonS3Client): TransferUtility =
        TransferUtility.builder().context(context).s3Client(s3Client).build()

    /**
     * ContactServiceImpl is handed a CustomerProfileConverter, the same converter class that
     * CustomerMatchConverter delegates to.
     */
    @Provides
    fun provideContactServiceImpl(
        contactAPIService: ContactAPIService,
        profileConverter: CustomerProfileConverter
    ): ContactService = ContactServiceImpl(contactAPIService, profileConverter)

    /**
     * InternalNotificationsServiceImpl takes only NotificationsApiService from the graph.
     */
    @Provides
    fun provideInternalNotificationServiceImpl(
        notificationsApiService: NotificationsApiService
    ): InternalNotificationsService = InternalNotificationsServiceImpl(notificationsApiService)

    /**
     * Of the two settings services, only GlobalSettingsServiceImpl is given Storage; the privacy
     * one gets the customer instead.
     */
    @Provides
    fun provideGlobalSettingsService(
        globalSettingsAPIService: GlobalSettingsAPIService,
        storage: Storage
    ): GlobalSettingsService = GlobalSettingsServiceImpl(globalSettingsAPIService, storage)

    /**
     * The ActiveCustomer here is the value RealmCustomerProvider.get() returned when this service
     * was built. It is not a provider that the service can ask again.
     */
    @Provides
    fun providePrivacySettingsService(
        privacySettingsAPIService: PrivacySettingsAPIService,
        activeCustomer: ActiveCustomer
    ): PrivacySettingsService = PrivacySettingsServiceImpl(privacySettingsAPIService, activeCustomer)

    /**
     * AppRatingServiceImpl has only Storage to work from.
     */
    @Provides
    fun provideAppRatingServiceImpl(storage: Storage): AppRatingService = AppRatingServiceImpl(storage)

    /**
     * OnlinePresenceServiceImpl takes nothing from the graph, and each injection gets a new one.
     */
    @Provides
    fun provideOnlinePresenceService(): OnlinePresenceService = OnlinePresenceServiceImpl()
}
