/*
 * Memberships returned by the backend; the list is empty by default.
 */
package to.obdevik.android.data.customer.dto

data class MembershipResponse(
        val memberships: List<NetworkMembership> = emptyList()
)
