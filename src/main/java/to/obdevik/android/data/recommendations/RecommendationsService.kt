package to.obdevik.android.data.recommendations

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface RecommendationsService
