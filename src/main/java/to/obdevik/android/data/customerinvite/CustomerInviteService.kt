package to.obdevik.android.data.customerinvite

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface CustomerInviteService
