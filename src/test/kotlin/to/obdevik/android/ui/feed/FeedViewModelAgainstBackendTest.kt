/*
 * Builds FeedViewModel through its generated factory from real repositories, converters and use
 * cases, all wired to a SignedInApp whose Retrofit talks to the backend endpoints, and runs the
 * feed in each mode. The modes are main-feed paging and refresh, the force-upgrade card, following
 * a hashtag and filtering to it, deletion, the feed of each type, the chat quota on a profile, and
 * reactions. Every test first clears Realm and the backend's posts, signs Ada in and loads her
 * customer. Posts are created straight in PostEndpoints, and feed then applies a mode before the
 * view lifecycle calls. Results are read by polling LiveData through app.await until the expected
 * rows appear.
 */
package to.obdevik.android.ui.feed

import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import to.obdevik.android.analytics.events.PostViewEventItem
import to.obdevik.android.data.conversation.domain.usecases.CreateConversationUseCase_Factory
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.customer.dto.NetworkMembership
import to.obdevik.android.data.customer.usecases.UpdateCustomerAvatarUseCase
import to.obdevik.android.data.customer.usecases.UpdateCustomerBirthdateUseCase
import to.obdevik.android.data.customer.usecases.UpdateCustomerCountryUseCase
import to.obdevik.android.data.customer.usecases.UpdateCustomerGenderUseCase
import to.obdevik.android.data.deeplinks.JoinedGroupNotificationType
import to.obdevik.android.data.di.DataModule
import to.obdevik.android.data.di.DataModule_ProvideAwsCredentialProviderFactory
import to.obdevik.android.data.di.DataModule_ProvideHashtagServiceImplFactory
import to.obdevik.android.data.di.DataModule_ProvideS3ClientFactory
import to.obdevik.android.data.di.DataModule_ProvideTransferUtilityFactory
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.android.data.di.next
import to.obdevik.android.data.di.nextValue
import to.obdevik.android.data.feed.FeedRepository
import to.obdevik.android.data.feed.action.FeedActionRepository
import to.obdevik.android.data.feed.converter.AnswerConverter
import to.obdevik.android.data.feed.converter.CommentConverter
import to.obdevik.android.data.feed.converter.PostConverter_Factory
import to.obdevik.android.data.feed.converter.QuestionConverter
import to.obdevik.android.data.feed.converter.ReachPollConverter
import to.obdevik.android.data.feed.converter.ReactionConverter_Factory
import to.obdevik.android.data.feed.converter.UrlPreviewConverter
import to.obdevik.android.data.feed.dto.AdditionalData
import to.obdevik.android.data.feed.dto.Comment
import to.obdevik.android.data.feed.dto.Network
import to.obdevik.android.data.feed.dto.Post
import to.obdevik.android.data.feed.model.ReachComment
import to.obdevik.android.data.feed.model.ReachPost
import to.obdevik.android.data.firebase.data.OnlinePresenceServiceImpl
import to.obdevik.android.data.firebase.domain.entity.AppBuildConfig
import to.obdevik.android.data.friends.domain.usecase.GetFriendsAndGoalsPreviewUseCase
import to.obdevik.android.data.hashtag.domain.usecase.FollowHashtagsUseCase
import to.obdevik.android.data.hashtag.domain.usecase.GetHashtagByIdUseCase
import to.obdevik.android.data.aws.AwsS3Repository
import to.obdevik.android.data.images.ImageResizeRepository
import to.obdevik.android.data.images.UploadImageUseCase
import to.obdevik.android.data.poll.PollRepository
import to.obdevik.android.data.post.PostRepository
import to.obdevik.android.data.post.checklist.UpdateNewMemberChecklistUseCase
import to.obdevik.android.data.question.QuestionAnswerRepository
import to.obdevik.android.data.reaction.ReactionRepository
import to.obdevik.android.data.restrictedattributes.RestrictAttributesRepository
import to.obdevik.android.data.update.force.GetForceUpgradeVersionUseCase
import to.obdevik.android.data.utils.byKey
import to.obdevik.android.reaction.ReactionViewModel
import to.obdevik.android.ui.ErrorType
import to.obdevik.android.ui.FeedType
import to.obdevik.android.ui.conversation.SignedInApp
import to.obdevik.android.ui.feed.access.FeedAccessType
import to.obdevik.android.ui.feed.adapter.BasicUserInfoItem
import to.obdevik.android.ui.feed.adapter.FeedAdapterItem
import to.obdevik.android.ui.feed.adapter.FollowHashtagItem
import to.obdevik.android.ui.feed.adapter.ForceUpgradeItem
import to.obdevik.android.ui.feed.adapter.NewPostPromptView
import to.obdevik.android.ui.feed.viewmodel.ConversationDestination
import to.obdevik.android.ui.feed.viewmodel.FeedFilter
import to.obdevik.android.ui.feed.viewmodel.FeedQuestionViewModel
import to.obdevik.android.ui.feed.viewmodel.FeedViewModel
import to.obdevik.android.ui.feed.viewmodel.FeedViewModel_Factory
import to.obdevik.android.ui.feed.viewmodel.FilterSelection
import to.obdevik.android.ui.feed.viewmodel.FollowHashtag
import to.obdevik.android.ui.feed.viewmodel.HashtagViewModel
import to.obdevik.android.ui.signup.usecase.GetJoinedGroupNotificationTypeUseCase
import to.obdevik.backend.CommentEndpoints
import to.obdevik.backend.PostEndpoints
import to.obdevik.backend.ReactionEndpoints

