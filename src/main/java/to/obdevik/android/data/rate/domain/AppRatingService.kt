package to.obdevik.android.data.rate.domain

/**
 * Whether and when the customer is asked to rate the app: after some uses of the main screen,
 * again later when the customer asks so, and never once the customer has rated or declined.
 */
interface AppRatingService {

    /** Counts one use of the main screen. */
    fun onAppOpened()

    fun isShowRate(): Boolean

    fun onRated()

    fun onRemindLater()

    fun onNeverAsk()
}
