package to.obdevik.android.data.images

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.util.UUID
import javax.inject.Inject

/**
 * Scales a picked image down to fit a square of the given size and writes it as a JPEG file in
 * the cache directory.
 */
class ImageResizeRepository @Inject constructor(private val context: Context) {

    fun resize(uri: Uri, maxSize: Int): File {
        val bitmap = context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
                ?: throw IllegalArgumentException("no image at $uri")
        val scale = minOf(1f, maxSize.toFloat() / maxOf(bitmap.width, bitmap.height))
        val scaled = if (scale < 1f) {
            Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1), true)
        } else {
            bitmap
        }
        return File(context.cacheDir, "${UUID.randomUUID()}.jpg").also { file ->
            file.outputStream().use { scaled.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
        }
    }

    companion object {
        private const val JPEG_QUALITY = 90
    }
}
