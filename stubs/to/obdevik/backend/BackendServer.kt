// Stands in for the app's backend: the REST API at BuildConfig.BASE_URL and the cloud functions at
// CLOUD_FUNCTION_BASE_URL, served on 127.0.0.1 from memory. Point the app at it with the
// obdevik.backend system property.
package to.obdevik.backend

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import to.obdevik.android.data.di.NetworkModule

class BackendServer(seed: Seed = Seed()) {

    companion object {
        private val moshi = NetworkModule().provideMoshi()

        private val endpoints = listOf(
            AuthTokenEndpoints, CustomerEndpoints, AccountStatusEndpoints, BlockEndpoints,
            NetworkMembershipEndpoints, CustomerBatchEndpoints, ConversationEndpoints, MessageEndpoints,
            InvitationTokenEndpoints,
            VideoCallEndpoints,
            VideoRoomEndpoints,
            QuizEndpoints,
            HashtagEndpoints,
            RecommendationsEndpoints, CustomerMatchEndpoints,
            SearchEndpoints,
            GroupEndpoints,
            FriendshipEndpoints,
            FriendsEndpoints,
            PostEndpoints, CommentEndpoints, ReactionEndpoints, QuestionEndpoints, ImageStorageEndpoints, FeedEndpoints,
            ContactEndpoints, ContactInviteEndpoints,
            NotificationEndpoints,
            PrivacyEndpoints,
            GlobalSettingsEndpoints,
            RestrictedAttributesEndpoints,
            ReportCustomerEndpoints
        )

        fun seed(file: File): Seed = moshi.adapter(Seed::class.java).fromJson(file.readText())!!

        /** Arguments: the port (default 8080) and a seed file. Runs until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer(args.getOrNull(1)?.let { seed(File(it)) } ?: Seed())
            val port = server.start(args.getOrNull(0)?.toInt() ?: 8080)
            println("Stand-in backend on http://127.0.0.1:$port")
        }
    }

    init {
        // These stores outlive a server: a new one starts without the last one's posts and images.
        listOf(PostEndpoints.posts, PostEndpoints.votes, PostEndpoints.reports, CommentEndpoints.comments,
            ReactionEndpoints.reactions, ReactionEndpoints.commentLovers, FeedEndpoints.hidden, FeedEndpoints.saved,
            ImageStorageEndpoints.objects, ReportCustomerEndpoints.reports).forEach { it.clear() }
    }

    private val router = Router(moshi, BackendState(seed)).also { router -> endpoints.forEach { it.register(router) } }
    private var server: HttpServer? = null

    /** Binds 127.0.0.1 (port 0: any free port) and returns the bound port. Requests are served one at a time. */
    fun start(port: Int = 0): Int {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/", router)
        http.start()
        server = http
        FriendshipEndpoints.address = "http://127.0.0.1:${http.address.port}"
        return http.address.port
    }

    fun stop() {
        server?.stop(0)
        server = null
    }
}
