/*
 * Where a quiz is started; value is the source string sent on creation.
 */
package to.obdevik.android.data.quiz.domain.entity

enum class QuizSource(val value: String) {
    ONBOARDING_V2("onboarding_v2"),
    CONVERSATIONS("conversations")
}
