package to.obdevik.android.data.advertising

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AdvertisingIdUseCase @Inject constructor(
    private val context: Context,
    private val advertisingStorage: AdvertisingStorage
) {

    /**
     * The stored id, else the device's id from Google Play services, which is then stored. Empty
     * when neither is there.
     */
    fun execute(): Maybe<String> =
        Maybe.fromCallable<String> {
            advertisingStorage.advertisingId
                ?: AdvertisingIdClient.getAdvertisingIdInfo(context).id
                    ?.also { advertisingStorage.advertisingId = it }
        }.subscribeOn(Schedulers.io())
}
