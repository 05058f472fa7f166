/*
 * Body passed to createReaction: post id, reacting customer id and reaction type.
 */
package to.obdevik.android.data.reaction

data class ReactionBody(
        val global_post_id: String,
        val customer_id: String,
        val reaction_type: String
)
