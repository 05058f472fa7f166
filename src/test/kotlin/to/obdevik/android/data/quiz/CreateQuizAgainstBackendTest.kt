/*
 * Creates quizzes through the app's Retrofit stack against a local, unseeded BackendServer. The
 * test first signs in and creates the account it acts as, since this server starts with no
 * customers. It then checks that the create-quiz use case, built over the DataModule quiz
 * coordinator, yields a QuizLayout. Calling the API directly, it checks that a viral request with
 * a positive question count is echoed back and that incomplete or invalid requests get HTTP 400.
 */
package to.obdevik.android.data.quiz

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.di.AppNetwork
import to.obdevik.android.data.di.DataModule
import to.obdevik.android.data.di.DataModule_ProvideQuizCoordinatorFactory
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.android.data.quiz.data.dto.request.CreateQuizRequest
import to.obdevik.android.data.quiz.domain.entity.QuizLayout
import to.obdevik.android.data.quiz.domain.entity.QuizMode
import to.obdevik.android.data.quiz.domain.entity.QuizSource
import to.obdevik.android.data.quiz.domain.usecases.CreateQuizUseCase_Factory
import to.obdevik.android.data.session.AuthMethod
import to.obdevik.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class CreateQuizAgainstBackendTest {

    private val server = BackendServer()

    @After
    fun stop() {
        System.clearProperty(NetworkModule.BACKEND_PROPERTY)
        server.stop()
    }

    @Test
    fun aQuizIsCreatedAndAViralOneNeedsItsQuestionCount() {
        // start() returns the bound port; the property must be set before AppNetwork is built.
        System.setProperty(NetworkModule.BACKEND_PROPERTY, "http://127.0.0.1:${server.start()}")
        val network = AppNetwork()
        // The token is set first, so the createAccount call is made as uid-quinn.
        network.tokenUpdater.execute(AuthMethod.FIREBASE, "uid-quinn").blockingAwait()
        network.customerService.createAccount(CustomerDTO(first_name = "Quinn", firebase_uid = "uid-quinn")).blockingGet()
        val api = NetworkModule().provideQuizAPIService(network.retrofit)

        val createQuiz = CreateQuizUseCase_Factory.newInstance(
            DataModule_ProvideQuizCoordinatorFactory.provideQuizCoordinator(DataModule(), api))
        // Compares exact classes, so a subclass of QuizLayout would fail here.
        assertEquals(QuizLayout::class.java, createQuiz.execute(QuizSource.ONBOARDING_V2).blockingGet().javaClass)

        // The debug menu's viral quiz.
        val viral = api.createQuiz(CreateQuizRequest(QuizSource.ONBOARDING_V2.value, QuizMode.VIRAL_V2.value, 5)).blockingGet()
        // The server echoes source, mode and question count as sent.
        assertEquals(listOf("onboarding_v2", "viral_v2", 5), listOf(viral.source, viral.mode, viral.question_count))
        // Each case must be refused: viral with no question count, viral with a count of 0, and a
        // request naming only the source "feed".
        for (request in listOf(
            CreateQuizRequest(QuizSource.ONBOARDING_V2.value, QuizMode.VIRAL_V2.value),
            CreateQuizRequest(QuizSource.ONBOARDING_V2.value, QuizMode.VIRAL_V2.value, 0),
            CreateQuizRequest("feed")
        )) {
            // The request's text is the failure message, so a failing case names itself.
            assertEquals(request.toString(), 400, assertThrows(HttpException::class.java) { api.createQuiz(request).blockingGet() }.code())
        }
    }
}
