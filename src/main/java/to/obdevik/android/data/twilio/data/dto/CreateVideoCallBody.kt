/*
 * Body of the POST that creates a call to the customer with this id.
 */
package to.obdevik.android.data.twilio.data.dto

data class CreateVideoCallBody(val receiver_id: String)
