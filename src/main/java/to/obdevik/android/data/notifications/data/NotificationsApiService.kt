package to.obdevik.android.data.notifications.data

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.QueryMap
import to.obdevik.android.data.notifications.data.dto.NotificationsDTO
import to.obdevik.android.data.notifications.data.dto.UnreadNotificationCountDTO

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface NotificationsApiService {

    /**
     * A page of the caller's notifications, newest first; the params are the page's URL query.
     */
    @GET("notification")
    fun getNotifications(@QueryMap params: Map<String, String>): Single<NotificationsDTO>

    @GET("notificationUnreadCount")
    fun getUnreadNotificationCount(): Single<UnreadNotificationCountDTO>

    @PUT("notification")
    fun updateNotificationAsRead(@Query("notification_id") notificationId: String): Completable

    @PUT("notificationReadAll")
    fun updateAllNotificationsAsRead(): Completable
}