/**
 * The feed's view model in each of its modes, built as the component builds it, against the
 * stand-in backend: Ada (signed in) and Bo, and the network "Runners".
 */
@RunWith(RobolectricTestRunner::class)
class FeedViewModelAgainstBackendTest {

    companion object {
        /** The Firestore stand-in outlives a test's backend: each test numbers its customers apart. */
        private var tests = 0
    }

    /**
     * The network id "70" is also the hashtag id that the follow, group, answer and question feeds
     * use below.
     */
    private val runners = NetworkMembership("70", "Runners", "Public")
    /**
     * Each test instance bumps the counter before building its app, so the first test gets base
     * 7010 and the next 7020. The customer numbers of two tests therefore start from different
     * bases. Ada is customers[0] and Bo is customers[1].
     */
    private val app = SignedInApp(7000 + 10 * ++tests, "Ada", "Bo", networks = listOf(runners))
    private val ada = app.customers[0].customer_id!!
    private val bo = app.customers[1].customer_id!!
    private val module = NetworkModule()
    private val dataModule = DataModule()
    private val retrofit = app.network.retrofit
    private val moshi = module.provideMoshiForComparingWithRealm()
    /**
     * One converter serves the feed, post and question repositories, so a post reaches Realm in
     * the same form whichever repository loaded it.
     */
    private val postConverter = PostConverter_Factory.newInstance(moshi, ReactionConverter_Factory.newInstance(), ReachPollConverter(),
        CommentConverter(moshi, app.profiles), QuestionConverter(moshi, app.profiles), AnswerConverter(), app.profiles, UrlPreviewConverter())
    /**
     * Every view model built by feed goes in here, including ones made in the middle of a test, so
     * stop can call onClear on each of them.
     */
    private val viewModels = mutableListOf<FeedViewModel>()

    @Before
    fun start() {
        // Realm keeps its data between tests, so deleting everything keeps an earlier test's posts
        // out of this test's feeds and lookups.
        Realm.getDefaultInstance().executeTransaction { it.deleteAll() }
        // The backend's post store is reached through PostEndpoints rather than through an
        // instance, so it is cleared here to keep counts like the 25 posts of the paging test
        // exact.
        PostEndpoints.posts.clear()
        app.signIn(0)
        // blockingGet waits for the lookup, so Ada's customer has been fetched before any feed is
        // built.
        app.customerRepository.getCustomerByFirebaseId(app.customers[0].firebase_uid!!).blockingGet()
    }

