// Stands in for the help centre (a hosted FAQ and support service reached through its own SDK,
// which is not served): initializing identifies the customer to nobody, and the FAQ article
// intent is a plain view intent of the help page's address.
package to.obdevik.android.data.zendesk.service

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import to.obdevik.android.R
import to.obdevik.android.data.customer.CustomerProvider
import to.obdevik.android.data.firebase.domain.entity.AppBuildConfig

class HelpCenterService(
    private val context: Context,
    private val customerProvider: CustomerProvider,
    private val appBuildConfig: AppBuildConfig
) {

    fun initialize() {
        Log.d(TAG, "Help centre for customer ${customerProvider.get().customerId} (${appBuildConfig.environment})")
    }

    fun getHelpFAQArticleIntent(): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.help_center_url)))

    private companion object {
        const val TAG = "HelpCenterService"
    }
}
