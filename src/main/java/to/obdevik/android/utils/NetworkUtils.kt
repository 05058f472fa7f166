package to.obdevik.android.utils

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.net.NetworkInterface

/**
 * Emits whether the device has a network interface up with an address other than loopback, on
 * the io scheduler. Nothing is sent.
 */
fun hasInternetConnection(): Single<Boolean> =
    Single.fromCallable {
        NetworkInterface.getNetworkInterfaces().asSequence()
            .filter { it.isUp && !it.isLoopback }
            .any { it.inetAddresses.hasMoreElements() }
    }
        .onErrorReturnItem(false)
        .subscribeOn(Schedulers.io())
