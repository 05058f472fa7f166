package to.obdevik.android.ui.contactinvite

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.fragment.app.Fragment
import to.obdevik.android.data.contact.domain.entity.ContactInvite

/**
 * Hands the invitation to the device: a text message to its number, or the share sheet when it
 * has none.
 */
fun Fragment.sendInvitation(invite: ContactInvite) {
    val intent = invite.phoneNumber?.let { phoneNumber ->
        Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phoneNumber")).putExtra("sms_body", invite.message)
    } ?: Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, invite.message), null)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Log.e("ContactInvitation", "No app sends the invitation", e)
    }
}
