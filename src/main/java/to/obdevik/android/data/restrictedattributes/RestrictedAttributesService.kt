package to.obdevik.android.data.restrictedattributes

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface RestrictedAttributesService
