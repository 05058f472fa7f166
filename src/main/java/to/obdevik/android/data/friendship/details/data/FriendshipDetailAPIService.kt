package to.obdevik.android.data.friendship.details.data

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface FriendshipDetailAPIService
