/*
 * Calls CustomerService for sign-in lookups, account status, blocking and profile updates. Answers
 * that describe the signed-in customer go through saveActiveCustomer, which writes them to Realm
 * and to ActiveCustomerStorage so the two stay in step. The update calls send the id held in
 * ActiveCustomerStorage, and reads of other customers only convert. Hashtag and block changes
 * rewrite lists on the Realm record of the active customer, each inside its own transaction.
 */
package to.obdevik.android.data.customer

import io.reactivex.Completable
import io.reactivex.Single
import org.json.JSONObject
import javax.inject.Inject
import to.obdevik.android.data.advertising.AdvertisingIdUseCase
import to.obdevik.android.data.customer.dto.AccountStatusDTO
import to.obdevik.android.data.customer.dto.CustomerBatchBody
import to.obdevik.android.data.customer.dto.CustomerBlockBody
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.customer.dto.DeactivateAccountBody
import to.obdevik.android.data.customer.dto.LocationDTO
import to.obdevik.android.data.customer.storage.ActiveCustomerStorage
import to.obdevik.android.data.feed.converter.SettingsConverter
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.feed.model.ReachCustomerHashtag
import to.obdevik.android.data.groups.NetworkMembershipConverter
import to.obdevik.android.data.hashtag.domain.entity.Hashtag
import to.obdevik.android.data.utils.byKey
import to.obdevik.android.data.utils.getActiveCustomer
import to.obdevik.android.data.utils.getRealmInstance

/**
 * Customer accounts on the backend. The signed-in customer is kept in Realm as the active
 * customer and in [ActiveCustomerStorage].
 */
