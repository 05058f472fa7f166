package to.obdevik.android.data.post

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface PostService
