package to.obdevik.android.data.groups

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import to.obdevik.android.data.customer.dto.MembershipDTO
import to.obdevik.android.data.customer.dto.MembershipResponse
import to.obdevik.android.data.groups.dto.CategoriesResponse
import to.obdevik.android.data.groups.dto.NetworksResponse

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface GroupsService {

    @POST("networkMembership")
    fun joinGroup(@Body body: MembershipDTO): Single<MembershipResponse>

    /** The groups open to join, all of them or those of one category. */
    @GET("networks")
    fun getGroups(@Query("category_id") categoryId: String?): Single<NetworksResponse>

    @GET("networkCategories")
    fun getCategories(): Single<CategoriesResponse>
}
