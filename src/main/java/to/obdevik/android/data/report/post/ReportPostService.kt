package to.obdevik.android.data.report.post

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface ReportPostService
