package to.obdevik.android.utils

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.net.InetSocketAddress
import java.net.Socket
import okhttp3.HttpUrl
import to.obdevik.android.BuildConfig
import to.obdevik.android.data.di.NetworkModule

private const val CONNECT_TIMEOUT_MS = 3000

/**
 * Emits whether the backend that the app is pointed at (the backend setting, else
 * [BuildConfig.BASE_URL]) takes a connection, on the io scheduler. Nothing is sent.
 */
fun hasInternetConnection(): Single<Boolean> =
    Single.fromCallable {
        val backend = HttpUrl.get(System.getProperty(NetworkModule.BACKEND_PROPERTY) ?: BuildConfig.BASE_URL)
        Socket().use { it.connect(InetSocketAddress(backend.host(), backend.port()), CONNECT_TIMEOUT_MS) }
        true
    }
        .onErrorReturnItem(false)
        .subscribeOn(Schedulers.io())
