package to.obdevik.android.data.customermatch

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface CustomerMatchService
