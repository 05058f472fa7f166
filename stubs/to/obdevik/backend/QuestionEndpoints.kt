// Stands in for the backend's questions of networks and their answers; the answers of a question
// come in pages, most reactions first. An author may delete their question.
package to.obdevik.backend

import to.obdevik.android.data.feed.dto.AdditionalData
import to.obdevik.android.data.feed.dto.Network
import to.obdevik.android.data.question.AnswerBody
import to.obdevik.android.data.question.QuestionBody

object QuestionEndpoints : Endpoints {

    override fun register(router: Router) {
        router.rest("POST", "question") { call ->
            val body = call.body(QuestionBody::class.java)
            val network = call.state.networks[body.network_id] ?: throw HttpError(404, "no network ${body.network_id}")
            if (body.message.isBlank()) throw HttpError(400, "message missing")
            val question = AdditionalData.Question(PostEndpoints.nextId(), network.network_id)
            val post = PostEndpoints.create(call.caller(), "Question", body.message, AdditionalData(question = question))
            post.images = body.images
            post.networks = listOf(Network(network.network_id, network.network_name, network.network_cover_image_url,
                network.network_cover_thumbnail_url, network.access_type))
            PostEndpoints.view(post, call.caller())
        }
        router.rest("GET", "question") { call -> PostEndpoints.view(question(call.required("question_id")), call.caller()) }
        router.rest("DELETE", "question") { call ->
            val question = question(call.required("question_id"))
            if (question.customer_id != call.caller().customer_id) throw HttpError(403, "not the author of ${question.global_post_id}")
            question.is_deleted = true
            null
        }
        router.rest("POST", "answer") { call ->
            val body = call.body(AnswerBody::class.java)
            val question = question(body.question_id)
            if (body.message.isBlank()) throw HttpError(400, "message missing")
            val answer = AdditionalData.Answer(PostEndpoints.nextId(), body.question_id)
            val post = PostEndpoints.create(call.caller(), "Answer", body.message, AdditionalData(answer = answer))
            post.images = body.images
            post.networks = question.networks
            PostEndpoints.view(post, call.caller())
        }
        router.rest("GET", "answer") { call ->
            val questionId = call.required("question_id")
            question(questionId)
            val limit = call.required("limit").toIntOrNull()?.takeIf { it > 0 } ?: throw HttpError(400, "bad limit")
            val offset = call.query["offset"]?.let { it.toIntOrNull()?.takeIf { o -> o >= 0 } ?: throw HttpError(400, "bad offset") } ?: 0
            val answers = PostEndpoints.posts.values
                .filter { !it.is_deleted && it.additional_data?.answer?.question_id == questionId }
                .sortedWith(compareByDescending<to.obdevik.android.data.feed.dto.Post> { ReactionEndpoints.of(it.global_post_id).size }
                    .thenBy { it.creation_time })
            val page = answers.drop(offset).take(limit)
            mapOf(
                "data" to page.mapIndexed { i, post -> PostEndpoints.view(post, call.caller(), (offset + i).toLong()) },
                "next_page" to if (offset + limit < answers.size) "answer?question_id=$questionId&limit=$limit&offset=${offset + limit}" else null
            )
        }
    }

    private fun question(id: String) = PostEndpoints.posts.values.find { it.additional_data?.question?.question_id == id && !it.is_deleted }
        ?: throw HttpError(404, "no question $id")
}
