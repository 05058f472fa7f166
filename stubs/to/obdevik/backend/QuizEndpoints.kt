// Stands in for the backend's quiz endpoint: a customer creates a quiz for a source; a viral quiz
// names its question count (1 to 20).
package to.obdevik.backend

import java.util.WeakHashMap
import to.obdevik.android.data.quiz.data.dto.request.CreateQuizRequest
import to.obdevik.android.data.quiz.data.dto.response.CreateQuizResponse

object QuizEndpoints : Endpoints {

    private val sources = setOf("onboarding_v2", "conversations")
    private const val VIRAL = "viral_v2"
    private val quizzesByServer = WeakHashMap<BackendState, LinkedHashMap<String, Pair<String, CreateQuizResponse>>>()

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
    }
}