    @After
    fun stop() {
        viewModels.forEach { it.onClear() }
        app.stop()
    }

    /**
     * Each call creates new services and data sources over the same Retrofit and app. mode runs
     * first, so the setter it calls is already in place when onViewCreated and onViewResumed run.
     */
    private fun feed(mode: FeedViewModel.() -> Unit): FeedViewModel {
        val postService = module.providePostService(retrofit)
        val questionService = module.provideQuestionService(retrofit)
        val hashtags = DataModule_ProvideHashtagServiceImplFactory.provideHashtagServiceImpl(dataModule, module.provideHashtagAPIService(retrofit))
        val checklist = UpdateNewMemberChecklistUseCase(dataModule.provideRealmPostDataSource())
        val restrict = RestrictAttributesRepository(module.provideRestrictAttributesService(retrofit))
        // transferUtility is a function, not a value, and it is called twice: once for
        // AwsS3Repository and once for UploadImageUseCase.
        fun transferUtility() = DataModule_ProvideTransferUtilityFactory.provideTransferUtility(dataModule, app.context,
            DataModule_ProvideS3ClientFactory.provideS3Client(dataModule,
                DataModule_ProvideAwsCredentialProviderFactory.provideAwsCredentialProvider(dataModule, app.context)))
        return FeedViewModel_Factory.newInstance(
            FeedRepository(module.provideFeedService(retrofit), postService, postConverter),
            PollRepository(module.providePollService(retrofit), ReachPollConverter(), app.active),
            app.customerProvider,
            PostRepository(postService, postConverter, app.active, dataModule.provideRealmPostDataSource(),
                dataModule.provideRemotePostDataSource(postService, postConverter)),
            app.customerRepository,
            UpdateCustomerAvatarUseCase(app.customerRepository, checklist),
            app.conversations, app.prefs, FeedQuestionViewModel(), app.context,
            UploadImageUseCase(AwsS3Repository(app.context, transferUtility()), transferUtility(), ImageResizeRepository(app.context)),
            app.analytics, HashtagViewModel(app.context), app.active,
            QuestionAnswerRepository(questionService, postConverter, dataModule.provideQuestionRealmDataSource(),
                dataModule.provideQuestionRemoteDataSource(questionService, postConverter)),
            GetForceUpgradeVersionUseCase(app.firestore, AppBuildConfig()),
            FollowHashtagsUseCase(hashtags), GetHashtagByIdUseCase(hashtags),
            UpdateCustomerBirthdateUseCase(restrict, app.customerRepository, app.customerProvider, app.analytics),
            UpdateCustomerGenderUseCase(restrict, app.customerProvider, app.customerRepository, app.analytics),
            AppBuildConfig(), UpdateCustomerCountryUseCase(checklist, app.customerRepository),
            GetJoinedGroupNotificationTypeUseCase(hashtags),
            CreateConversationUseCase_Factory.newInstance(app.conversations, app.conversationAPIService, app.customerProvider, app.customerConverter),
            app.createQuiz, FeedActionRepository(module.provideFeedActionService(retrofit)), OnlinePresenceServiceImpl(), restrict,
            GetFriendsAndGoalsPreviewUseCase(module.provideFriendsService(retrofit), app.customerRepository)
        ).apply {
            // Order matters here: the mode comes first, then the two lifecycle calls that the
            // tests expect to start the loading, then registration for onClear.
            mode()
            onViewCreated()
            onViewResumed()
            viewModels += this
        }
    }

    /**
     * The main feed: the reach feed type with no hashtag name or id and normal access.
     */
    private fun FeedViewModel.main() = setHashtagIdAndAccessType(null, null, FeedAccessType.NORMAL, FeedType.REACH_FEED)

