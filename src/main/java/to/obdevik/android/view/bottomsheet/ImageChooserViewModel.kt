package to.obdevik.android.view.bottomsheet

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.facebook.Profile
import java.io.File
import javax.inject.Inject
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.event.Event

/**
 * One for the whole app: the chooser sheet starts the gallery or the camera from the activity,
 * which hands the result to [onActivityResult]; every chosen image comes out of [liveDataResult].
 */
class ImageChooserViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val context: Context
) {
    companion object {
        const val REQUEST_GALLERY = 7301
        const val REQUEST_CAMERA = 7302
        private const val CAMERA_FACING_EXTRA = "android.intent.extras.CAMERA_FACING"
        private const val FRONT_CAMERA = 1
        private const val FACEBOOK_PICTURE_SIZE = 480
    }

    private val resultMutable = MutableLiveData<Event<Image>>()
    val liveDataResult: LiveData<Event<Image>> = resultMutable

    private var cameraUri: Uri? = null

    fun galleryIntent(): Intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")

    /**
     * The photo is written to a new file of the cache, shared with the camera app.
     */
    fun cameraIntent(selfie: Boolean): Intent {
        val file = File(File(context.cacheDir, "images").apply { mkdirs() }, "photo_${System.currentTimeMillis()}.jpg")
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.imagechooser", file)
        cameraUri = uri
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .apply { if (selfie) putExtra(CAMERA_FACING_EXTRA, FRONT_CAMERA) }
    }

    /**
     * The picture of the Facebook profile signed in on this device, if there is one.
     */
    fun facebookAvatar(): Image.FacebookAvatar? =
        Profile.getCurrentProfile()
            ?.getProfilePictureUri(FACEBOOK_PICTURE_SIZE, FACEBOOK_PICTURE_SIZE)
            ?.let { Image.FacebookAvatar(it.toString()) }

    fun imageSelected(image: Image) {
        resultMutable.value = Event(image)
    }

    /**
     * A cancelled pick gives nothing.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_GALLERY -> data?.data?.let { imageSelected(Image.ImageUri(it)) }
            REQUEST_CAMERA -> cameraUri?.let {
                cameraUri = null
                imageSelected(Image.ImageUri(it))
            }
        }
    }
}
