package to.obdevik.android.data.firebase.domain

import io.reactivex.Observable
import to.obdevik.android.data.firebase.domain.entity.CustomerOnlineStatus

/**
 * The signed-in customer's presence in the Realtime Database and the presence of others.
 */
interface OnlinePresenceService {
    fun create()
    fun start()
    fun stop()
    fun login()
    fun logout()
    fun getCustomerOnlineStatus(customerId: String): Observable<CustomerOnlineStatus>
    fun isCustomerOnline(customerId: String): Observable<Boolean>
}
