package to.obdevik.android.data.friendship.history.data

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface FriendshipHistoryAPIService
