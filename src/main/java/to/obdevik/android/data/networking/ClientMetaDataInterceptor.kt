/*
 * Rebuilds every outgoing request with platform, version and build headers from AppBuildConfig,
 * plus customer and advertising ids when present, then sends the copy down the chain. header()
 * replaces any earlier value of the same name instead of adding a second one.
 */
package to.obdevik.android.data.networking

import okhttp3.Interceptor
import okhttp3.Response
import to.obdevik.android.data.advertising.AdvertisingId
import to.obdevik.android.data.customer.CustomerProvider
import to.obdevik.android.data.firebase.domain.entity.AppBuildConfig

/**
 * Tells the backend which app, version and customer a request comes from.
 */
class ClientMetaDataInterceptor(
    private val customerProvider: CustomerProvider,
    private val advertisingId: AdvertisingId,
    private val appBuildConfig: AppBuildConfig
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("X-Client-Platform", "android")
            .header("X-Client-Version", appBuildConfig.versionName)
            .header("X-Client-Build", appBuildConfig.versionCode.toString())
        // The customer id is sent only when isValidCustomer is true; otherwise the header is left
        // off.
        customerProvider.get().takeIf { it.isValidCustomer }?.let { request.header("X-Customer-Id", it.customerId) }
        advertisingId.advertisingId?.let { request.header("X-Advertising-Id", it) }
        return chain.proceed(request.build())
    }
}
