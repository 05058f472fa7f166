/*
 * Checks the two token use cases against a fake LaunchFlowService that records every token it is
 * asked for and echoes it back inside TokenDetails. The details use case returns those details
 * unchanged, while the launch-flow use case wraps them in a ViralFlowRoute. A second test writes
 * TokenDetails to a Parcel and reads it back, which needs Robolectric for the Android Parcel
 * class.
 */
package to.obdevik.android.data.inivitation

import android.os.Parcel
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import to.obdevik.android.data.reachlinks.routes.ReachRoute

@RunWith(RobolectricTestRunner::class)
class InvitationTokenUseCasesTest {

    /**
     * Tokens in the order the service received them, so the test can check that each use case made
     * exactly one call.
     */
    private val asked = mutableListOf<String>()
    private val service = object : LaunchFlowService {
        override fun getTokenDetails(token: String): Single<TokenDetails> {
            asked += token
            return Single.just(TokenDetails(token))
        }
    }

    @Test
    fun readsTheInvitationTokenIntoDetailsAndTheViralFlowRoute() {
        // The lambda is the Provider the generated factory expects; get() builds a new use case
        // around the fake service.
        assertEquals(TokenDetails("abc"), InvitationTokenDetailsUseCase_Factory.create { service }.get().execute("abc").blockingGet())
        val route = LaunchFlowUseCase_Factory.create { service }.get().execute("xyz").blockingGet()
        assertEquals(ReachRoute.ViralFlowRoute(TokenDetails("xyz")), route)
        // Each execute call reached the service once and in order, so neither use case caches or
        // skips the lookup.
        assertEquals(listOf("abc", "xyz"), asked)
    }

    @Test
    fun tokenDetailsSurviveAParcel() {
        val parcel = Parcel.obtain()
        TokenDetails("abc").writeToParcel(parcel, 0)
        // Rewinds the parcel so the read starts at the first written byte; without this it would
        // start after the data and fail.
        parcel.setDataPosition(0)
        assertEquals(TokenDetails("abc"), TokenDetails.CREATOR.createFromParcel(parcel))
        // Returns the parcel to the platform pool once the assertion is done.
        parcel.recycle()
    }
}
