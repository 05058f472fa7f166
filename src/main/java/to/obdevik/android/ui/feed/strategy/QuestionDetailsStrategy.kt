/*
 * Shows one question's answers as a feed. Constructing it sets the toolbar and draws a random feed
 * id. That id is passed to both repository loads and used as a filter in startListening. So the
 * live Realm query picks up only rows stored under this instance's id, and hands them to the view
 * model as answer items. updateFeedHeader puts the question itself above those answers. The
 * toolbar button opens the questions of the question's network.
 */
package to.obdevik.android.ui.feed.strategy

import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.Single
import io.realm.Sort
import java.util.UUID
import to.obdevik.android.R
import to.obdevik.android.data.feed.NextPage
import to.obdevik.android.data.feed.NextPageParams
import to.obdevik.android.data.feed.model.ReachFeedItem
import to.obdevik.android.data.feed.model.ReachQuestion
import to.obdevik.android.data.utils.byKey
import to.obdevik.android.data.utils.getRealmInstance
import to.obdevik.android.event.Event
import to.obdevik.android.ui.FeedType
import to.obdevik.android.ui.feed.adapter.AnswerViewItem
import to.obdevik.android.ui.feed.adapter.FeedAdapterItem
import to.obdevik.android.ui.feed.adapter.QuestionViewItem
import to.obdevik.android.ui.feed.adapter.QuestionViewItemStyle
import to.obdevik.android.ui.feed.viewmodel.FeedToolbarState
import to.obdevik.android.ui.feed.viewmodel.FeedViewModel
import to.obdevik.android.ui.feed.viewmodel.NavigationDestination
import to.obdevik.android.ui.feed.viewmodel.NetworkQuestionsDestination
import to.obdevik.android.view.post.PostBadge

/**
 * Each instance is bound to one questionId for its whole life.
 */
class QuestionDetailsStrategy(
        private val questionId: String,
        override val navigationDestinationMutable: MutableLiveData<Event<NavigationDestination?>>,
        private val feedViewModel: FeedViewModel
) : Strategy {

    override val feedId: String

    init {
        // Runs at construction, so the toolbar shows the create-answer button with an empty title
        // before any data loads.
        feedViewModel.feedToolbarStateMutable.value = FeedToolbarState(
                showCreateAnswerButton = true,
                title = "",
                createAnswerButtonTitle = feedViewModel.context.getString(R.string.group_questions)
        )
        // A fresh id per instance keeps two screens for the same question from reading each
        // other's stored feed rows.
        feedId = UUID.randomUUID().toString()
    }

    override fun startListening() {
        // The async query emits a changeset on each Realm change. It keeps only non-deleted Answer
        // posts under this feedId, ordered by ascending position.
        val observable = getRealmInstance().where(ReachFeedItem::class.java)
                .equalTo("isDeleted", false)
                .and()
                .equalTo("feedId", feedId)
                .`in`("post.postType", arrayOf("Answer"))
                .sort("position", Sort.ASCENDING)
                .findAllAsync()
                .asChangesetObservable()
                .map {
                    // The whole collection is remapped on every emission, not just the changed
                    // rows.
                    it.collection.map { item ->
                        val answerContainer = feedViewModel.questionViewModel.getAnswerContainer(item.post?.answer!!, true)
                        AnswerViewItem(answerContainer)
                    }
                }
        feedViewModel.handleNewState(observable)
    }

    override fun updateFeedHeader(feedItems: MutableList<FeedAdapterItem>, mappedPosts: List<FeedAdapterItem>) {
        // Sorting ascending by globalPostId and taking the last gives the post with the highest
        // id. If the question is not stored, nothing is added.
        byKey(getRealmInstance(), ReachQuestion::class.java, questionId)
                ?.posts
                ?.sort("globalPostId")
                ?.last()
                ?.let { post ->
                    val question = post.question
                    // A post without a question adds no header, and the feed starts directly with
                    // answers.
                    if (question != null) {
                        val item = QuestionViewItem(
                                questionContainer = feedViewModel.questionViewModel.getQuestionContainer(
                                        post,
                                        FeedType.QUESTION_DETAILS,
                                        PostBadge.create(post)
                                ),
                                style = QuestionViewItemStyle.SHOW_ONLY_QUESTION
                        )
                        feedItems.add(item)
                    }
                }
    }

    override fun loadNewestDataObservable(): Single<out NextPage> {
        // The first page asks for at most 20 top answers.
        return feedViewModel.feedRepository.getTopAnswers(feedId, questionId, 20)
    }

    override fun loadNextDataObservable(nextPageParams: NextPageParams): Single<out NextPage> {
        return feedViewModel.feedRepository.getNextPosts(feedId, nextPageParams)
    }

    override fun onToolbarButtonClicked() {
        // Throws if the question is not stored; a question without a network navigates with an
        // empty network id.
        byKey(getRealmInstance(), ReachQuestion::class.java, questionId)!!.let {
            NetworkQuestionsDestination(it.network?.networkId ?: "").also {
                navigationDestinationMutable.value = Event(it)
            }
        }
    }

    override fun loadAdditionalDataCompletable(): Completable {
        // This screen has no extra data to load, so it completes at once.
        return Completable.complete()
    }
}
