/*
 * Request bodies for creating a question in a network or an answer to a question; images default
 * to none.
 */
package to.obdevik.android.data.question

import to.obdevik.android.data.feed.dto.Image

data class QuestionBody(
        val network_id: String,
        val message: String,
        val images: List<Image> = emptyList()
)

data class AnswerBody(
        val question_id: String,
        val message: String,
        val images: List<Image> = emptyList()
)
