package to.obdevik.android.data.twilio.data

import retrofit2.HttpException
import to.obdevik.android.data.twilio.data.dto.VideoCallErrorDTO

/**
 * The backend refused to create a call; the cause carries its HTTP status.
 */
class VideoCallCreationError(val error: VideoCallErrorDTO, cause: HttpException) : Exception(error.error_message, cause)
