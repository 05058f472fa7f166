// Stands in for the backend's invitationToken endpoint: the details of an invitation token that
// the seed issued (the body has TokenDetails' shape).
package to.obdevik.backend

object InvitationTokenEndpoints : Endpoints {

    override fun register(router: Router) {
        router.rest("GET", "invitationToken", open = true) { call ->
            val token = call.required("token")
            if (token !in call.state.invitationTokens) throw HttpError(404, "no invitation token $token")
            mapOf("token" to token)
        }
    }
}
