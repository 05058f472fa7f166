/*
 * Builds the HTTP stack for the backend: a Moshi for JSON bodies, an OkHttp client whose
 * interceptors can reroute and decorate each request, and a Retrofit that turns each API interface
 * into a client. provideOkHttp, provideMoshi and provideBaseUrl feed provideRetrofit, and every
 * service method below passes that Retrofit to retrofit.create. No method carries a scope
 * annotation, so Dagger calls each one again whenever its result is injected.
 */
package to.obdevik.android.data.di

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Named
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import to.obdevik.android.data.advertising.AdvertisingId
import to.obdevik.android.data.advertising.AdvertisingStorage
import to.obdevik.android.data.comment.CommentService
import to.obdevik.android.data.contact.data.ContactAPIService
import to.obdevik.android.data.conversation.data.CLOUD_FUNCTION_BASE_URL
import to.obdevik.android.data.conversation.data.ConversationAPIService
import to.obdevik.android.data.customer.CustomerProvider
import to.obdevik.android.data.customer.CustomerService
import to.obdevik.android.data.customerinvite.CustomerInviteService
import to.obdevik.android.data.customermatch.CustomerMatchService
import to.obdevik.android.data.feed.FeedService
import to.obdevik.android.data.feed.action.FeedActionService
import to.obdevik.android.data.firebase.domain.entity.AppBuildConfig
import to.obdevik.android.data.friends.data.FriendsService
import to.obdevik.android.data.friendship.dashboard.data.FriendshipsAPIService
import to.obdevik.android.data.friendship.details.data.FriendshipDetailAPIService
import to.obdevik.android.data.friendship.goalflow.data.GoalFlowAPIService
import to.obdevik.android.data.friendship.goals.ConversationGoalsApiService
import to.obdevik.android.data.friendship.history.data.FriendshipHistoryAPIService
import to.obdevik.android.data.groups.GroupsService
import to.obdevik.android.data.hashtag.data.HashtagAPIService
import to.obdevik.android.data.inivitation.LaunchFlowService
import to.obdevik.android.data.location.LocationService
import to.obdevik.android.data.networking.AuthTokenInterceptorImpl
import to.obdevik.android.data.networking.ClientMetaDataInterceptor
import to.obdevik.android.data.networking.adapter.UtcDateJsonAdapter
import to.obdevik.android.data.notifications.data.NotificationsApiService
import to.obdevik.android.data.poll.PollService
import to.obdevik.android.data.post.PostService
import to.obdevik.android.data.question.QuestionAnswerService
import to.obdevik.android.data.quiz.data.QuizAPIService
import to.obdevik.android.data.reaction.ReactionService
import to.obdevik.android.data.recommendations.RecommendationsService
import to.obdevik.android.data.report.ReportCustomerService
import to.obdevik.android.data.report.post.ReportPostService
import to.obdevik.android.data.restrictedattributes.RestrictedAttributesService
import to.obdevik.android.data.search.data.SearchAPIService
import to.obdevik.android.data.session.service.AuthApiService
import to.obdevik.android.data.settings.data.GlobalSettingsAPIService
import to.obdevik.android.data.settings.data.PrivacySettingsAPIService
import to.obdevik.android.data.twilio.data.retrofit.VideoCallAPIService
import to.obdevik.android.data.twilio.data.retrofit.VideoRoomAPIService

/**
 * The HTTP client and the backend's Retrofit services. Every service is created from the one
 * Retrofit, whose base URL comes from [AppBuildConfig].
 */
@Module
class NetworkModule {

    /**
     * redirect reads the property on every request rather than when the client is built, so
     * setting or clearing it at run time affects the next call without rebuilding anything.
     */
    companion object {
        /**
         * A system property naming a server, such as http://127.0.0.1:8080, to which the calls to
         * the REST API and to the cloud functions go instead. Unset, the given URLs hold.
         */
        const val BACKEND_PROPERTY = "obdevik.backend"
    }

    /**
     * The date adapter is bound to Date and passes nulls: added as an object, its bridge methods
     * would also claim Object, and a null date would fail.
     */
    @Provides
    fun provideMoshi(): Moshi = Moshi.Builder()
        .add(Date::class.java, UtcDateJsonAdapter().nullSafe())
        .add(KotlinJsonAdapterFactory())
        .build()

    @Provides
    @Named("moshiForComparingWithRealm")
    fun provideMoshiForComparingWithRealm(): Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    /**
     * The base URL is bound as a plain unqualified String, so any other injection of String
     * receives this value, and a second unqualified String binding would conflict with it.
     */
    @Provides
    fun provideBaseUrl(appBuildConfig: AppBuildConfig): String = appBuildConfig.baseUrl

