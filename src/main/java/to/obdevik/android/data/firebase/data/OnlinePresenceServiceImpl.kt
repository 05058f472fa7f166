/*
 * Publishes this device's presence for the signed-in customer to the Firebase Realtime Database
 * and reads other customers' presence back from it. create subscribes to the active customer from
 * Realm. Each emitted customer runs writeOnlinePresence, which listens on .info/connected. On
 * every connect it pushes a child under users/<id>/connections and queues server-side onDisconnect
 * actions that remove that child and stamp lastOnline. The listener and references live in fields
 * so logout can detach and clear them, and login goes online before calling create again.
 * getCustomerOnlineStatus and isCustomerOnline each wrap a listener on a customer's connections
 * node as an Observable, where online means at least one child.
 */
package to.obdevik.android.data.firebase.data

import android.util.Log

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ServerValue
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.database.ktx.getValue
import com.google.firebase.ktx.Firebase

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.firebase.domain.OnlinePresenceService
import to.obdevik.android.data.firebase.domain.entity.CustomerOnlineStatus
import to.obdevik.android.data.utils.getActiveCustomer
import to.obdevik.android.data.utils.getRealmInstance

class OnlinePresenceServiceImpl @Inject constructor() : OnlinePresenceService {
    /**
     * Holds the active-customer subscription made in create; logout clears it so no presence is
     * written after sign-out.
     */
    private val activeCustomerDisposable = CompositeDisposable()
    private var connectedRef: DatabaseReference? = null
    private var connectRef: DatabaseReference? = null
    private var lastOnlineRef: DatabaseReference? = null
    /**
     * Kept together with connectedRef so a later customer change or logout can detach exactly this
     * listener.
     */
    private var connectedListener: ValueEventListener? = null

    override fun create() {
        Log.d(TAG, "Create")
        // If there is no active customer the safe-call chain yields null and nothing is
        // subscribed; distinctUntilChanged drops consecutive equal emissions so an unchanged
        // customer does not rebuild the listener.
        getActiveCustomer(getRealmInstance())
            ?.asFlowable<ReachCustomer>()
            ?.distinctUntilChanged()
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeBy(
                onError = { Log.d(TAG, "Error $it") },
                onNext = { customer ->
                    Log.d(TAG, "Active customer ${customer.customerId}")
                    writeOnlinePresence(customer.customerId)
                })
            ?.let { activeCustomerDisposable.add(it) }
    }

    private fun writeOnlinePresence(customerId: String) {
        val myConnectionsRef = Firebase.database.getReference("users/$customerId/connections")

        // Stores the timestamp of my last disconnect (the last time I was seen online)
        lastOnlineRef = Firebase.database.getReference("users/$customerId/lastOnline")

        // Detaches the previous customer's listener first; otherwise it would keep adding
        // connection entries for the former customer on every reconnect.
        connectedListener?.let { connectedRef?.removeEventListener(it) }
        connectedRef = Firebase.database.getReference(".info/connected")
        // .info/connected reports true on each connect or reconnect and false on loss, so the
        // block below runs once per connection.
        connectedListener = connectedRef?.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                Log.d(TAG, "onDataChange")
                // A missing value is treated as disconnected.
                val connected = snapshot.getValue<Boolean>() ?: false
                if (connected) {
                    Log.d(TAG, "Connected")
                    // push creates a unique key per connection, so two signed-in devices give two
                    // children, which is what the readers count.
                    connectRef = myConnectionsRef.push()

                    // The removal runs on the server when this client disconnects, even abruptly;
                    // the callback only reports whether registering it succeeded.
                    connectRef?.onDisconnect()?.removeValue { error, _ ->
                        Log.d(TAG, "onDisconnect")
                        if (error != null) {
                            Log.d(
                                TAG,
                                "Could not establish onDisconnect event: ${error.message}"
                            )
                        }
                    }

                    // When I disconnect, update the last time I was seen online
                    lastOnlineRef?.onDisconnect()?.setValue(ServerValue.TIMESTAMP)

                    // Add this device to my connections list
                    // this value could contain info about the device or a timestamp too
                    connectRef?.setValue(true)
                }
            }

