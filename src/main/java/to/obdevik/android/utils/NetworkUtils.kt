package to.obdevik.android.utils

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.net.InetSocketAddress
import java.net.Socket

private const val PROBE_HOST = "8.8.8.8"
private const val PROBE_PORT = 53
private const val PROBE_TIMEOUT_MS = 1500

/**
 * Emits whether a public DNS server answers a TCP connection, on the io scheduler.
 */
fun hasInternetConnection(): Single<Boolean> =
    Single.fromCallable {
        Socket().use { it.connect(InetSocketAddress(PROBE_HOST, PROBE_PORT), PROBE_TIMEOUT_MS) }
        true
    }
        .onErrorReturnItem(false)
        .subscribeOn(Schedulers.io())
