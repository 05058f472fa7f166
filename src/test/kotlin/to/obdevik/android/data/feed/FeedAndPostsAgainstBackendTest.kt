/*
 * Runs the feed, post, question, comment, reaction and poll repositories through the app's HTTP
 * stack against an in-process BackendServer seeded with one public network, n1. It checks both
 * what the backend returns and what lands in Realm. Setup starts the server, points the backend
 * property at its port, wipes Realm, builds AppNetwork and signs Ada up as me. Repositories come
 * from small factory functions on each use, so they read the current network and me, and
 * reassigning me mid-test switches the author for later calls. Converters and the Moshi instance
 * are built once per test instance.
 */
package to.obdevik.android.data.feed

import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import to.obdevik.android.data.comment.CommentRepository
import to.obdevik.android.data.customer.Customer
import to.obdevik.android.data.customer.CustomerProfileConverter_Factory
import to.obdevik.android.data.customer.CustomerProvider
import to.obdevik.android.data.customer.LocationConverter_Factory
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.customer.dto.NetworkMembership
import to.obdevik.android.data.di.AppNetwork
import to.obdevik.android.data.di.DataModule
import to.obdevik.android.data.di.DataModule_ProvideQuestionRealmDataSourceFactory
import to.obdevik.android.data.di.DataModule_ProvideQuestionRemoteDataSourceFactory
import to.obdevik.android.data.di.DataModule_ProvideRealmPostDataSourceFactory
import to.obdevik.android.data.di.DataModule_ProvideRemotePostDataSourceFactory
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.android.data.feed.converter.AnswerConverter
import to.obdevik.android.data.feed.converter.CommentConverter
import to.obdevik.android.data.feed.converter.PostConverter_Factory
import to.obdevik.android.data.feed.converter.QuestionConverter
import to.obdevik.android.data.feed.converter.ReachPollConverter
import to.obdevik.android.data.feed.converter.ReactionConverter_Factory
import to.obdevik.android.data.feed.converter.UrlPreviewConverter
import to.obdevik.android.data.feed.model.FEED_ID
import to.obdevik.android.data.feed.model.ReachFeedItem
import to.obdevik.android.data.groups.NetworkMembershipConverter
import to.obdevik.android.data.poll.PollRepository
import to.obdevik.android.data.post.PostBody
import to.obdevik.android.data.post.PostRepository
import to.obdevik.android.data.question.QuestionAnswerRepository
import to.obdevik.android.data.reaction.ReactionRepository_Factory
import to.obdevik.android.data.session.AuthMethod
import to.obdevik.backend.BackendServer
import to.obdevik.backend.Seed

/**
 * Feed pages, posts, comments, reactions and poll votes through the app's HTTP stack against the
 * stand-in backend, stored in Realm.
 */
@RunWith(RobolectricTestRunner::class)
class FeedAndPostsAgainstBackendTest {

    /**
     * Seeded with network n1, which the question test posts into.
     */
    private val server = BackendServer(Seed(networks = listOf(NetworkMembership("n1", "Runners", "Public"))))
    private val module = NetworkModule()
    private lateinit var network: AppNetwork
    private lateinit var me: Customer

    @Before
    fun start() {
        // start() gives the port the server bound to; the property is set here, before AppNetwork
        // is built below.
        System.setProperty(NetworkModule.BACKEND_PROPERTY, "http://127.0.0.1:${server.start()}")
        // Realm is wiped before each test because the feed assertions count every stored item for
        // a feed id.
        Realm.getDefaultInstance().executeTransaction { it.deleteAll() }
        network = AppNetwork()
        me = signUp("uid-ada", "Ada")
    }

    @After
    fun stop() {
        System.clearProperty(NetworkModule.BACKEND_PROPERTY)
        server.stop()
    }

    private fun signUp(uid: String, name: String): Customer {
        // The token is fetched for this uid first, so the account is created as that Firebase
        // user.
        network.tokenUpdater.execute(AuthMethod.FIREBASE, uid).blockingAwait()
        val created = network.customerService.createAccount(
            CustomerDTO(first_name = name, email = "$uid@example.com", firebase_uid = uid, authentication_type = "Password")
        ).blockingGet()
        // true is passed as the first Customer argument; these tests read only customerId.
        return Customer(true, created.customer_id!!)
    }

