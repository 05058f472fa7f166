package to.obdevik.android.data.friendship.goals

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface ConversationGoalsApiService
