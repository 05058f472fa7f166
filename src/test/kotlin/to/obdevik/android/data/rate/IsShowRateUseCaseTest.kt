package to.obdevik.android.data.rate

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import to.obdevik.android.data.di.DataModule
import to.obdevik.android.data.di.DataModule_ProvideAppRatingServiceImplFactory
import to.obdevik.android.data.rate.domain.IsShowRateUseCase
import to.obdevik.android.data.storage.SharedPrefsStorage

/**
 * The rate prompt's rule, over the app's storage: it is due from the fifth use of the main screen,
 * again five uses after a "later", and never after a rating.
 */
@RunWith(RobolectricTestRunner::class)
class IsShowRateUseCaseTest {

    private val service = DataModule_ProvideAppRatingServiceImplFactory.provideAppRatingServiceImpl(
        DataModule(), SharedPrefsStorage(RuntimeEnvironment.getApplication()))
    private val isShowRate = IsShowRateUseCase(service)

    private fun opens(count: Int) = (1..count).map { isShowRate.execute() }

    @Test
    fun thePromptIsDueAfterFiveUsesAndAgainFiveAfterLater() {
        assertEquals(listOf(false, false, false, false, true), opens(5))
        service.onRemindLater()
        assertEquals(listOf(false, false, false, false, true, true), opens(6))
        service.onRated()
        assertEquals(listOf(false, false, false, false, false, false), opens(6))
    }
}
