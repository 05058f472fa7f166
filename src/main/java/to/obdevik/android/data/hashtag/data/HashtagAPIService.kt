package to.obdevik.android.data.hashtag.data

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface HashtagAPIService
