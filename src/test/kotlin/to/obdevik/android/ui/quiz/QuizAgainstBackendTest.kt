/*
 * Plays a two-question quiz through QuizViewModel and QuizNavigator against the backend of a
 * SignedInApp. A minimal navigator and a two-destination graph let a real NavHostController run,
 * so the test can read the quiz layout each screen receives from its back-stack arguments. The
 * order of each step is: pick a contact, wait for the view model's next-screen event, navigate,
 * then check the layout now shown. The test also checks that answering a question a second time is
 * rejected, and that the last answer leads back to the start destination.
 */
package to.obdevik.android.ui.quiz

import android.os.Bundle
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import to.obdevik.android.R
import to.obdevik.android.data.contact.domain.usecases.LookupContactUseCase
import to.obdevik.android.data.di.DataModule
import to.obdevik.android.data.di.DataModule_ProvideQuizCoordinatorFactory
import to.obdevik.android.data.quiz.data.dto.request.CreateQuizRequest
import to.obdevik.android.data.quiz.data.dto.response.toDomain
import to.obdevik.android.data.quiz.domain.entity.QuizAnswer
import to.obdevik.android.data.quiz.domain.entity.QuizLayout
import to.obdevik.android.data.quiz.domain.entity.QuizMode
import to.obdevik.android.data.quiz.domain.entity.QuizSource
import to.obdevik.android.data.quiz.domain.usecases.GetNextScreenUseCase
import to.obdevik.android.data.quiz.domain.usecases.UpdateEmojisUseCase
import to.obdevik.android.ui.conversation.SignedInApp

/**
 * A viral quiz of two questions, answered with Ada's contacts Bo (who has an account) and Dee,
 * through the quiz screen's view model and navigator, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class QuizAgainstBackendTest {

    /**
     * A navigator just complete enough for NavController: it makes plain destinations of the
     * "screen" type, returns the target from navigate so the controller records it, and always
     * reports a successful pop.
     */
    @Navigator.Name("screen")
    class ScreenNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) = destination
        override fun popBackStack() = true
    }

    private val app = SignedInApp(7000, "Ada", "Bo")
    /**
     * The coordinator is built through the same DataModule provider, over the app's quiz API
     * service.
     */
    private val coordinator = DataModule_ProvideQuizCoordinatorFactory.provideQuizCoordinator(DataModule(), app.quizAPIService)
    private val viewModel = QuizViewModel(GetNextScreenUseCase(coordinator), app.contactsInvitation,
        LookupContactUseCase(app.contactService, app.profiles), UpdateEmojisUseCase(app.customerRepository),
        app.analytics, app.context)

    /**
     * The graph holds START and quizFragment and starts at START, so START is always at the bottom
     * of the back stack.
     */
    private val navController = NavHostController(app.context).apply {
        navigatorProvider.addNavigator(ScreenNavigator())
        graph = NavGraph(navigatorProvider.getNavigator(NavGraphNavigator::class.java)).also { graph ->
            graph.addDestination(navigatorProvider.getNavigator(ScreenNavigator::class.java).createDestination().apply { id = START })
            graph.addDestination(navigatorProvider.getNavigator(ScreenNavigator::class.java).createDestination().apply { id = R.id.quizFragment })
            graph.startDestination = START
        }
    }

    @After
    fun stop() = app.stop()

    /**
     * QuizNavigator passes the QuizLayout as a serializable argument under PARAM_QUIZ_LAYOUT; the
     * cast fails if the current entry has none.
     */
    private fun shownLayout() = navController.currentBackStackEntry!!.arguments!!
        .getSerializable(QuizNavigator.PARAM_QUIZ_LAYOUT) as QuizLayout

    /**
     * Waits through app.await until the view model posts a next-screen event, and consumes it with
     * contentIfNotHandled so it is not read twice.
     */
    private fun nextScreen() = app.await({ viewModel.nextScreen.value?.contentIfNotHandled }) { it != null }!!

    @Test
    fun eachAnswerLeadsToTheNextQuestionUntilTheQuizIsOver() {
        app.signIn(0)
        app.addressBook(listOf(1), mapOf("Dee" to "+15550009998"))
        viewModel.loadContacts()
        // The contacts load in the background, so the list is awaited before it is split into its
        // first two entries.
        val (bo, dee) = app.await({ viewModel.contacts.value }) { it != null }!!
        // The quiz is created through the API directly with a question count of 2, which the
        // navigator later shows as questionCount.
        val layout = app.quizAPIService.createQuiz(
            CreateQuizRequest(QuizSource.ONBOARDING_V2.value, QuizMode.VIRAL_V2.value, 2)).blockingGet().toDomain()

        QuizNavigator(navController).navigate(layout)
        assertEquals(R.id.quizFragment, navController.currentDestination!!.id)
        // The first screen shows question index 0 of 2.
        assertEquals(listOf(layout.quizId, 0, 2), shownLayout().let { listOf(it.quizId, it.questionIndex, it.questionCount) })

        viewModel.onContactPicked(shownLayout(), bo)
        QuizNavigator(navController).navigate(nextScreen())
        assertEquals(1, shownLayout().questionIndex)
        // START is directly below the second question, so the first question screen was replaced
        // rather than stacked.
        assertEquals(START, navController.previousBackStackEntry!!.destination.id)

        val answeredAgain = runCatching {
            // The first layout is answered again outside the view model; the backend rejects the
            // repeat.
            GetNextScreenUseCase(coordinator).execute(layout, QuizAnswer(null, "+15550009998")).blockingGet()
        }
        // runCatching keeps the failure so its HTTP status can be checked as 400.
        assertEquals(400, (answeredAgain.exceptionOrNull() as HttpException).code())

        viewModel.onContactPicked(shownLayout(), dee)
        QuizNavigator(navController).navigate(nextScreen())
        // After the final answer the navigator returns to START.
        assertEquals(START, navController.currentDestination!!.id)
    }

    companion object {
        /**
         * Any id distinct from R.id.quizFragment works for the start destination.
         */
        private const val START = 1
    }
}