    /**
     * Returns the injected AdvertisingStorage itself, with no wrapper, so AdvertisingStorage must
     * implement AdvertisingId for this to compile.
     */
    @Provides
    fun provideAdvertisingId(advertisingStorage: AdvertisingStorage): AdvertisingId = advertisingStorage

    /**
     * The return type is inferred, so the binding is for ClientMetaDataInterceptor itself, which
     * is the type provideOkHttp asks for.
     */
    @Provides
    fun provideClientMetaDataInterceptor(
        customerProvider: CustomerProvider,
        advertisingId: AdvertisingId,
        appBuildConfig: AppBuildConfig
    ) = ClientMetaDataInterceptor(customerProvider, advertisingId, appBuildConfig)

    /**
     * addInterceptor adds application interceptors, which OkHttp runs in the order added, once per
     * call. The redirect therefore runs first, and the metadata and auth interceptors act on the
     * already rewritten request.
     */
    @Provides
    fun provideOkHttp(
        authTokenInterceptor: AuthTokenInterceptorImpl,
        clientMetaDataInterceptor: ClientMetaDataInterceptor,
        appBuildConfig: AppBuildConfig
    ): OkHttpClient {
        // The host set is fixed when the client is built, from the base URL and the cloud-function
        // URL. HttpUrl.get throws IllegalArgumentException if either is not a well-formed URL, so
        // a bad value fails client creation.
        return OkHttpClient.Builder()
            .addInterceptor(redirect(setOf(HttpUrl.get(appBuildConfig.baseUrl).host(), HttpUrl.get(CLOUD_FUNCTION_BASE_URL).host())))
            .addInterceptor(clientMetaDataInterceptor)
            .addInterceptor(authTokenInterceptor)
            .build()
    }

    /**
     * Sends each request for one of [hosts] to the backend that the setting names at the time of
     * the call, keeping its path and query.
     */
    private fun redirect(hosts: Set<String>) = Interceptor { chain ->
        val url = chain.request().url()
        // A value that HttpUrl.get cannot parse throws IllegalArgumentException out of the
        // interceptor, so the call fails with that exception. An unset property yields null, and
        // no rewrite happens.
        val backend = System.getProperty(BACKEND_PROPERTY)?.let { HttpUrl.get(it) }
        // Only the host is compared, not the scheme or port. For example, with the property set, a
        // request to the base URL's host is rewritten, while a request to any other host passes
        // through unchanged.
        if (backend != null && url.host() in hosts) {
            // Scheme, host and port come from the backend, while path, query and fragment stay,
            // and any path in the property is dropped. The port is always set explicitly, so a
            // backend written without one takes its scheme's default: an http backend with no port
            // gives 80, one ending in :8080 gives 8080, whatever the original https port was.
            val local = url.newBuilder().scheme(backend.scheme()).host(backend.host()).port(backend.port()).build()
            // Request.newBuilder keeps the method, headers and body, so only the URL differs from
            // the original request.
            chain.proceed(chain.request().newBuilder().url(local).build())
        } else {
            chain.proceed(chain.request())
        }
    }

