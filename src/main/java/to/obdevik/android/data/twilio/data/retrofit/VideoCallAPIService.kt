package to.obdevik.android.data.twilio.data.retrofit

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface VideoCallAPIService
