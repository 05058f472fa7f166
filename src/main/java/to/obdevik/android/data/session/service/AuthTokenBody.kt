/*
 * Request body of the token exchange; advertising_id stays null when no id was found.
 */
package to.obdevik.android.data.session.service

data class AuthTokenBody(
        val auth_method: String,
        val partner_token: String,
        val advertising_id: String? = null
)