    /**
     * Retrofit requires the base URL to end in a slash and throws IllegalArgumentException
     * otherwise. The call adapter subscribes each Rx call on the io scheduler, so services need no
     * subscribeOn for network work. Bodies go through the unqualified Moshi, the one with the UTC
     * date adapter.
     */
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient, moshi: Moshi, baseUrl: String): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()

    /**
     * retrofit.create returns a proxy for the interface, and Retrofit checks each method's
     * annotations when that method is first used rather than here, so an invalid endpoint
     * declaration shows up only when called. This service type is what DataModule's
     * internal-notification factory wraps.
     */
    @Provides
    fun notificationsService(retrofit: Retrofit): NotificationsApiService = retrofit.create(NotificationsApiService::class.java)

    @Provides
    fun proviceAuthService(retrofit: Retrofit): AuthApiService = retrofit.create(AuthApiService::class.java)

    @Provides
    fun provideAppInviteService(retrofit: Retrofit): LaunchFlowService = retrofit.create(LaunchFlowService::class.java)

    @Provides
    fun provideCommentService(retrofit: Retrofit): CommentService = retrofit.create(CommentService::class.java)

    @Provides
    fun provideContactAPIService(retrofit: Retrofit): ContactAPIService = retrofit.create(ContactAPIService::class.java)

    @Provides
    fun provideConversationService(retrofit: Retrofit): ConversationAPIService = retrofit.create(ConversationAPIService::class.java)

    @Provides
    fun provideCustomerInviteService(retrofit: Retrofit): CustomerInviteService = retrofit.create(CustomerInviteService::class.java)

    @Provides
    fun provideCustomerMatchService(retrofit: Retrofit): CustomerMatchService = retrofit.create(CustomerMatchService::class.java)

    @Provides
    fun provideCustomerService(retrofit: Retrofit): CustomerService = retrofit.create(CustomerService::class.java)

    @Provides
    fun provideFeedActionService(retrofit: Retrofit): FeedActionService = retrofit.create(FeedActionService::class.java)

    @Provides
    fun provideFeedService(retrofit: Retrofit): FeedService = retrofit.create(FeedService::class.java)

    @Provides
    fun provideFriendsService(retrofit: Retrofit): FriendsService = retrofit.create(FriendsService::class.java)

    @Provides
    fun provideFriendshipDetailService(retrofit: Retrofit): FriendshipDetailAPIService = retrofit.create(FriendshipDetailAPIService::class.java)

    @Provides
    fun provideFriendshipHistoryService(retrofit: Retrofit): FriendshipHistoryAPIService = retrofit.create(FriendshipHistoryAPIService::class.java)

    @Provides
    fun provideFriendshipsService(retrofit: Retrofit): FriendshipsAPIService = retrofit.create(FriendshipsAPIService::class.java)

    /**
     * DataModule_ProvideGoalsFlowServiceFactory takes this GoalFlowAPIService type and wraps it
     * into a GoalFlowService.
     */
    @Provides
    fun provideGoalFlowService(retrofit: Retrofit): GoalFlowAPIService = retrofit.create(GoalFlowAPIService::class.java)

    @Provides
    fun provideGoalsService(retrofit: Retrofit): ConversationGoalsApiService = retrofit.create(ConversationGoalsApiService::class.java)

    @Provides
    fun provideGroupsService(retrofit: Retrofit): GroupsService = retrofit.create(GroupsService::class.java)

    /**
     * The hashtag factory in DataModule hands this type to provideHashtagServiceImpl.
     */
    @Provides
    fun provideHashtagAPIService(retrofit: Retrofit): HashtagAPIService = retrofit.create(HashtagAPIService::class.java)

    @Provides
    fun provideLocationService(retrofit: Retrofit): LocationService = retrofit.create(LocationService::class.java)

    @Provides
    fun providePollService(retrofit: Retrofit): PollService = retrofit.create(PollService::class.java)

    @Provides
    fun providePostService(retrofit: Retrofit): PostService = retrofit.create(PostService::class.java)

    @Provides
    fun providePrivacySettingsAPIService(retrofit: Retrofit): PrivacySettingsAPIService = retrofit.create(PrivacySettingsAPIService::class.java)

    @Provides
    fun provideQuestionService(retrofit: Retrofit): QuestionAnswerService = retrofit.create(QuestionAnswerService::class.java)

    /**
     * This is the type DataModule.provideQuizCoordinator receives when building the
     * QuizCoordinator.
     */
    @Provides
    fun provideQuizAPIService(retrofit: Retrofit): QuizAPIService = retrofit.create(QuizAPIService::class.java)

    @Provides
    fun provideReactionService(retrofit: Retrofit): ReactionService = retrofit.create(ReactionService::class.java)

    @Provides
    fun provideReportCustomerService(retrofit: Retrofit): ReportCustomerService = retrofit.create(ReportCustomerService::class.java)

    @Provides
    fun provideReportPostService(retrofit: Retrofit): ReportPostService = retrofit.create(ReportPostService::class.java)

    @Provides
    fun provideRestrictAttributesService(retrofit: Retrofit): RestrictedAttributesService = retrofit.create(RestrictedAttributesService::class.java)

    @Provides
    fun provideSearchSevice(retrofit: Retrofit): SearchAPIService = retrofit.create(SearchAPIService::class.java)

    @Provides
    fun provideSettingsAPIService(retrofit: Retrofit): GlobalSettingsAPIService = retrofit.create(GlobalSettingsAPIService::class.java)

    @Provides
    fun provideVideoCallService(retrofit: Retrofit): VideoCallAPIService = retrofit.create(VideoCallAPIService::class.java)

    @Provides
    fun provideVideoRoomService(retrofit: Retrofit): VideoRoomAPIService = retrofit.create(VideoRoomAPIService::class.java)

    @Provides
    fun recommendationsService(retrofit: Retrofit): RecommendationsService = retrofit.create(RecommendationsService::class.java)
}
