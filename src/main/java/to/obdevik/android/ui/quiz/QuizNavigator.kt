package to.obdevik.android.ui.quiz

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.navOptions
import to.obdevik.android.R
import to.obdevik.android.data.quiz.domain.entity.QuizLayout

/**
 * Opens the quiz screen for a layout, in place of a quiz screen already shown; a finished layout
 * leaves the quiz.
 */
class QuizNavigator(val navController: NavController) {

    companion object {
        const val PARAM_QUIZ_LAYOUT = "PARAM_QUIZ_LAYOUT"
    }
}

fun QuizNavigator.navigate(quizLayout: QuizLayout) {
    if (quizLayout.isFinished) {
        navController.popBackStack(R.id.quizFragment, true)
    } else {
        navController.navigate(
            R.id.quizFragment,
            bundleOf(QuizNavigator.PARAM_QUIZ_LAYOUT to quizLayout),
            navOptions { popUpTo(R.id.quizFragment) { inclusive = true } }
        )
    }
}
