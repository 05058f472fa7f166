package to.obdevik.android.ui.settings

import android.app.Activity
import android.content.Intent
import to.obdevik.android.launch.LaunchActivity

/**
 * After a logout the app starts over at the login screen, with no screen of the session left.
 */
fun Activity.launchAfterLogout() {
    startActivity(Intent(this, LaunchActivity::class.java)
        .putExtra(LaunchActivity.PARAM_LAUNCH_AFTER_LOG_OUT, true)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    finish()
}
