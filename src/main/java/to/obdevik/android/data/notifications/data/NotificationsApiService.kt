package to.obdevik.android.data.notifications.data

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface NotificationsApiService
