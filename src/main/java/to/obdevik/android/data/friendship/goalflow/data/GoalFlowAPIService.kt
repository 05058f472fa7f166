package to.obdevik.android.data.friendship.goalflow.data

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface GoalFlowAPIService
