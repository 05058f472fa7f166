// Stands in for the backend's record of who a session belongs to: the partner (auth method) and
// the subject its token names (a Firebase uid or a Facebook account id).
package to.obdevik.backend

data class PartnerIdentity(val authMethod: String, val subject: String)
