/*
 * Body of the PUT that joins the call started by this caller id.
 */
package to.obdevik.android.data.twilio.data.dto

data class JoinVideoCallBody(val caller_id: String)
