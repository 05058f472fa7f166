package to.obdevik.android.data.search.domain

/** Narrows a customer search to the members of one network, to the given customers, or both. */
data class CustomerSearchFilter(
    val networkId: String? = null,
    val customerIds: List<String>? = null
) {

    val isEmpty: Boolean
        get() = networkId == null && customerIds == null
}
