package to.obdevik.android.data.contact.data

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import to.obdevik.android.data.contact.data.dto.ContactInviteBody
import to.obdevik.android.data.contact.data.dto.ContactInviteDTO
import to.obdevik.android.data.contact.data.dto.ContactRecommendationDTO
import to.obdevik.android.data.contact.data.dto.ReachContactDTO
import to.obdevik.android.data.contact.data.dto.SaveContactsBody
import to.obdevik.android.data.customer.dto.CustomerProfileDTO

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

    @POST("contactInvites")
    fun inviteContact(@Body contactInviteBody: ContactInviteBody): Single<ContactInviteDTO>

    @GET("contactInvites")
    fun getContactInvites(): Single<List<ContactInviteDTO>>

    /**
     * The customers with the phone number, none when nobody has it.
     */
    @GET("lookupContact")
    fun lookupContact(@Query("phone_number") phoneNumber: String): Single<List<CustomerProfileDTO>>
}
