package to.obdevik.android.ui.conversation.messages.model

/**
 * The content type of a video-call message.
 */
enum class VideoCallStatus(val status: String) {
    VIDEO_CALL("video_call"),
    MISSED_VIDEO_CALL("missed_video_call")
}
