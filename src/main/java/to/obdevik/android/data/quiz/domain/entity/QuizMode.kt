/*
 * Known quiz modes, each with the string that stands for it.
 */
package to.obdevik.android.data.quiz.domain.entity

enum class QuizMode(val value: String) {
    VIRAL_V2("viral_v2")
}
