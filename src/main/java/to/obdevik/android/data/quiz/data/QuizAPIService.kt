package to.obdevik.android.data.quiz.data

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface QuizAPIService
