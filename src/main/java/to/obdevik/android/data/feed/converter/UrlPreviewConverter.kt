/*
 * Turns a URL preview DTO into a Realm-managed ReachUrlPreview by copying its four fields and
 * storing the copy.
 */
package to.obdevik.android.data.feed.converter

import javax.inject.Inject
import to.obdevik.android.data.customer.dto.UrlPreviewDTO
import to.obdevik.android.data.feed.model.ReachUrlPreview
import to.obdevik.android.data.utils.getRealmInstance

/**
 * Stores a URL preview in Realm; needs a Realm write transaction.
 */
class UrlPreviewConverter @Inject constructor() {

    /**
     * Returns the managed copy from copyToRealm, not the object built here, and use closes the
     * Realm instance it opened.
     */
    fun convert(urlPreview: UrlPreviewDTO): ReachUrlPreview = getRealmInstance().use { it.copyToRealm(ReachUrlPreview().apply {
        url = urlPreview.url
        title = urlPreview.title
        description = urlPreview.description
        imageUrl = urlPreview.image_url
    }) }
}
