package to.obdevik.android.data.groups

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import to.obdevik.android.data.customer.dto.MembershipDTO
import to.obdevik.android.data.customer.dto.MembershipResponse

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface GroupsService {

    @POST("networkMembership")
    fun joinGroup(@Body body: MembershipDTO): Single<MembershipResponse>
}
