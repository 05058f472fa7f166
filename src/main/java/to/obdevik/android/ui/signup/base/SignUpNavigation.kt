package to.obdevik.android.ui.signup.base

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import to.obdevik.android.R
import to.obdevik.android.data.quiz.domain.entity.QuizLayout
import to.obdevik.android.view.BaseFragment

/**
 * After a sign-up the onboarding quiz follows, when the sign-up made one.
 */
fun BaseFragment.openQuizOrMainActivity(quizLayout: QuizLayout?) {
    if (quizLayout != null) {
        findNavController().navigate(R.id.quizFragment, bundleOf("PARAM_QUIZ_LAYOUT" to quizLayout))
    } else {
        navigateToMainActivity(false)
    }
}
