package to.obdevik.android.utils

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.fragment.app.Fragment

/**
 * Opens url in the app that handles it; a url without a scheme is opened as http.
 */
fun openLink(url: String, fragment: Fragment) {
    val uri = Uri.parse(url).let { if (it.scheme == null) Uri.parse("http://$url") else it }
    try {
        fragment.startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (e: ActivityNotFoundException) {
        Log.e("openLink", "No activity for $url", e)
    }
}