    private val moshi = module.provideMoshiForComparingWithRealm()
    private val profiles = CustomerProfileConverter_Factory.newInstance(LocationConverter_Factory.newInstance(), NetworkMembershipConverter(moshi))
    private val commentConverter = CommentConverter(moshi, profiles)
    private val postConverter = PostConverter_Factory.newInstance(moshi, ReactionConverter_Factory.newInstance(), ReachPollConverter(),
        commentConverter, QuestionConverter(moshi, profiles), AnswerConverter(), profiles, UrlPreviewConverter())
    private val dataModule = DataModule()

    private fun postService() = module.providePostService(network.retrofit)
    private fun feedRepository() = FeedRepository(module.provideFeedService(network.retrofit), postService(), postConverter)
    /**
     * Captures me at the time of the call, so a repository built after signUp writes as the new
     * customer.
     */
    private fun postRepository() = PostRepository(postService(), postConverter, me,
        DataModule_ProvideRealmPostDataSourceFactory.provideRealmPostDataSource(dataModule),
        DataModule_ProvideRemotePostDataSourceFactory.provideRemotePostDataSource(dataModule, postService(), postConverter))
    private fun questions(): QuestionAnswerRepository {
        val service = module.provideQuestionService(network.retrofit)
        return QuestionAnswerRepository(service, postConverter,
            DataModule_ProvideQuestionRealmDataSourceFactory.provideQuestionRealmDataSource(dataModule),
            DataModule_ProvideQuestionRemoteDataSourceFactory.provideQuestionRemoteDataSource(dataModule, service, postConverter))
    }
    /**
     * The provider returns me on each get, so it follows any reassignment.
     */
    private fun reactions() = ReactionRepository_Factory.newInstance(module.provideReactionService(network.retrofit),
        ReactionConverter_Factory.newInstance(), object : CustomerProvider { override fun get() = me })

    /**
     * Sorted in memory by position, so the list follows feed order rather than Realm's storage
     * order.
     */
    private fun feedItems(feedId: String) = Realm.getDefaultInstance().where(ReachFeedItem::class.java)
        .equalTo("feedId", feedId).findAll().sortedBy { it.position }

    @Test
    fun topAnswersComeInPagesMostReactedFirstAndARefreshKeepsOneItemPerPost() {
        val question = questions().createQuestion("n1", "Where do you run?").blockingGet()
        val questionId = question.question!!.questionId
        val answers = listOf("Park", "Beach", "Hills").map { questions().createAnswer(questionId, it).blockingGet() }
        // One reaction on Hills puts it first; among the answers with no reactions, the test
        // expects Park ahead of Beach.
        reactions().react(answers[2].globalPostId, "Like").blockingGet()
        val feed = feedRepository()

        // A page size of 2 yields Hills and Park, plus a nextPageParams for the rest.
        val first = feed.getTopAnswers("q-feed", questionId, 2).blockingGet()
        assertEquals(listOf("Hills", "Park"), feedItems("q-feed").map { it.post!!.message })
        val last = feed.getNextPosts("q-feed", first.nextPageParams!!).blockingGet()
        // The second page holds only Beach, and a null nextPageParams marks the end.
        assertNull(last.nextPageParams)
        // Positions carry on across pages, so the second page's item is stored at 2, after 0 and
        // 1.
        assertEquals(listOf(0L, 1L, 2L), feedItems("q-feed").map { it.position })
        assertEquals("Beach", feedItems("q-feed")[2].post!!.message)

        // After this Like, Beach and Hills each have one reaction, and Track is new with none.
        reactions().react(answers[1].globalPostId, "Like").blockingGet()
        questions().createAnswer(questionId, "Track").blockingGet()
        // Refetching the first page with size 2 stores Beach and Hills at the top; Park stays from
        // before and Track isn't fetched, so the feed holds three items, one per post.
        feed.getTopAnswers("q-feed", questionId, 2).blockingGet()
        assertEquals(3, feedItems("q-feed").size)
        assertEquals(listOf("Beach", "Hills", "Park"), feedItems("q-feed").map { it.post!!.message })
        // The question read back still names the network it was created in.
        assertEquals("n1", questions().getQuestion(questionId).blockingGet().question!!.network!!.networkId)
    }

