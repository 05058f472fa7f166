/*
 * Retrofit endpoints for calls, all on the videoCall path. POST creates a call, PUT joins one, and
 * GET returns a call's status.
 */
package to.obdevik.android.data.twilio.data.retrofit

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import to.obdevik.android.data.twilio.data.dto.CreateVideoCallBody
import to.obdevik.android.data.twilio.data.dto.JoinVideoCallBody
import to.obdevik.android.data.twilio.data.dto.VideoCallDTO
import to.obdevik.android.data.twilio.data.dto.VideoCallStatusDTO

interface VideoCallAPIService {

    @POST("videoCall")
    fun createVideoCall(@Body body: CreateVideoCallBody): Single<VideoCallDTO>

    @PUT("videoCall")
    fun joinVideoCall(@Body body: JoinVideoCallBody): Single<VideoCallDTO>

    /**
     * Shares its GET path with getIncomingVideoCall; the two differ only in whether call_id is
     * sent.
     */
    @GET("videoCall")
    fun getVideoCall(@Query("call_id") callId: Long): Single<VideoCallStatusDTO>

    /**
     * The call that rings for the caller of this request; 404 when none does.
     */
    @GET("videoCall")
    fun getIncomingVideoCall(): Single<VideoCallStatusDTO>
}
