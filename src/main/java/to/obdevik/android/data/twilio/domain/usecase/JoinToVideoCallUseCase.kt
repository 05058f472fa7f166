/*
 * Joins a call by caller id through VideoServiceImpl.joinVideoCall and returns its Single of
 * VideoCall unchanged, with no scheduler or error handling added here.
 */
package to.obdevik.android.data.twilio.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.twilio.data.VideoServiceImpl
import to.obdevik.android.data.twilio.domain.entity.VideoCall

class JoinToVideoCallUseCase @Inject constructor(private val videoService: VideoServiceImpl) {

    fun execute(callerId: String): Single<VideoCall> = videoService.joinVideoCall(callerId)
}
