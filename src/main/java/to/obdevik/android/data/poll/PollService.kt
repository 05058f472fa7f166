package to.obdevik.android.data.poll

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import to.obdevik.android.data.feed.dto.AdditionalData

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface PollService {

    @POST("pollVote")
    fun vote(@Body body: PollVoteBody): Single<AdditionalData.Poll>
}
