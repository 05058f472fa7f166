package to.obdevik.android.data.reaction

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface ReactionService
