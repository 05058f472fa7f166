package to.obdevik.android.data.images

import android.net.Uri
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import to.obdevik.android.data.aws.AwsS3Repository

/**
 * Uploads a picked image twice, at full size and as a thumbnail, and gives both URLs.
 */
class UploadImageUseCase @Inject constructor(
        private val awsS3Repository: AwsS3Repository,
        private val transferUtility: TransferUtility,
        private val imageResizeRepository: ImageResizeRepository
) {

    data class Result(val originalSizeUrl: String?, val thumbnailUrl: String?)

    fun uploadRegularImage(uri: Uri): Single<Result> = Single.defer {
        val name = "${UUID.randomUUID()}.jpg"
        Singles.zip(
                awsS3Repository.upload(imageResizeRepository.resize(uri, ORIGINAL_SIZE), "images/$name"),
                awsS3Repository.upload(imageResizeRepository.resize(uri, THUMBNAIL_SIZE), "thumbnails/$name")
        ) { original, thumbnail -> Result(original, thumbnail) }
    }.subscribeOn(Schedulers.io())

    /** An image that is already on the web (an http or https URL) needs no upload. */
    fun isImageAlreadyUploaded(uri: Uri): Boolean = uri.scheme == "http" || uri.scheme == "https"

    companion object {
        private const val ORIGINAL_SIZE = 1080
        private const val THUMBNAIL_SIZE = 320
    }
}
