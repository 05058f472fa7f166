/*
 * Holds the groups response, with an empty list as the declared default.
 */
package to.obdevik.android.data.groups.dto

data class NetworksResponse(
        val networks: List<NetworkDTO> = emptyList()
)
