/*
 * Bundles BuildConfig's version, base URL and environment into one value whose defaults can be
 * overridden.
 */
package to.obdevik.android.data.firebase.domain.entity

import to.obdevik.android.BuildConfig

data class AppBuildConfig(
    val versionCode: Int = BuildConfig.VERSION_CODE,
    val versionName: String = BuildConfig.VERSION_NAME,
    val baseUrl: String = BuildConfig.BASE_URL,
    val environment: String = BuildConfig.ENVIRONMENT
)
