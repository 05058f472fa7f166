/*
 * Passes a room name to VideoService.deleteRoom and returns that Completable unchanged, adding no
 * scheduler or error handling.
 */
package to.obdevik.android.data.twilio.domain.usecase

import io.reactivex.Completable
import javax.inject.Inject
import to.obdevik.android.data.twilio.domain.VideoService

class DeleteRoomUseCase @Inject constructor(private val videoService: VideoService) {

    fun execute(roomName: String): Completable = videoService.deleteRoom(roomName)
}
