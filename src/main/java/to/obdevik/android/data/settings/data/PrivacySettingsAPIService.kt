package to.obdevik.android.data.settings.data

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface PrivacySettingsAPIService
