/*
 * Opens the customer match screen by navigating the main graph's NavController straight to it,
 * then checks that a seeded active customer with the same match type is listed.
 */
package to.obdevik.android.screens

import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import to.obdevik.android.R
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.backend.Seed

/**
 * The customer match screen of a signed-in customer, opened through the main graph (nothing in the
 * app opens it yet), against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class InvitationScreensTest {

    /**
     * The seeded customer is active and matches on hiking; the signed-in customer is given hiking
     * too before the screen opens.
     */
    private val app = RunningApp(Seed(
        customers = listOf(CustomerDTO(first_name = "Mo", last_name = "Kay", firebase_uid = "c1-uid-mo", match_types = listOf("hiking"), is_active = true))))
    private val me = app.signIn("Ida", "c1-uid-ida")
    private val main = app.launchMain()

    @After
    fun stop() = app.stop()

    /**
     * Navigates the main nav host to [destination] and idles, so the fragment has started loading.
     */
    private fun open(destination: Int) {
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment).navController.navigate(destination)
        idle()
    }

    @Test
    fun theMatchesOfTheCustomerAreListed() {
        me.network.customerService.updateCustomer(me.customerId, CustomerDTO(match_types = listOf("hiking"))).blockingGet()
        open(R.id.customerMatchFragment)
        main.awaitText("Mo Kay")
    }
}
