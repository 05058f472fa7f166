package to.obdevik.android.data.feed

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface FeedService
