package to.obdevik.android.data.groups

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface GroupsService
