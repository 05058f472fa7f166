package to.obdevik.android.data.hashtag.data.entity

data class HashtagDTO(
        val hashtag_id: String? = null,
        val hashtag: String? = null,
        val follow_count: Int? = null
)

/**
 * The fields of a ReachHashtag, keyed by their names, for Realm's JSON upsert.
 */
fun HashtagDTO.convertToMap(): Map<String, Any?> = mapOf(
        "hashtagId" to hashtag_id,
        "hashtag" to hashtag,
        "followCount" to follow_count
)