    /** A post on the backend by the customer of [author] (index), in Runners when [inRunners]. */
    private fun post(author: Int, message: String, type: String = "Text", data: AdditionalData? = null, inRunners: Boolean = false): Post =
        PostEndpoints.create(app.customers[author], type, message, data).apply {
            // networks is set on the Post that create returned. The group, answer and following
            // feeds below expect such posts to be listed under Runners.
            if (inRunners) networks = listOf(Network(runners.network_id, runners.network_name))
        }

    /**
     * A question is always posted in Runners, and its AdditionalData ties the question id to
     * network "70".
     */
    private fun question(author: Int, id: String) =
        post(author, "Question $id?", "Question", AdditionalData(question = AdditionalData.Question(id, runners.network_id)), inRunners = true)

    /**
     * The answer's id is the question id with "a-" in front, so answer(1, "q1") is "a-q1" and
     * points at "q1".
     */
    private fun answer(author: Int, questionId: String) =
        post(author, "Answer to $questionId", "Answer", AdditionalData(answer = AdditionalData.Answer("a-$questionId", questionId)), inRunners = true)

    /**
     * Orders by creation_time, newest first, and breaks ties by global_post_id in ascending order,
     * then keeps only the ids. For example, two posts made in the same millisecond with ids "b"
     * and "a" come out as "a", "b". This is the order the tests expect from the feed.
     */
    private fun newestFirst(vararg posts: Post) =
        posts.sortedWith(compareByDescending<Post> { it.creation_time }.thenBy { it.global_post_id }).map { it.global_post_id }

    /**
     * Only rows from which PostViewEventItem can build an event add an id, so the prompt, header
     * and profile rows drop out.
     */
    private fun List<FeedAdapterItem>.postIds() = mapNotNull { PostViewEventItem.create(it)?.postId }

    /** The rows once [done] holds (or as they are after about five seconds). */
    private fun FeedViewModel.rows(done: (List<FeedAdapterItem>) -> Boolean) = app.await({ feedItems.value.orEmpty() }, done)

    /**
     * Waits until the ids match and then asserts on the last rows seen, so after a timeout the
     * failure message shows what the feed actually held.
     */
    private fun FeedViewModel.showsPosts(expected: List<String>) =
        assertEquals(expected, rows { it.postIds() == expected }.postIds())

    /**
     * deletePost and the reaction clicks take the ReachPost that is stored in Realm, not the
     * backend's Post. The !! fails if the feed has not stored that post yet.
     */
    private fun stored(postId: String) = byKey(Realm.getDefaultInstance(), ReachPost::class.java, postId)!!

    @Test
    fun theMainFeedLoadsAPageThenTheNextOnScrollAndRefreshes() {
        // All 25 posts are Bo's, and posts holds their ids in the order the feed should show them.
        val posts = newestFirst(*Array(25) { post(1, "post $it") })
        val feed = feed { main() }

        // The first load stops at 20 posts, which leaves 5 for the next page.
        val firstPage = feed.rows { it.postIds().size == 20 }
        assertEquals(NewPostPromptView, firstPage.first())
        assertEquals(posts.take(20), firstPage.postIds())
        // The test only requires that allowLoadNewPage has emitted something after the first page,
        // and that the value is true.
        assertEquals(true, app.await({ feed.allowLoadNewPage.value?.peekContent() }, { it != null }))

        feed.loadNextData()
        feed.showsPosts(posts)
        // Once all 25 posts are loaded, the flag turns false because no page is left.
        assertEquals(false, app.await({ feed.allowLoadNewPage.value?.peekContent() }, { it == false }))

        // Waiting 5 ms gives "fresh" a creation_time later than any of the 25, so it sorts first.
        Thread.sleep(5)
        val fresh = post(1, "fresh").global_post_id
        feed.loadNewestData()
        // The refresh returns a single page of 20: the fresh post plus the 19 newest older posts,
        // so the other six drop out of the rows.
        feed.showsPosts(listOf(fresh) + posts.take(19))
    }

