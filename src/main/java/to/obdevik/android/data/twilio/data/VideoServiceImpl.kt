/*
 * Wraps the video-call and room endpoints and maps their DTOs to domain types. Created or joined
 * calls become VideoCall, statuses become CallStatus, and a ringing call becomes IncomingVideoCall
 * carrying the caller's name and image. Only call creation turns HTTP failures into
 * VideoCallCreationError, whose message comes from the parsed error body. The other methods pass
 * failures on, except a 404 when asking for an incoming call, which means none rings.
 */
package to.obdevik.android.data.twilio.data

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.HttpException
import to.obdevik.android.data.twilio.data.dto.CallData
import to.obdevik.android.data.twilio.data.dto.CreateVideoCallBody
import to.obdevik.android.data.twilio.data.dto.JoinVideoCallBody
import to.obdevik.android.data.twilio.data.dto.VideoCallDTO
import to.obdevik.android.data.twilio.data.dto.VideoCallErrorDTO
import to.obdevik.android.data.twilio.data.retrofit.VideoCallAPIService
import to.obdevik.android.data.twilio.data.retrofit.VideoRoomAPIService
import to.obdevik.android.data.twilio.domain.VideoService
import to.obdevik.android.data.twilio.domain.entity.CallStatus
import to.obdevik.android.data.twilio.domain.entity.IncomingVideoCall
import to.obdevik.android.data.twilio.domain.entity.VideoCall

class VideoServiceImpl @Inject constructor(
    private val videoCallAPIService: VideoCallAPIService,
    private val videoRoomAPIService: VideoRoomAPIService
) : VideoService {

    /**
     * Built once per service. The reflective Kotlin adapter fills VideoCallErrorDTO's defaults for
     * any field missing from the body.
     */
    private val errorAdapter = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(VideoCallErrorDTO::class.java)

    /**
     * Only HttpException is wrapped; network or parsing failures reach the subscriber unchanged.
     */
    override fun startVideoCall(receiverId: String): Single<VideoCall> =
        videoCallAPIService.createVideoCall(CreateVideoCallBody(receiverId))
            .map { it.toDomain() }
            .onErrorResumeNext { error ->
                Single.error(if (error is HttpException) VideoCallCreationError(readError(error), error) else error)
            }

    /**
     * Unlike startVideoCall, HTTP failures here reach the subscriber as a plain HttpException.
     */
    override fun joinVideoCall(callerId: String): Single<VideoCall> =
        videoCallAPIService.joinVideoCall(JoinVideoCallBody(callerId)).map { it.toDomain() }

    /**
     * The raw status string is mapped by CallStatus.from.
     */
    override fun getCallStatus(callId: Long): Single<CallStatus> =
        videoCallAPIService.getVideoCall(callId).map { CallStatus.from(it.status) }

    /**
     * Empty when nothing rings (404); other failures pass on.
     */
    override fun getIncomingVideoCall(): Maybe<IncomingVideoCall> =
        videoCallAPIService.getIncomingVideoCall()
            .map { IncomingVideoCall(it.call_id, it.room_name, it.caller_id, CallData(it.customer_name, it.customer_image_url)) }
            .toMaybe()
            .onErrorResumeNext { error: Throwable ->
                if (error is HttpException && error.code() == 404) Maybe.empty() else Maybe.error(error)
            }

    override fun deleteRoom(roomName: String): Completable = videoRoomAPIService.deleteRoom(roomName)

    /**
     * Returns an empty VideoCallErrorDTO when there is no response, no error body, a body that is
     * not valid JSON, or a JSON null, so the resulting error's message is null.
     */
    private fun readError(error: HttpException): VideoCallErrorDTO =
        error.response()?.errorBody()?.string()?.let { body ->
            try {
                errorAdapter.fromJson(body)
            } catch (e: Exception) {
                // A malformed body is treated like a missing one, so the HttpException still ends
                // up as the cause.
                null
            }
        } ?: VideoCallErrorDTO()

    /**
     * Passes room name, token and call id positionally, so their order must match VideoCall's
     * constructor.
     */
    private fun VideoCallDTO.toDomain() = VideoCall(room_name, token, call_id)
}
