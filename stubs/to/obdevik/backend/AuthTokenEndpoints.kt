// Stands in for the backend's authToken endpoint: exchanges a partner token for an access token.
// A partner token names its subject (Firebase uid or Facebook account id): a JWT by its "sub"
// claim, any other non-empty token by itself.
package to.obdevik.backend

import java.util.Base64
import java.util.UUID
import to.obdevik.android.data.session.AuthMethod
import to.obdevik.android.data.session.service.AuthTokenBody
import to.obdevik.android.data.session.service.AuthTokenDTO

object AuthTokenEndpoints : Endpoints {

    private val subClaim = Regex(""""sub"\s*:\s*"([^"]+)"""")

    override fun register(router: Router) {
        router.rest("POST", "authToken", open = true) { call ->
            val body = call.body(AuthTokenBody::class.java)
            if (AuthMethod.values().none { it.rawValue == body.auth_method }) {
                throw HttpError(400, "unknown auth_method ${body.auth_method}")
            }
            val subject = subject(body.partner_token) ?: throw HttpError(401, "partner token not verified")
            val accessToken = UUID.randomUUID().toString()
            call.state.sessions[accessToken] = PartnerIdentity(body.auth_method, subject)
            AuthTokenDTO(accessToken)
        }
    }

    private fun subject(token: String): String? {
        val parts = token.trim().split('.')
        if (parts.size == 3) {
            val payload = runCatching { String(Base64.getUrlDecoder().decode(parts[1])) }.getOrNull()
            payload?.let { subClaim.find(it) }?.let { return it.groupValues[1] }
        }
        return token.trim().ifEmpty { null }
    }
}
