/*
 * Joins a group and follows, unfollows and searches hashtags through the app's HTTP stack against
 * a local BackendServer. The server is seeded with Gus (41) and two public networks, 40 Hikers and
 * 42 Hiphop. Setup happens in init, once per test-class instance, and must run before
 * hashtagService is built because that service needs network.retrofit. Joining writes the
 * membership to the default Realm as well as returning it. A hashtag is followed by the id of its
 * network and comes back carrying that network's name.
 */
package to.obdevik.android.data.groups

import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import to.obdevik.android.data.customer.CustomerConverter_Factory
import to.obdevik.android.data.customer.LocationConverter_Factory
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.customer.dto.NetworkMembership
import to.obdevik.android.data.di.AppNetwork
import to.obdevik.android.data.di.DataModule
import to.obdevik.android.data.di.DataModule_ProvideHashtagServiceImplFactory
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.android.data.di.NetworkModule_ProvideGroupsServiceFactory
import to.obdevik.android.data.di.NetworkModule_ProvideHashtagAPIServiceFactory
import to.obdevik.android.data.feed.converter.SettingsConverter_Factory
import to.obdevik.android.data.feed.model.ReachNetworkMembership
import to.obdevik.android.data.hashtag.domain.entity.Hashtag
import to.obdevik.android.data.hashtag.domain.usecase.FollowHashtagsUseCase_Factory
import to.obdevik.android.data.hashtag.domain.usecase.GetHashtagByCustomerIdUseCase
import to.obdevik.android.data.hashtag.domain.usecase.GetHashtagByKeywordUseCase
import to.obdevik.android.data.hashtag.domain.usecase.UnfollowHashtagsUseCase
import to.obdevik.android.data.session.AuthMethod
import to.obdevik.backend.BackendServer
import to.obdevik.backend.Seed

/**
 * Joining a group and following its hashtag through the app's HTTP stack against the stand-in
 * backend.
 */
@RunWith(RobolectricTestRunner::class)
class JoinGroupAndFollowHashtagTest {

    private val server = BackendServer(Seed(
        customers = listOf(CustomerDTO(customer_id = "41", first_name = "Gus", firebase_uid = "uid-gus", is_active = true)),
        networks = listOf(NetworkMembership("40", "Hikers", "Public"), NetworkMembership("42", "Hiphop", "Public"))
    ))
    private val module = NetworkModule()
    /**
     * A plain val assigned in init, which is allowed because init runs during construction.
     */
    private val network: AppNetwork

    /**
     * Property initializers and init run in declaration order, so server, module and network are
     * ready before hashtagService below. JUnit builds a new instance per test, so each test gets
     * its own server.
     */
    init {
        System.setProperty(NetworkModule.BACKEND_PROPERTY, "http://127.0.0.1:${server.start()}")
        network = AppNetwork()
        network.tokenUpdater.execute(AuthMethod.FIREBASE, "uid-gus").blockingAwait()
    }

    private val hashtagService = DataModule_ProvideHashtagServiceImplFactory.provideHashtagServiceImpl(
        DataModule(), NetworkModule_ProvideHashtagAPIServiceFactory.provideHashtagAPIService(module, network.retrofit))

    @After
    fun stop() {
        System.clearProperty(NetworkModule.BACKEND_PROPERTY)
        server.stop()
    }

    @Test
    fun aGroupIsJoinedAndItsHashtagFollowed() {
        // Converters built on the Realm-comparing Moshi, since joinGroup stores the membership in
        // Realm.
        val moshi = module.provideMoshiForComparingWithRealm()
        val membershipConverter = NetworkMembershipConverter_Factory.newInstance(moshi)
        val customerConverter = CustomerConverter_Factory.newInstance(membershipConverter,
            LocationConverter_Factory.newInstance(), SettingsConverter_Factory.newInstance())
        val groups = GroupsRepository(NetworkModule_ProvideGroupsServiceFactory.provideGroupsService(module, network.retrofit),
            GroupsConverter(customerConverter, moshi, membershipConverter), CategoriesConverter())

        // The membership id joins customer and network ids, 41 and 40 giving "41:40", and the role
        // is member.
        val joined = groups.joinGroup("41", "40").blockingGet().single()
        assertEquals(listOf("41:40", "Hikers", "member"), listOf(joined.membershipId, joined.network!!.networkName, joined.role))
        // The joined membership is also stored in the default Realm, linked to customer 41.
        val stored = Realm.getDefaultInstance().where(ReachNetworkMembership::class.java).equalTo("membershipId", "41:40").findFirst()!!
        assertEquals("41", stored.customer!!.customerId)

        // Following by hash id 40 returns the hashtag with the Hikers name filled in.
        val followed = FollowHashtagsUseCase_Factory.newInstance(hashtagService).execute(Hashtag(hashId = "40")).blockingGet()
        assertEquals(listOf(Hashtag("40", "Hikers")), followed)
        // The customer's followed hashtags equal exactly what was just followed.
        assertEquals(followed, GetHashtagByCustomerIdUseCase(hashtagService).execute("41").blockingGet())
    }

    @Test
    fun anUnknownGroupOrHashtagIsNotFound() {
        val groupsService = NetworkModule_ProvideGroupsServiceFactory.provideGroupsService(module, network.retrofit)
        val groups = GroupsRepository(groupsService, GroupsConverter(
            CustomerConverter_Factory.newInstance(NetworkMembershipConverter_Factory.newInstance(module.provideMoshi()),
                LocationConverter_Factory.newInstance(), SettingsConverter_Factory.newInstance()),
            module.provideMoshi(), NetworkMembershipConverter_Factory.newInstance(module.provideMoshi())), CategoriesConverter())

        // Network 99 is not seeded, so joining it answers 404.
        assertEquals(404, assertThrows(HttpException::class.java) { groups.joinGroup("41", "99").blockingGet() }.code())
        val follow = FollowHashtagsUseCase_Factory.newInstance(hashtagService)
        // An unknown hashtag id also answers 404 when followed.
        assertEquals(404, assertThrows(HttpException::class.java) { follow.execute(Hashtag(hashId = "99")).blockingGet() }.code())
    }

    @Test
    fun anUnfollowedHashtagIsNoLongerTheCustomersAndKeywordsMatchNameStarts() {
        FollowHashtagsUseCase_Factory.newInstance(hashtagService).execute(Hashtag(hashId = "40"), Hashtag(hashId = "42")).blockingGet()
        // Only 40 is unfollowed, so 42 remains.
        UnfollowHashtagsUseCase(hashtagService).execute(Hashtag(hashId = "40")).blockingAwait()

        assertEquals(listOf(Hashtag("42", "Hiphop")), GetHashtagByCustomerIdUseCase(hashtagService).execute("41").blockingGet())
        // "hi" matches both Hikers and Hiphop despite their capital H, so matching ignores case.
        // "hik" narrows the result to Hikers alone.
        assertEquals(listOf("Hikers", "Hiphop"), GetHashtagByKeywordUseCase(hashtagService).execute("hi").blockingGet().map { it.name })
        assertEquals(listOf("Hikers"), GetHashtagByKeywordUseCase(hashtagService).execute("hik").blockingGet().map { it.name })
    }
}
