package to.obdevik.android.data.rate.domain

/**
 * Whether and when the customer is asked to rate the app. No caller in the build asks yet.
 */
interface AppRatingService
