package to.obdevik.android.imageloader

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * Makes Glide hand out GlideRequests (through GeneratedAppGlideModuleImpl), so GlideApp works.
 */
@GlideModule
class ObdevikGlideModule : AppGlideModule() {

    override fun isManifestParsingEnabled(): Boolean = false
}
