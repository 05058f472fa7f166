package to.obdevik.android.data.aws

import android.content.Context
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import to.obdevik.android.data.di.NetworkModule

const val IMAGE_BUCKET = "obdevik-images"

/**
 * Uploads files to the image bucket through the TransferUtility and gives each file's public URL.
 */
class AwsS3Repository @Inject constructor(
        private val context: Context,
        private val transferUtility: TransferUtility
) {

    /** Emits the object's URL once the upload has completed; a failed or cancelled one is an error. */
    fun upload(file: File, key: String): Single<String> = Single.create { emitter ->
        val observer = transferUtility.upload(IMAGE_BUCKET, key, file)
        observer.setTransferListener(object : TransferListener {
            override fun onStateChanged(id: Int, state: TransferState) {
                when (state) {
                    TransferState.COMPLETED -> emitter.onSuccess(objectUrl(key))
                    TransferState.FAILED, TransferState.CANCELED -> emitter.tryOnError(IllegalStateException("upload of $key: $state"))
                    else -> Unit
                }
            }

            override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {}

            override fun onError(id: Int, ex: Exception) {
                emitter.tryOnError(ex)
            }
        })
        emitter.setCancellable { observer.cleanTransferListener() }
    }

    companion object {
        /**
         * Where S3 is reached: the backend of the obdevik.backend setting (path-style), else
         * null for the S3 client's own endpoint.
         */
        fun endpoint(): String? = System.getProperty(NetworkModule.BACKEND_PROPERTY)?.trimEnd('/')

        fun objectUrl(key: String): String =
                endpoint()?.let { "$it/$IMAGE_BUCKET/$key" } ?: "https://$IMAGE_BUCKET.s3.amazonaws.com/$key"
    }
}
