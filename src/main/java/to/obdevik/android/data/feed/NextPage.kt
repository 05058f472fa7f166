package to.obdevik.android.data.feed

/**
 * What a feed load stored: the ids of its posts, and where the following page is, if any.
 */
data class NextPage(
        val feedId: String,
        val postIds: List<String>,
        val nextPageParams: NextPageParams?
)

data class NextPageParams(val nextPage: String)
