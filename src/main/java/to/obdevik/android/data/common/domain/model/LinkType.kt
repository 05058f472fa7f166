package to.obdevik.android.data.common.domain.model

/**
 * What a link's href leads to: an API call of the app (API), an app screen (DEEPLINK) or a web page
 * (WEB). The backend sends the lowercase name.
 */
enum class LinkType {
    API,
    DEEPLINK,
    WEB;

    companion object {
        /**
         * An unknown or missing type reads as WEB.
         */
        fun fromRaw(raw: String?): LinkType = values().find { it.name.equals(raw, ignoreCase = true) } ?: WEB
    }
}
