/*
 * Holds a hashtag list response, with an empty list as the declared default.
 */
package to.obdevik.android.data.hashtag.data.entity

data class HashtagsResponse(
        val hashtags: List<HashtagDTO> = emptyList()
)
