/*
 * Deletes a call's room, sending its name as the room_name query of a DELETE.
 */
package to.obdevik.android.data.twilio.data.retrofit

import io.reactivex.Completable
import retrofit2.http.HTTP
import retrofit2.http.Query

interface VideoRoomAPIService {

    @HTTP(method = "DELETE", path = "videoRoom")
    fun deleteRoom(@Query("room_name") roomName: String): Completable
}