    @Test
    fun anInvitationPostIsMadeEditedAndReadBackWithItsCommentAndReaction() {
        feedRepository()
        val posts = postRepository()
        // A null network id; the created post becomes the only item in the default feed, FEED_ID.
        val post = posts.createGroupChat(null, "Join us #run", "http://img/1.jpg", "http://img/1t.jpg").blockingGet()
        assertEquals(post.globalPostId, feedItems(FEED_ID).single().postId)

        // Replaces the message and both image URLs; the read-back below checks the new thumbnail.
        posts.updatePost(post.globalPostId, "Join us #run #park", "http://img/2.jpg", "http://img/2t.jpg").blockingGet()
        val comments = CommentRepository(module.provideCommentService(network.retrofit), commentConverter, me)
        val comment = comments.createComment(post.globalPostId, "I'm in").blockingGet()
        // A reply linked to the first comment through parentCommentId.
        comments.createComment(post.globalPostId, "Me too", parentCommentId = comment.commentId).blockingGet()
        reactions().react(post.globalPostId, "Love").blockingGet()

        // Read through the remote source, so the values come from the backend and not from Realm.
        val read = DataModule_ProvideRemotePostDataSourceFactory.provideRemotePostDataSource(dataModule, postService(), postConverter)
            .getPost(post.globalPostId).blockingGet()
        assertEquals("Join us #run #park", read.message)
        assertEquals("http://img/2t.jpg", read.images.single().thumbnailUrl)
        // Sorted by creationTime because the order in which the backend returns comments isn't
        // asserted.
        assertEquals(listOf("I'm in", "Me too"), read.comments!!.sortedBy { it.creationTime }.map { it.comment })
        assertEquals(comment.commentId, read.comments!!.first { it.comment == "Me too" }.parentComment!!.commentId)
        assertEquals(listOf("Love" to me.customerId), read.reactions!!.map { it.reactionType to it.customerId })
        assertEquals(me.customerId, read.customer!!.customerId)
    }

    @Test
    fun aPollVoteIsCountedOncePerCustomerAndReadBack() {
        // Goes straight through the post service so the raw DTO, with its poll and choice ids,
        // comes back.
        val pollPost = postService().createPost(PostBody("Poll", "Morning or evening?", poll_choices = listOf("Morning", "Evening")))
            .blockingGet()
        val poll = pollPost.additional_data!!.poll!!
        // Destructuring takes the first two choice ids, in the order the choices were sent.
        val (morning, evening) = poll.choices.map { it.choice_id }
        val polls = PollRepository(module.providePollService(network.retrofit), ReachPollConverter(), me)

        polls.vote(poll.poll_id, morning).blockingGet()
        // A second vote by the same customer moves the vote, so the counts end as 0 for Morning
        // and 1 for Evening rather than 1 and 1.
        val changed = polls.vote(poll.poll_id, evening).blockingGet()
        assertEquals(listOf(0L, 1L), changed.choices.map { it.voteCount })
        assertEquals(evening, changed.votedChoiceId)

        val read = DataModule_ProvideRemotePostDataSourceFactory.provideRemotePostDataSource(dataModule, postService(), postConverter)
            .getPost(pollPost.global_post_id).blockingGet()
        // A totalVotes of 1 confirms that the first vote was replaced, not added to.
        assertEquals(listOf(1L, evening), listOf(read.poll!!.totalVotes, read.poll!!.votedChoiceId))
    }

    @Test
    fun unknownPostsChoicesAndOtherAuthorsAreRefused() {
        val post = postService().createPost(PostBody("Poll", "?", poll_choices = listOf("a", "b"))).blockingGet()
        val polls = PollRepository(module.providePollService(network.retrofit), ReachPollConverter(), me)
        // Runs block, expects an HttpException and gives back its HTTP status code.
        fun code(block: () -> Unit) = assertThrows(HttpException::class.java) { block() }.code()

        // An unknown choice id is refused with 400.
        assertEquals(400, code { polls.vote(post.additional_data!!.poll!!.poll_id, "nope").blockingGet() })
        // Commenting on a post id that doesn't exist gives 404.
        assertEquals(404, code { CommentRepository(module.provideCommentService(network.retrofit), commentConverter, me)
            .createComment("missing", "hi").blockingGet() })
        // A poll with only one choice gives 400.
        assertEquals(400, code { postService().createPost(PostBody("Poll", "?", poll_choices = listOf("only"))).blockingGet() })
        // Reassigning me makes the next postRepository act as Bo, who didn't write the post, which
        // is why 403 is expected.
        me = signUp("uid-bo", "Bo")
        assertEquals(403, code { postRepository().updatePost(post.global_post_id, "mine now", "u", "t").blockingGet() })
    }
}
