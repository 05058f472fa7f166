/*
 * Declares the Retrofit HTTP endpoints for customer accounts, account status, blocking,
 * deactivation, network membership and batch lookup. Each method returns an RxJava Single or
 * Completable, so the request is made when the caller subscribes. Several lookups share the
 * "customer" path and differ only in the query parameter they send, so the server tells them apart
 * by which parameter is present.
 */
package to.obdevik.android.data.customer

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import to.obdevik.android.data.customer.dto.AccountStatusDTO
import to.obdevik.android.data.customer.dto.CustomerBatchBody
import to.obdevik.android.data.customer.dto.CustomerBatchResponse
import to.obdevik.android.data.customer.dto.CustomerBlockBody
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.customer.dto.DeactivateAccountBody
import to.obdevik.android.data.customer.dto.MembershipDTO
import to.obdevik.android.data.customer.dto.MembershipResponse

interface CustomerService {

    @POST("customer")
    fun createAccount(@Body customerDTO: CustomerDTO): Single<CustomerDTO>

    /**
     * Uses the same PUT customer endpoint as updateCustomer; the two differ only in how callers
     * use them.
     */
    @PUT("customer")
    fun completeCustomerRegistration(
        @Query("customer_id") customerId: String,
        @Body customerDto: CustomerDTO
    ): Single<CustomerDTO>

    @GET("customer")
    fun getCustomerById(@Query("customer_id") customerId: String): Single<CustomerDTO>

    /**
     * The fixed fields=all query stays in the path, and Retrofit appends customer_id to it.
     */
    @GET("customer?fields=all")
    fun getFullCustomerById(@Query("customer_id") customerId: String): Single<CustomerDTO>

    @GET("customer")
    fun getCustomerByEmail(@Query("email") email: String): Single<CustomerDTO>

    @GET("customer")
    fun getCustomerByFacebookId(@Query("facebook_account_id") facebookId: String): Single<CustomerDTO>

    @GET("customer")
    fun getCustomerByFirebaseId(@Query("firebase_uid") firebaseId: String): Single<CustomerDTO>

    @PUT("customer")
    fun updateCustomer(
        @Query("customer_id") customerId: String,
        @Body customerUpdateDTO: CustomerDTO
    ): Single<CustomerDTO>

    /**
     * Completable reports only success or failure; any response body is ignored.
     */
    @POST("customerOnline")
    fun updateOnlineStatus(): Completable

    /**
     * The verify flag is sent as an integer query parameter next to the email.
     */
    @GET("customer")
    fun verifyEmailUsed(
        @Query("email") email: String,
        @Query("verify") verify: Int
    ): Single<CustomerDTO>

    @GET("accountStatus")
    fun getAccountStatus(@Query("email") email: String): Single<AccountStatusDTO>

    @GET("accountStatus")
    fun getAccountStatusByPhone(@Query("phone_number") phone: String): Single<AccountStatusDTO>

    @PUT("block")
    fun blockCustomer(@Body customerBlockBody: CustomerBlockBody): Single<CustomerDTO>

    @HTTP(method = "DELETE", path = "customer", hasBody = true)
    fun deactivateAccount(
        @Query("customer_id") customerId: String,
        @Body deactivateAccountBody: DeactivateAccountBody
    ): Single<CustomerDTO>

    @POST("networkMembership")
    fun membershipRequest(@Body body: MembershipDTO): Single<MembershipResponse>

    @POST("getCustomerBatch")
    fun getCustomerBatch(@Body customerBatchBody: CustomerBatchBody): Single<CustomerBatchResponse>
}
