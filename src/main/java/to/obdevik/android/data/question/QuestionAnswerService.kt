package to.obdevik.android.data.question

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface QuestionAnswerService
