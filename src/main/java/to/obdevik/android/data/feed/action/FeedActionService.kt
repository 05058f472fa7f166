package to.obdevik.android.data.feed.action

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface FeedActionService
