package to.obdevik.android.data.feed.action

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.PUT
import to.obdevik.android.data.feed.dto.Post

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface FeedActionService {

    /** The active customer's hide or save mark on a post; gives the post as they see it now. */
    @PUT("feedAction")
    fun updateFeedAction(@Body body: FeedActionBody): Single<Post>
}
