package to.obdevik.android.data.contact.data

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface ContactAPIService
