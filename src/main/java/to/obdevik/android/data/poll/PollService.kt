package to.obdevik.android.data.poll

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface PollService
