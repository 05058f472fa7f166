package to.obdevik.android.data.update.force

/**
 * What the app tells a customer whose build must be upgraded.
 */
data class ForceUpgradeVersion(val title: String, val message: String)
