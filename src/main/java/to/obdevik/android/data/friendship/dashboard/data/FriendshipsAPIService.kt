package to.obdevik.android.data.friendship.dashboard.data

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface FriendshipsAPIService
