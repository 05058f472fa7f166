/*
 * The customer's notification switches stored in Realm; all start false, and SettingsConverter
 * sets only the ones the API sends.
 */
package to.obdevik.android.data.feed.model

import io.realm.RealmObject

open class ReachCustomerSettings : RealmObject() {
    var IBFOnlineNotification: Boolean = false
    var messagesNotification: Boolean = false
    var newIBFNotification: Boolean = false
    var recommendationsNotification: Boolean = false
    var streakUpdatesNotification: Boolean = false
}
