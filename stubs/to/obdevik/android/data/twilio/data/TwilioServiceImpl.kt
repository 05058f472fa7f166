// Stands in for the video engine (a hosted video-room service reached through its own SDK, which
// is not served): connecting only remembers the room; no camera, microphone or media is used.
package to.obdevik.android.data.twilio.data

import android.content.Context
import android.util.Log
import io.reactivex.Completable
import to.obdevik.android.data.firebase.domain.entity.AppBuildConfig
import to.obdevik.android.data.twilio.domain.TwilioService

class TwilioServiceImpl(context: Context, appBuildConfig: AppBuildConfig) : TwilioService {

    override var connectedRoomName: String? = null
        private set

    override fun connect(roomName: String, token: String): Completable = Completable.fromAction {
        require(token.isNotEmpty()) { "No access token for room $roomName" }
        connectedRoomName = roomName
        Log.d(TAG, "Connected to room $roomName")
    }

    override fun disconnect() {
        connectedRoomName?.let { Log.d(TAG, "Left room $it") }
        connectedRoomName = null
    }

    private companion object {
        const val TAG = "TwilioService"
    }
}
