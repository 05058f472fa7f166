/*
 * Uploads a picked image through UploadImageUseCase, whose transfer utilities come from the
 * DataModule S3 client, to a local BackendServer. The server stores each object and serves it
 * back. The test writes a small JPEG and starts the upload. It then pumps the main looper until
 * the result arrives, and checks the URLs, the stored bytes and that both a full-size image and a
 * thumbnail were kept. It also checks which URIs count as already uploaded.
 */
package to.obdevik.android.data.images

import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import java.io.File
import java.net.URL
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import to.obdevik.android.data.aws.AwsS3Repository
import to.obdevik.android.data.di.DataModule
import to.obdevik.android.data.di.DataModule_ProvideAwsCredentialProviderFactory
import to.obdevik.android.data.di.DataModule_ProvideS3ClientFactory
import to.obdevik.android.data.di.DataModule_ProvideTransferUtilityFactory
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.backend.BackendServer
import to.obdevik.backend.ImageStorageEndpoints

/**
 * A picked image is uploaded through the S3 client, at full size and as a thumbnail, to the
 * stand-in backend, which serves it back.
 */
@RunWith(RobolectricTestRunner::class)
class UploadImageAgainstBackendTest {

    /**
     * No seed is passed, because only image storage is used.
     */
    private val server = BackendServer()

    @After
    fun stop() {
        System.clearProperty(NetworkModule.BACKEND_PROPERTY)
        server.stop()
    }

    @Test
    fun anImageAndItsThumbnailReachTheBackendAndAreServedBack() {
        val backend = "http://127.0.0.1:${server.start()}"
        // Set before the DataModule providers below build the S3 client.
        System.setProperty(NetworkModule.BACKEND_PROPERTY, backend)
        val context = RuntimeEnvironment.getApplication()
        val module = DataModule()
        // A local function, so each call builds a new credential provider, S3 client and transfer
        // utility. The repository and the use case each get their own.
        fun transferUtility() = DataModule_ProvideTransferUtilityFactory.provideTransferUtility(module, context,
            DataModule_ProvideS3ClientFactory.provideS3Client(module,
                DataModule_ProvideAwsCredentialProviderFactory.provideAwsCredentialProvider(module, context)))
        val useCase = UploadImageUseCase(AwsS3Repository(context, transferUtility()), transferUtility(), ImageResizeRepository(context))
        // A 40×30 bitmap compressed to JPEG at quality 90 in the cache directory.
        val picked = File(context.cacheDir, "picked.jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }

        val upload = useCase.uploadRegularImage(Uri.fromFile(picked)).test()
        var waited = 0
        // Waits up to 50 ms per try and idles the main looper between tries. waited caps this at
        // 600 tries, about 30 seconds, after which assertNoErrors reports the state.
        while (!upload.await(50, TimeUnit.MILLISECONDS) && waited++ < 600) shadowOf(Looper.getMainLooper()).idle()
        upload.assertNoErrors()
        val result = upload.values().single()

        assertTrue(result.originalSizeUrl!!.startsWith("$backend/obdevik-images/images/"))
        assertTrue(result.thumbnailUrl!!.startsWith("$backend/obdevik-images/thumbnails/"))
        // ImageStorageEndpoints.objects is keyed by the URL path after the backend address, for
        // example obdevik-images/images/<name>.
        val stored = ImageStorageEndpoints.objects[result.originalSizeUrl!!.removePrefix("$backend/")]!!
        // Downloading the returned URL gives back exactly the stored bytes.
        assertArrayEquals(stored.bytes, URL(result.originalSizeUrl).readBytes())
        // Two stored keys end in the same file name: the full-size copy under images and the
        // thumbnail under thumbnails.
        assertEquals(2, ImageStorageEndpoints.objects.keys.count { it.endsWith(result.originalSizeUrl!!.substringAfterLast('/')) })
        // A URI of an uploaded image counts as already uploaded, while the local file URI does
        // not.
        assertTrue(useCase.isImageAlreadyUploaded(Uri.parse(result.thumbnailUrl)))
        assertFalse(useCase.isImageAlreadyUploaded(Uri.fromFile(picked)))
    }
}
