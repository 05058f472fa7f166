package to.obdevik.android.ui.signup.base

import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import to.obdevik.android.R
import to.obdevik.android.data.quiz.domain.entity.QuizLayout
import to.obdevik.android.view.BaseFragment

/**
 * After a sign-up the contacts share takes the place of the sign-up steps, which Back then does
 * not return to; it keeps the quiz that the sign-up made for its Done.
 */
fun BaseFragment.openContactsShare(quizLayout: QuizLayout?) {
    findNavController().navigate(R.id.contactsFragment, bundleOf("PARAM_QUIZ_LAYOUT" to quizLayout),
        NavOptions.Builder().setPopUpTo(R.id.nav_graph_launch, true).build())
}

/**
 * After the contacts share the onboarding quiz follows, when the sign-up made one.
 */
fun BaseFragment.openQuizOrMainActivity(quizLayout: QuizLayout?) {
    if (quizLayout != null) {
        findNavController().navigate(R.id.quizFragment, bundleOf("PARAM_QUIZ_LAYOUT" to quizLayout))
    } else {
        navigateToMainActivity(false)
    }
}
