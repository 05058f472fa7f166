package to.obdevik.android.data.comment

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface CommentService
