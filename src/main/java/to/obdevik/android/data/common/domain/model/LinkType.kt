package to.obdevik.android.data.common.domain.model

/**
 * No constant is named by the code yet.
 */
enum class LinkType
