package to.obdevik.android.data.friends.data

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface FriendsService