class CustomerRepository @Inject constructor(
    private val customerService: CustomerService,
    private val customerConverter: CustomerConverter,
    private val networkMembershipConverter: NetworkMembershipConverter,
    private val customerStorage: ActiveCustomerStorage,
    private val customerProfileConverter: CustomerProfileConverter,
    private val settingsConverter: SettingsConverter,
    private val advertisingIdUseCase: AdvertisingIdUseCase
) {

    /**
     * createAccount and the two lookups below make whatever customer the backend answers the new
     * active customer.
     */
    fun createAccount(customerDTO: CustomerDTO): Single<ReachCustomer> =
        customerService.createAccount(customerDTO).map { saveActiveCustomer(it) }

    fun getCustomerByFirebaseId(firebaseId: String): Single<ReachCustomer> =
        customerService.getCustomerByFirebaseId(firebaseId).map { saveActiveCustomer(it) }

    fun getCustomerByFacebookId(facebookId: String): Single<ReachCustomer> =
        customerService.getCustomerByFacebookId(facebookId).map { saveActiveCustomer(it) }

    /**
     * The backend answers an unused email with a customer that has no id.
     */
    fun verifyEmailUsed(email: String): Single<EmailUsedStatus> =
        customerService.verifyEmailUsed(email, 1)
            .map { customerConverter.convertCustomerToValidEmailUsed(it) }
            .map {
                // The checks run in order. An empty customerId gives AVAILABLE, even if a Facebook
                // id is present. Otherwise, a Facebook account id gives FACEBOOK, and neither
                // gives EMAIL.
                when {
                    it.customerId.isEmpty() -> EmailUsedStatus.AVAILABLE
                    it.facebookAccountId != null -> EmailUsedStatus.FACEBOOK
                    else -> EmailUsedStatus.EMAIL
                }
            }

    /**
     * The status and authentication type are mapped by toAccountStatus below.
     */
    fun getAccountStatus(email: String): Single<AccountStatus> =
        customerService.getAccountStatus(email).map { it.toAccountStatus() }

    fun getAccountStatusByPhone(phone: String): Single<AccountStatus> =
        customerService.getAccountStatusByPhone(phone).map { it.toAccountStatus() }

    /**
     * The answer body is dropped; only success or failure reaches the caller.
     */
    fun deactivateAccount(customerId: String, reason: String?): Completable =
        customerService.deactivateAccount(customerId, DeactivateAccountBody(reason)).ignoreElement()

    /**
     * Tells the backend that the signed-in customer is active now.
     */
    fun updateOnlineStatus(): Completable = customerService.updateOnlineStatus()

    /** Customers in customerConversations (customer id → conversation id), but the active one, become their conversation's receiver. */
    fun getCustomerBatch(customerIds: List<String>, customerConversations: Map<String, String> = emptyMap()): Single<List<ReachCustomer>> =
        customerService.getCustomerBatch(CustomerBatchBody(customerIds))
            .map { response ->
                var customers = emptyList<ReachCustomer>()
                // Removing the active id from the map's keys keeps the signed-in customer from
                // being made a receiver. For example, {A→c1, B→c2} with A active leaves {B→c2}.
                val receivers = customerConversations - customerStorage.getActiveCustomer().customerId
                // customers is assigned inside the write transaction because executeTransaction
                // returns nothing. use closes the Realm afterwards.
                getRealmInstance().use { realm -> realm.executeTransaction { customers = customerProfileConverter.convert(response.customers, receivers) } }
                customers
            }

    /**
     * A customer's full profile; the signed-in customer's is stored as the active customer, another's
     * is only read.
     */
    fun getCustomer(customerId: String): Single<ReachCustomer> =
        customerService.getFullCustomerById(customerId).map {
            // The id is compared with the one in ActiveCustomerStorage, not Realm. The signed-in
            // customer's profile is therefore saved only when that storage already holds the same
            // id.
            if (it.customer_id == customerStorage.getActiveCustomer().customerId) saveActiveCustomer(it) else customerConverter.convert(it, true)
        }

    /**
     * Each update sends a CustomerDTO that sets just the changed field, addressed to the stored
     * customer id, and saves the answer as the active customer.
     */
    fun updateProfileImage(imageUrl: String, thumbnailUrl: String): Single<ReachCustomer> =
        customerService.updateCustomer(customerStorage.getActiveCustomer().customerId,
            CustomerDTO(profile_image_url = imageUrl, profile_thumbnail_url = thumbnailUrl))
            .map { saveActiveCustomer(it) }

    fun updateNotificationSettings(settings: CustomerDTO.Settings): Single<ReachCustomer> =
        customerService.updateCustomer(customerStorage.getActiveCustomer().customerId, CustomerDTO(settings = settings))
            .map { saveActiveCustomer(it) }

    fun updateAppVersion(appVersion: String): Single<ReachCustomer> =
        customerService.updateCustomer(customerStorage.getActiveCustomer().customerId, CustomerDTO(app_version = appVersion))
            .map { saveActiveCustomer(it) }

    fun updateBiography(biography: String): Single<ReachCustomer> =
        customerService.updateCustomer(customerStorage.getActiveCustomer().customerId, CustomerDTO(bio = biography))
            .map { saveActiveCustomer(it) }

    /**
     * The country is nested in a LocationDTO. saveActiveCustomer replaces the stored location only
     * if the answer carries one.
     */
    fun updateCountry(country: String): Single<ReachCustomer> =
        customerService.updateCustomer(customerStorage.getActiveCustomer().customerId, CustomerDTO(location = LocationDTO(country = country)))
            .map { saveActiveCustomer(it) }

    /**
     * The signed-in customer blocks or unblocks another; the blocked customers that the backend
     * answers replace the stored ones.
     */
    fun blockCustomer(customerId: String, block: Boolean): Single<ReachCustomer> {
        // toInt throws NumberFormatException for a non-numeric id before any request is built.
        val customers = listOf(CustomerDTO.BlockCustomerDTO(customerId.toInt()))
        // Blocking fills block_customers and unblocking fills unblock_customers; the other list
        // stays null.
        val body = if (block) CustomerBlockBody(block_customers = customers) else CustomerBlockBody(unblock_customers = customers)
        return customerService.blockCustomer(body).map { customerDTO ->
            val customer = saveActiveCustomer(customerDTO)
            getRealmInstance().use { realm ->
                realm.executeTransaction {
                    // In a separate transaction after the save, the Realm active customer's
                    // blocked list is cleared and refilled from the answer, in the answer's order.
                    // This is skipped if the Realm object is the very instance just returned.
                    getActiveCustomer(it)?.takeIf { stored -> stored !== customer }?.blockedCustomers?.apply {
                        clear()
                        addAll(customer.blockedCustomers.map { blocked -> it.copyToRealm(blocked) })
                    }
                }
            }
            // The caller gets the converted answer, not the Realm record just edited.
            customer
        }
    }

    /**
     * Keeps the signed-in customer's hashtags, as their profile shows them, in the given order.
     */
    fun saveActiveCustomerHashtags(hashtags: List<Hashtag>) {
        // The list is replaced wholesale, so any hashtag left out is dropped, and an empty
        // argument clears them all.
        getRealmInstance().use { realm ->
            realm.executeTransaction {
                // With no active customer in Realm, nothing is written.
                getActiveCustomer(it)?.hashtags?.apply {
                    clear()
                    // Each entry's position is its index in the argument. For example, [x, y]
                    // stores x at 0 and y at 1.
                    addAll(hashtags.mapIndexed { position, hashtag ->
                        it.createOrUpdateObjectFromJson(ReachCustomerHashtag::class.java, JSONObject(mapOf(
                            "hashtagId" to hashtag.hashId,
                            "hashtag" to mapOf("hashtagId" to hashtag.hashId, "hashtag" to hashtag.name),
                            "position" to position
                        )))
                    })
                }
            }
        }
    }

    /**
     * Adds hashtags that the signed-in customer now follows to their stored ones, after those.
     */
    fun addActiveCustomerHashtags(hashtags: List<Hashtag>) {
        // The stored hashtags are read in position order and turned back into Hashtag values. With
        // no active customer the list is empty.
        val stored = getRealmInstance().use { realm ->
            getActiveCustomer(realm)?.hashtags?.sortedBy { it.position }?.map { Hashtag(it.hashtagId, it.hashtag?.hashtag.orEmpty()) }.orEmpty()
        }
        // distinctBy keeps the first entry for each id, so stored hashtags keep their place and
        // repeats in the new list are dropped. For example, stored [a, b] plus [b, c] saves [a, b,
        // c] at positions 0, 1 and 2.
        saveActiveCustomerHashtags((stored + hashtags).distinctBy { it.hashId })
    }

    /**
     * A null status, or one matching no enum raw value, becomes NOT_FOUND. A null authentication
     * type stays null; otherwise it is mapped by AuthenticationType.ofRawValue.
     */
    private fun AccountStatusDTO.toAccountStatus() = AccountStatus(
        CustomerAccountStatus.values().find { it.rawValue == status } ?: CustomerAccountStatus.NOT_FOUND,
        authentication_type?.let { AuthenticationType.ofRawValue(it) },
        customer_id
    )

    /**
     * Makes the customer read the active one in Realm (a customer stored before gets the fields
     * that the active customer is read by) and keeps it in the storage.
     */
    fun saveActiveCustomer(customerDTO: CustomerDTO): ReachCustomer {
        // Declared lateinit because it is set inside the transaction lambda and read after the
        // Realm is closed.
        lateinit var customer: ReachCustomer
        getRealmInstance().use { realm ->
            realm.executeTransaction {
                // The converter writes the customer's memberships through Realm.
                customer = customerConverter.convert(customerDTO, true).apply { isActiveCustomer = true }
                // The previous active record loses its flag before the new one is written. If the
                // answer is that same record, the JSON update below sets the flag back to true.
                getActiveCustomer(it)?.isActiveCustomer = false
                // A customer not yet in Realm is copied whole. A stored one is updated only in the
                // fields named below, so data the answer does not name is kept.
                if (byKey(it, ReachCustomer::class.java, customer.customerId) == null) {
                    it.copyToRealm(customer)
                } else {
                    val stored = it.createOrUpdateObjectFromJson(ReachCustomer::class.java, JSONObject(mapOf(
                        "customerId" to customer.customerId,
                        "customerFirstName" to customer.customerFirstName,
                        "customerLastName" to customer.customerLastName,
                        "personProfileThumbnailUrl" to customer.personProfileThumbnailUrl,
                        "personProfileUrl" to customer.personProfileUrl,
                        "profileImageId" to customer.profileImageId,
                        "email" to customer.email,
                        "phoneNumber" to customer.phoneNumber,
                        "firebaseUID" to customer.firebaseUID,
                        "hellosRemaining" to customer.hellosRemaining,
                        "isActiveCustomer" to true
                    )))
                    // The notification settings and app version that the answer carries replace the stored ones.
                    customerDTO.settings?.let { stored.notificationSettings = customer.notificationSettings }
                    // The app version is taken from the DTO itself; the other optional parts come
                    // from the converted customer.
                    customerDTO.app_version?.let { version -> stored.appVersion = version }
                    // So do the profile's parts that the answer carries.
                    customerDTO.bio?.let { stored.biography = customer.biography }
                    // Each optional part is copied only when the answer carries it, so a missing
                    // part keeps its stored value.
                    customerDTO.gender?.let { stored.genderInternal = customer.genderInternal }
                    customerDTO.birth_date?.let { stored.birthDate = customer.birthDate }
                    customerDTO.user_age?.let { stored.age = customer.age }
                    customerDTO.location?.let { stored.location = customer.location }
                }
            }
        }
        // If the transaction throws, this line is not reached and the storage keeps the previous
        // customer.
        customerStorage.saveActiveCustomer(customer)
        // The caller gets the converted customer, not the record read back from Realm.
        return customer
    }
}
