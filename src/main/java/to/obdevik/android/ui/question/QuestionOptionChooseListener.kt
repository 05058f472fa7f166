package to.obdevik.android.ui.question

/**
 * The choices of a question's options sheet, taken by the fragment that shows it.
 */
interface QuestionOptionChooseListener {
    fun onDeleteQuestionSelected()
}