    @Test
    fun aBuildBelowTheRequiredVersionGetsTheUpgradeCardInsteadOfTheFeed() {
        val required = app.firestore.collection(GetForceUpgradeVersionUseCase.COLLECTION).document(GetForceUpgradeVersionUseCase.DOCUMENT)
        fun require(fields: Map<String, Any>) = required.set(fields).let { task -> app.await({ task.isComplete }, { it }) }
        // minVersionCode is one above this build's versionCode, which is enough to make the feed
        // show the upgrade card.
        require(mapOf("minVersionCode" to AppBuildConfig().versionCode + 1L, "title" to "Update", "message" to "This version is too old"))
        try {
            val feed = feed { main() }
            // nextValue captures the next emission of forceUpgradeState that follows onStart.
            assertEquals(ForceUpgradeItem("Update", "This version is too old"), feed.forceUpgradeState.nextValue { feed.onStart() })
        } finally {
            // The document lives in app.firestore, which outlives a single test, so the finally
            // block empties it to keep later tests from getting the upgrade card.
            require(emptyMap())
        }
    }

    @Test
    fun followingAHashtagAndFilteringTheMainFeedToIt() {
        val inRunners = post(1, "a run", inRunners = true)
        val elsewhere = post(1, "a walk")
        val feed = feed { main() }
        feed.showsPosts(newestFirst(inRunners, elsewhere))

        // Following sends the FollowHashtag destination and posts a GROUP join notification.
        assertEquals(FollowHashtag("70", "Runners"), feed.navigationDestination.next { feed.followHashtag("70", "Runners") })
        assertEquals(JoinedGroupNotificationType.GROUP, feed.joinGroupNotification.value!!.peekContent())

        assertEquals(FilterSelection.SelectedFilter(FeedFilter.FOLLOWING), feed.filterSelectionLiveData.next { feed.setFeedFilter(FeedFilter.FOLLOWING) })
        // With FOLLOWING selected, only the post in the followed Runners network is left.
        feed.showsPosts(listOf(inRunners.global_post_id))
        // A view model built afterwards starts with FOLLOWING, so the chosen filter outlives the
        // view model that set it.
        assertEquals(FeedFilter.FOLLOWING, feed { main() }.feedFilter)
    }

    @Test
    fun deletingPostsAndTheQuestionOfAQuestionDetailsFeed() {
        val mine = post(0, "mine")
        val bos = post(1, "Bo's")
        val question = question(0, "q1")
        val answer = answer(1, "q1")
        val feed = feed { main() }
        feed.showsPosts(newestFirst(mine, bos, question, answer))

        // Ada may delete her own post, and it leaves the rows.
        feed.deletePost(stored(mine.global_post_id))
        feed.showsPosts(newestFirst(bos, question, answer))
        // Deleting Bo's post is refused with UNABLE_TO_DELETE_POST, and his post stays.
        assertEquals(ErrorType.UNABLE_TO_DELETE_POST, feed.error.next { feed.deletePost(stored(bos.global_post_id)) })

        val details = feed { setQuestionId("q1") }
        // The details feed shows the question first and then its answer, not the newest-first
        // order.
        details.showsPosts(listOf(question.global_post_id, answer.global_post_id))
        // Deleting through the details feed sends the navigation event. The main feed then loses
        // the question but keeps the answer.
        details.questionDetailsDeletionNavigationMutable.next { details.deleteQuestion(stored(question.global_post_id)) }
        feed.showsPosts(newestFirst(bos, answer))
    }

