package to.obdevik.android.data.report

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface ReportCustomerService
