/*
 * Defines what the feed view model expects from each screen type. Each type supplies its feed id,
 * live listening, newest and next page loads, extra data loading, header building and toolbar
 * handling. Every other UI callback defaults to a no-op or false, so an implementation overrides
 * only what its screen has. The default refresh hooks switch the pull-to-refresh animation on and
 * off around a newest-data load. Two shared helpers build invite items and post answer-creation
 * navigation through navigationDestinationMutable.
 */
package to.obdevik.android.ui.feed.strategy

import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date
import to.obdevik.android.data.feed.NextPage
import to.obdevik.android.data.feed.NextPageParams
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.feed.model.ReachImage
import to.obdevik.android.data.feed.model.ReachNetwork
import to.obdevik.android.data.feed.model.ReachPost
import to.obdevik.android.data.feed.model.ReachQuestion
import to.obdevik.android.data.feed.model.firstNetwork
import to.obdevik.android.data.quiz.domain.entity.QuizLayout
import to.obdevik.android.event.Event
import to.obdevik.android.ui.feed.adapter.FeedAdapterItem
import to.obdevik.android.ui.feed.adapter.IBFInviteItem
import to.obdevik.android.ui.feed.viewmodel.AnswerCreationDestination
import to.obdevik.android.ui.feed.viewmodel.FeedViewModel
import to.obdevik.android.ui.feed.viewmodel.NavigationDestination
import to.obdevik.android.utils.parser.CountryEntry
import to.obdevik.android.view.bottomsheet.Image
import to.obdevik.android.view.ibfinvite.IBFInviteContainer

interface Strategy {

    /**
     * Identifies this screen's feed; implementations use it to tag and filter the items they load.
     */
    val feedId: String
    /**
     * Navigation is posted as Event values so the observer can handle each destination once.
     */
    val navigationDestinationMutable: MutableLiveData<Event<NavigationDestination?>>

    fun startListening()
    /**
     * Implementations add header items to feedItems in place; mappedPosts holds the posts already
     * mapped for the feed.
     */
    fun updateFeedHeader(feedItems: MutableList<FeedAdapterItem>, mappedPosts: List<FeedAdapterItem>)
    fun loadNewestDataObservable(): Single<out NextPage>
    fun loadNextDataObservable(nextPageParams: NextPageParams): Single<out NextPage>
    fun loadAdditionalDataCompletable(): Completable

    fun onToolbarButtonClicked()

    fun onMembersButtonClicked() {}

    /**
     * Shows the refresh spinner when a newest-data load begins; onLoadNewestDataFinished hides it
     * again.
     */
    fun onLoadNewestDataStarted(feedViewModel: FeedViewModel) {
        feedViewModel.showPullToRefreshAnimationMutable.value = true
    }

    fun onLoadNewestDataFinished(feedViewModel: FeedViewModel) {
        feedViewModel.showPullToRefreshAnimationMutable.value = false
    }

    fun onCountrySelected(country: CountryEntry) {}

    fun onEditGenderClicked() {}
    fun onGenderSelected(gender: ReachCustomer.Gender) {}

    fun onEditAgeClicked() {}
    fun onBirthdateSelected(birthDate: Date) {}

    fun onEditLocationClocked() {}

    fun onEditUserNameClick(previousFirstName: String, previousLastName: String) {}

    fun onChatButtonClicked() {}

    fun onFriendsSectionClicked() {}

    fun onEditEmojiClick(quizLayout: QuizLayout) {}
    fun onGoalsSectionClicked() {}

    fun onEmojiYourselfClick(quizLayout: QuizLayout) {}

    fun onAvatarChangeRequested(image: Image) {}

    fun onDebugMenuRequested() {}

    fun onViewCreated() {}

    fun createIBFInviteAdapterItem(
        reachPost: ReachPost,
        activeCustomerId: String,
        isProfileInvitation: Boolean = false
    ): List<FeedAdapterItem> {
        // A post without a customer or message yields an empty list, so callers can add the result
        // without a null check.
        val customer = reachPost.customer ?: return emptyList()
        val message = reachPost.message ?: return emptyList()
        // Only the first image is shown; null when the post has none.
        val image = reachPost.images.firstOrNull()
        return listOf(
                IBFInviteItem(
                        IBFInviteContainer(
                                itemsCreator = customer,
                                message = message,
                                image = image,
                                isActiveCustomer = customer.customerId == activeCustomerId,
                                postId = reachPost.globalPostId,
                                networkTags = reachPost.hashtags,
                                reachPost = reachPost,
                                isProfileInvitation = isProfileInvitation
                        )
                )
        )
    }

    fun onCreateAnswerClick(reachPost: ReachPost) {
        val currentNetwork: ReachNetwork? = reachPost.firstNetwork
        val question: ReachQuestion? = reachPost.question
        // Both the post's first network and its question are required; if either is null, no
        // navigation is posted.
        if (currentNetwork != null && question != null) {
            navigationDestinationMutable.value = Event(
                AnswerCreationDestination(
                    questionId = question.questionId,
                    postId = reachPost.globalPostId,
                    networkId = currentNetwork.networkId
                )
            )
        }
    }

    fun onPhotoClick(reachImage: ReachImage) {}

    /**
     * Defaults to false; screens that need the active-customer flag, upgrade dialog or floating
     * button override these.
     */
    fun isCustomerActive(): Boolean {
        return false;
    }

    fun isUpgradeDialogAvailable(): Boolean {
        return false;
    }

    fun isFabVisible(): Boolean {
        return false
    }
}
