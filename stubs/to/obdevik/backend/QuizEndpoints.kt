// Stands in for the backend's quiz endpoints: a customer creates a quiz for a source (a viral quiz
// names its question count, 1 to 20) and answers its questions in turn, each with a contact (a
// customer id or a phone number); each answer gives the next screen, the question count once all
// are answered.
package to.obdevik.backend

import java.util.WeakHashMap
import to.obdevik.android.data.quiz.data.dto.request.CreateQuizRequest
import to.obdevik.android.data.quiz.data.dto.request.QuizAnswerRequest
import to.obdevik.android.data.quiz.data.dto.response.CreateQuizResponse
import to.obdevik.android.data.quiz.data.dto.response.QuizScreenResponse

object QuizEndpoints : Endpoints {

    private val sources = setOf("onboarding_v2", "conversations")
    private const val VIRAL = "viral_v2"
    private val quizzesByServer = WeakHashMap<BackendState, LinkedHashMap<String, Pair<String, CreateQuizResponse>>>()
    /** Per server: quiz id → its answers so far, in question order. */
    private val answersByServer = WeakHashMap<BackendState, HashMap<String, MutableList<QuizAnswerRequest>>>()

    override fun register(router: Router) {
        router.rest("POST", "quiz") { call ->
            val customerId = call.caller().customer_id!!
            val request = call.body(CreateQuizRequest::class.java)
            if (request.source !in sources) throw HttpError(400, "unknown source ${request.source}")
            when (request.mode) {
                null -> if (request.question_count != null) throw HttpError(400, "a question count without a mode")
                VIRAL -> if (request.question_count !in 1..20) throw HttpError(400, "a viral quiz needs 1 to 20 questions")
                else -> throw HttpError(400, "unknown mode ${request.mode}")
            }
            val quiz = CreateQuizResponse(call.state.nextId(), request.source, request.mode, request.question_count)
            synchronized(quizzesByServer) { quizzesByServer.getOrPut(call.state) { LinkedHashMap() } }[quiz.quiz_id] = customerId to quiz
            quiz
        }
        router.rest("POST", "quizAnswer") { call ->
            val answer = call.body(QuizAnswerRequest::class.java)
            val (ownerId, quiz) = synchronized(quizzesByServer) { quizzesByServer[call.state]?.get(answer.quiz_id) }
                ?: throw HttpError(404, "no quiz ${answer.quiz_id}")
            if (ownerId != call.caller().customer_id) throw HttpError(403, "quiz ${answer.quiz_id} is another customer's")
            if (answer.customer_id == null && answer.phone_number.isNullOrBlank()) throw HttpError(400, "an answer names a contact")
            answer.customer_id?.let { call.state.customer(it) }
            val answers = synchronized(answersByServer) { answersByServer.getOrPut(call.state) { HashMap() } }
                .getOrPut(quiz.quiz_id) { mutableListOf() }
            val count = quiz.question_count ?: 1
            if (answer.question_index != answers.size || answers.size >= count) throw HttpError(400, "question ${answer.question_index} is not the one asked")
            answers += answer
            QuizScreenResponse(quiz.quiz_id, quiz.mode, quiz.question_count, answers.size)
        }
    }
}
