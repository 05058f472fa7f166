package to.obdevik.android.data.search.data

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface SearchAPIService