    @Test
    fun eachFeedTypeAsksForItsOwnPosts() {
        val run = post(1, "a run", inRunners = true)
        val mine = post(0, "mine")
        val question = question(0, "q2")
        val answer = answer(1, "q2")

        val group = feed { setHashtagIdAndAccessType("Runners", "70", FeedAccessType.NORMAL, FeedType.HASHTAG_FEED) }
        // The group feed has every post in Runners, including the question and the answer, but not
        // "mine".
        group.showsPosts(newestFirst(run, question, answer))
        // The first row of a group feed is its follow header, with the network id and name.
        assertEquals(FollowHashtagItem("70", "Runners"), group.feedItems.value!!.first())
        feed { setNetworkIdForQuestions("70") }.showsPosts(listOf(question.global_post_id))
        // The ANSWER type for network "70" lists only the answer.
        feed { setHashtagIdAndAccessType("Runners", "70", FeedAccessType.NORMAL, FeedType.ANSWER) }.showsPosts(listOf(answer.global_post_id))
        feed { setQuestionId("q2") }.showsPosts(listOf(question.global_post_id, answer.global_post_id))

        // Bo's profile is ready only once its header row and both of his posts are there: the run
        // and the answer.
        val profile = feed { setCustomerId(bo) }.rows { it.firstOrNull() is BasicUserInfoItem.OtherUser && it.postIds().size == 2 }
        assertTrue(profile.first() is BasicUserInfoItem.OtherUser)
        assertEquals(newestFirst(run, answer), profile.postIds())
        // Ada's profile holds only her own posts: "mine" and the question.
        feed { setCustomerId(ada) }.showsPosts(newestFirst(mine, question))

        val unknown = feed { setCustomerId("999999") }
        // An id with no customer behind it ends in UNABLE_TO_VIEW_PROFILE on the error LiveData.
        assertEquals(ErrorType.UNABLE_TO_VIEW_PROFILE, app.await({ unknown.error.value }, { it != null })!!.peekContent())
    }

    @Test
    fun sayingHelloWithoutHellosLeftShowsTheQuota() {
        // With no hellos left, the chat button reports "QuotaExhausted" through messagingError.
        app.network.customerService.updateCustomer(ada, CustomerDTO(hellos_remaining = 0)).blockingGet()
        val profile = feed { setCustomerId(bo) }
        profile.rows { rows -> rows.any { it is BasicUserInfoItem.OtherUser } }

        assertEquals("QuotaExhausted", profile.messagingError.next { profile.onChatButtonClicked() })

        // After one hello is granted, the same click leads to a conversation.
        app.network.customerService.updateCustomer(ada, CustomerDTO(hellos_remaining = 1)).blockingGet()
        assertTrue(profile.navigationDestination.next { profile.onChatButtonClicked() } is ConversationDestination)
    }

    @Test
    fun aSecondLoveOfAPostOrACommentTakesTheFirstBack() {
        val post = post(1, "love me")
        // The comment is placed straight in CommentEndpoints, with its id formed as "c-" plus the
        // post id, and its author is Bo.
        CommentEndpoints.comments[post.global_post_id] = mutableListOf(Comment("c-${post.global_post_id}", post.global_post_id, "nice", bo))
        // Loading the feed stores the post and its comment in Realm, which the stored and byKey
        // lookups below need.
        feed { main() }.showsPosts(listOf(post.global_post_id))
        val reactions = ReactionViewModel(ReactionRepository(module.provideReactionService(retrofit), ReactionConverter_Factory.newInstance(), app.customerProvider))
        val storedPost = stored(post.global_post_id)
        val comment = byKey(Realm.getDefaultInstance(), ReachComment::class.java, "c-${post.global_post_id}")!!

        reactions.onPostReactionClick(storedPost)
        // The first love adds Ada's reaction to the stored post.
        assertEquals(listOf(ada), app.await({ storedPost.reactions!!.map { it.customerId } }, { it.isNotEmpty() }))
        reactions.onPostReactionClick(storedPost)
        // The second love takes it back on the backend and then in Realm.
        assertEquals(0, app.await({ ReactionEndpoints.of(post.global_post_id).size }, { it == 0 }))
        assertEquals(0, app.await({ storedPost.reactions!!.size }, { it == 0 }))

        reactions.onCommentReactionClick(comment)
        // A comment counts its loves in reactionCount: 1 after the first click and 0 after the
        // second.
        assertEquals(1L, app.await({ comment.reactionCount }, { it == 1L }))
        reactions.onCommentReactionClick(comment)
        assertEquals(0L, app.await({ comment.reactionCount }, { it == 0L }))
    }
}
