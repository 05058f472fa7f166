/*
 * Body of a deactivation request; the reason may be null.
 */
package to.obdevik.android.data.customer.dto

data class DeactivateAccountBody(
        val reason: String? = null
)
