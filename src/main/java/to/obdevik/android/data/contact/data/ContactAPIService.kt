package to.obdevik.android.data.contact.data

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import to.obdevik.android.data.contact.data.dto.ContactRecommendationDTO
import to.obdevik.android.data.contact.data.dto.ReachContactDTO
import to.obdevik.android.data.contact.data.dto.SaveContactsBody

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface ContactAPIService {

    /**
     * Replaces the address book that the backend holds for the caller.
     */
    @PUT("contacts")
    fun saveContacts(@Body saveContactsBody: SaveContactsBody): Completable

    @GET("contactRecommendations")
    fun getContactRecommendations(): Single<List<ContactRecommendationDTO>>

    @GET("reachContacts")
    fun getReachContacts(): Single<List<ReachContactDTO>>
}
