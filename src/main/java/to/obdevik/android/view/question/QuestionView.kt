/*
 * Draws one card that is either a question on its own or an answer with its question above it, and
 * passes every tap to an OnQuestionViewClickListener together with the post it concerns.
 * setQuestion and setAnswer each set the visibility of the question part, the answerers count,
 * both answer entries and the answer part, so one view can be rebound from one mode to the other.
 * Both draw a question through showQuestion, and both questions and answers show their first image
 * through showImage.
 */
package to.obdevik.android.view.question

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import to.obdevik.android.R
import to.obdevik.android.data.feed.model.ReachPost
import to.obdevik.android.data.feed.model.ReachQuestion
import to.obdevik.android.ui.feed.adapter.QuestionViewItemStyle
import to.obdevik.android.utils.getDisplayWidth
import to.obdevik.android.view.post.PostBadge
import to.obdevik.android.view.post.PostBaseView
import to.obdevik.android.view.post.PostHeaderView
import to.obdevik.android.view.post.ReachImageView

/**
 * A question card, alone or with one of its answers below it.
 */
class QuestionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface OnQuestionViewClickListener {
        fun onQuestionNetworkHeaderClick(reachPost: ReachPost)
        fun onQuestionMultiNetworksHeaderClick(networkIds: List<String>)
        fun onQuestionAndAnswerAvatarClick(reachPost: ReachPost, customerId: String)
        fun onQuestionOptionsClick(reachPost: ReachPost)
        fun onQuestionBodyClick(reachQuestion: ReachQuestion)
        fun onQuestionImageClick(reachQuestion: ReachQuestion)
        fun onAnswerersCountClick(reachPost: ReachPost)
        fun onAnswerButtonClick(reachPost: ReachPost)
        fun onAnswerCreationClick(reachPost: ReachPost)
        fun onAnswerClick(reachPost: ReachPost)
        fun onAnswerImageClick(reachPost: ReachPost)
        fun onAnswerPostReactionClick(reachPost: ReachPost)
    }

    /**
     * The child views are looked up once in init and reused by every later bind.
     */
    private val questionLayout: View
    private val networkTextView: TextView
    private val badgeTextView: TextView
    private val questionHeaderView: PostHeaderView
    private val questionTextView: TextView
    private val questionImageView: ReachImageView
    private val answerersCountTextView: TextView
    private val answerButton: View
    private val createAnswerView: View
    private val answerLayout: View
    private val answerHeaderView: PostHeaderView
    private val answerTextView: TextView
    private val answerImageView: ReachImageView
    private val answerLoveTextView: TextView
    private val answerLoveCountTextView: TextView

    init {
        inflate(context, R.layout.question_view, this)
        orientation = VERTICAL
        questionLayout = findViewById(R.id.ll_question)
        networkTextView = findViewById(R.id.tv_question_network)
        badgeTextView = findViewById(R.id.tv_question_badge)
        questionHeaderView = findViewById(R.id.question_header_view)
        questionTextView = findViewById(R.id.tv_question)
        questionImageView = findViewById(R.id.iv_question_image)
        answerersCountTextView = findViewById(R.id.tv_answerers_count)
        answerButton = findViewById(R.id.tv_answer_button)
        createAnswerView = findViewById(R.id.tv_create_answer)
        answerLayout = findViewById(R.id.ll_answer)
        answerHeaderView = findViewById(R.id.answer_header_view)
        answerTextView = findViewById(R.id.tv_answer)
        answerImageView = findViewById(R.id.iv_answer_image)
        answerLoveTextView = findViewById(R.id.tv_answer_love)
        answerLoveCountTextView = findViewById(R.id.tv_answer_love_count)
    }

    /**
     * The question alone. SHOW_ONLY_QUESTION heads the feed of its answers and offers writing one;
     * otherwise the card counts the answerers and has an answer button.
     */
    fun setQuestion(container: QuestionContainer, style: QuestionViewItemStyle, listener: OnQuestionViewClickListener) {
        showQuestion(container.reachPost, container.postBadge, listener)
        // In the SHOW_ONLY_QUESTION style the answerers count and the answer button are hidden and
        // the create-answer entry is shown; any other style does the reverse.
        val onlyQuestion = style == QuestionViewItemStyle.SHOW_ONLY_QUESTION
        // The count also hides at zero: 0 answerers shows nothing, while 3 shows the plural text
        // for 3. The text is set either way.
        answerersCountTextView.isVisible = !onlyQuestion && container.answerersCount > 0
        answerersCountTextView.text = resources.getQuantityString(R.plurals.answerers_count, container.answerersCount, container.answerersCount)
        answerersCountTextView.setOnClickListener { listener.onAnswerersCountClick(container.reachPost) }
        answerButton.isVisible = !onlyQuestion
        answerButton.setOnClickListener { listener.onAnswerButtonClick(container.reachPost) }
        createAnswerView.isVisible = onlyQuestion
        createAnswerView.setOnClickListener { listener.onAnswerCreationClick(container.reachPost) }
        // The answer part is hidden, so a view last bound by setAnswer shows no old answer.
        answerLayout.visibility = View.GONE
    }

    /**
     * An answer, under its question unless the container hides it.
     */
    fun setAnswer(container: AnswerContainer, listener: OnQuestionViewClickListener) {
        val answerPost = container.reachPost
        // The question is the first post of the answer's question. If there is none, the question
        // part stays hidden even when hideQuestion is false.
        val questionPost = answerPost.answer?.question?.posts?.firstOrNull()
        questionLayout.isVisible = !container.hideQuestion && questionPost != null
        if (questionPost != null && !container.hideQuestion) {
            showQuestion(questionPost, PostBadge.create(questionPost), listener)
        }
        // Answer cards never show the answerers count, the answer button or the create-answer
        // entry.
        answerersCountTextView.visibility = View.GONE
        answerButton.visibility = View.GONE
        createAnswerView.visibility = View.GONE

        answerLayout.visibility = View.VISIBLE
        answerHeaderView.setPost(answerPost)
        answerHeaderView.setOnAvatarClickListener { listener.onQuestionAndAnswerAvatarClick(answerPost, answerPost.customerId) }
        answerTextView.text = answerPost.message
        answerTextView.setOnClickListener { listener.onAnswerClick(answerPost) }
        showImage(answerImageView, answerPost) { listener.onAnswerImageClick(answerPost) }
        val reactions = answerPost.reactions.orEmpty()
        // Love is marked selected when any reaction belongs to the active customer.
        answerLoveTextView.isSelected = reactions.any { it.customerId == container.activeCustomerId }
        answerLoveTextView.setOnClickListener { listener.onAnswerPostReactionClick(answerPost) }
        // The count is hidden when there are no reactions; otherwise it shows the reaction count,
        // so 2 reactions give the plural text for 2.
        answerLoveCountTextView.isVisible = reactions.isNotEmpty()
        answerLoveCountTextView.text = resources.getQuantityString(R.plurals.loves_count, reactions.size, reactions.size)
    }

    private fun showQuestion(questionPost: ReachPost, postBadge: PostBadge?, listener: OnQuestionViewClickListener) {
        questionLayout.visibility = View.VISIBLE
        PostBaseView.setNetworkHeader(networkTextView, questionPost, true,
            { listener.onQuestionNetworkHeaderClick(questionPost) }, { listener.onQuestionMultiNetworksHeaderClick(it) })
        PostBaseView.setBadge(badgeTextView, postBadge)
        questionHeaderView.setPost(questionPost)
        questionHeaderView.setOnAvatarClickListener {
            listener.onQuestionAndAnswerAvatarClick(questionPost, questionPost.customerId)
        }
        // This view is looked up on every call rather than held in a field.
        findViewById<View>(R.id.iv_question_options).setOnClickListener { listener.onQuestionOptionsClick(questionPost) }
        questionTextView.text = questionPost.message
        val question = questionPost.question
        // The listener is always set, but when the post has no question object the tap does
        // nothing; the image tap below follows the same rule.
        questionTextView.setOnClickListener { question?.let { listener.onQuestionBodyClick(it) } }
        showImage(questionImageView, questionPost) { question?.let { listener.onQuestionImageClick(it) } }
    }

    private fun showImage(imageView: ReachImageView, reachPost: ReachPost, onClick: () -> Unit) {
        // Only the first image is shown, and with no image the image view is hidden.
        val image = reachPost.images.firstOrNull()
        imageView.isVisible = image != null
        // The image's width and height are converted with toInt and passed with the display width
        // of this view's context.
        image?.let { imageView.showImage(it.imageUrl, getDisplayWidth(context), it.imageWidth.toInt(), it.imageHeight.toInt()) }
        // The click listener is set even when the image is hidden.
        imageView.setOnClickListener { onClick() }
    }
}
