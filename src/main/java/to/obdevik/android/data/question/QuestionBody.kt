package to.obdevik.android.data.question

data class QuestionBody(
        val network_id: String,
        val message: String
)

data class AnswerBody(
        val question_id: String,
        val message: String
)
