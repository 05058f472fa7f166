/*
 * One callback, for the tap that starts a required app upgrade.
 */
package to.obdevik.android.view.upgrade

interface ForceUpgradeVersionListener {
    fun onForceUpgradeVersionClick()
}