            override fun onCancelled(error: DatabaseError) {
                // Only logs, so no further connection events arrive and presence is no longer
                // rewritten on reconnect.
                Log.w(TAG, "Listener was cancelled at .info/connected")
            }
        })
    }

    override fun getCustomerOnlineStatus(customerId: String): Observable<CustomerOnlineStatus> =
        Observable.create<CustomerOnlineStatus> { emitter ->

            if (customerId.isEmpty()) {
                emitter.onNext(CustomerOnlineStatus(customerId, false))
            }

            val customerConnectionRef =
                Firebase.database.getReference("users/$customerId/connections")

            val listener = customerConnectionRef.addValueEventListener(object : ValueEventListener {

                override fun onDataChange(snapshot: DataSnapshot) {
                    // Online means at least one connection child, e.g. two signed-in devices give
                    // childrenCount 2 and true, none gives false. The listener stays attached until
                    // disposal, so this emits on every change and never completes.
                    val customerOnlineStatus =
                        CustomerOnlineStatus(customerId, snapshot.childrenCount > 0)
                    emitter.onNext(customerOnlineStatus)
                }

                override fun onCancelled(error: DatabaseError) {
                    Log.w(TAG, "Listener was cancelled at .info/connected")
                    // Turns cancellation into a stream error, which ends the Observable and
                    // triggers the cancellable below.
                    emitter.onError(Throwable(error.message))
                }
            })
            // Disposing the subscription removes the Firebase listener; without it the listener
            // would outlive the subscriber.
            emitter.setCancellable { customerConnectionRef.removeEventListener(listener) }
        }

    /**
     * Same listener as getCustomerOnlineStatus but emits only the flag, e.g. childrenCount 0 gives
     * false and 1 gives true.
     */
    override fun isCustomerOnline(customerId: String): Observable<Boolean> =
        Observable.create<Boolean> { emitter ->

            if (customerId.isEmpty()) {
                emitter.onNext(false)
            }

            val customerConnectionRef =
                Firebase.database.getReference("users/$customerId/connections")

            val listener = customerConnectionRef.addValueEventListener(object : ValueEventListener {

                override fun onDataChange(snapshot: DataSnapshot) {
                    emitter.onNext(snapshot.childrenCount > 0)
                }

                override fun onCancelled(error: DatabaseError) {
                    Log.w(TAG, "Listener was cancelled at .info/connected")
                    emitter.onError(Throwable(error.message))
                }
            })
            emitter.setCancellable { customerConnectionRef.removeEventListener(listener) }
        }

    override fun start() {
        Log.d(TAG, "Start")
        // The connection is toggled only while a customer is signed in; with none, its state is
        // left as it is.
        val data = getActiveCustomer(getRealmInstance())
        if (data != null) {
            Firebase.database.goOnline()
        }
    }

    override fun stop() {
        Log.d(TAG, "Stop")
        val data = getActiveCustomer(getRealmInstance())
        if (data != null) {
            // Disconnecting makes the server run the queued onDisconnect actions, removing this
            // connection entry and setting lastOnline.
            Firebase.database.goOffline()
        }
    }

    override fun logout() {
        Log.d(TAG, "Logout")
        // clear rather than dispose keeps the composite usable, so the create called from login
        // can add a new subscription.
        activeCustomerDisposable.clear()
        connectedListener?.let { connectedRef?.removeEventListener(it) }
        connectedListener = null
        connectRef = null
        connectedRef = null
        lastOnlineRef = null
        // Going offline fires the signed-out customer's queued onDisconnect actions.
        Firebase.database.goOffline()
    }

    override fun login() {
        // Reconnects first so the listener that create attaches can see .info/connected become
        // true.
        Firebase.database.goOnline()
        Log.d(TAG, "Login")
        create()
    }

    companion object {
        const val TAG = "OnlinePresenceService"
    }
}
