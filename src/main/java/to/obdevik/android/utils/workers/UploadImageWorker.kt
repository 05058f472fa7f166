/*
 * Injects its fields from the App's conversation component rather than the application one. It
 * reads the conversation id and the image Uri string from the input data, uploads the image, and
 * then sends the image's original-size URL as a NETWORK_IMAGE message. Upload and send each block
 * the WorkManager thread in turn, so the message goes out only after the upload has finished.
 */
package to.obdevik.android.utils.workers

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.data.conversation.domain.ConversationService
import to.obdevik.android.data.conversation.domain.entity.MessageContentType
import to.obdevik.android.data.images.UploadImageUseCase

/**
 * Uploads the image at PARAM_IMAGE_URI and sends it as a message to the conversation
 * PARAM_CONVERSATION_ID.
 */
class UploadImageWorker @Inject constructor(
    appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    @Inject
    lateinit var uploadImageUseCase: UploadImageUseCase

    @Inject
    lateinit var conversationService: ConversationService

    override fun doWork(): Result {
        (applicationContext as App).conversationComponent.inject(this)
        val conversationId = inputData.getString(PARAM_CONVERSATION_ID) ?: return Result.failure()
        // Either input missing fails the work before anything is uploaded.
        val imageUri = inputData.getString(PARAM_IMAGE_URI) ?: return Result.failure()
        return try {
            // An upload result without originalSizeUrl returns failure from inside the try, with
            // nothing sent and nothing logged.
            val url = uploadImageUseCase.uploadRegularImage(Uri.parse(imageUri)).blockingGet().originalSizeUrl
                ?: return Result.failure()
            // The message carries the remote URL, not the local Uri.
            conversationService.sendMessage(conversationId, MessageContentType.NETWORK_IMAGE.rawValue, url).blockingAwait()
            Result.success()
        } catch (e: Exception) {
            // Also reached when the upload succeeded but the send failed, in which case the
            // uploaded image goes unsent.
            Log.e(TAG, "Image not sent to $conversationId", e)
            Result.failure()
        }
    }

    companion object {
        const val PARAM_CONVERSATION_ID = "PARAM_CONVERSATION_ID"
        const val PARAM_IMAGE_URI = "PARAM_IMAGE_URI"
        private const val TAG = "UploadImageWorker"
    }
}
