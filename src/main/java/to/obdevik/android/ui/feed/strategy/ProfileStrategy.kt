/*
 * Strategy for a profile screen. Posts come from storage under a random feed id and are paged by
 * customer id. The header is rebuilt from the customer, their online state and a stream of friends
 * and goals. loadAdditionalDataCompletable fills customer and the toolbar and then subscribes to
 * friends and goals; until a customer is available, the header stays empty. Edit callbacks emit
 * navigation events through navigate, and chosen values go to update use cases run under
 * runWithProgress.
 */
package to.obdevik.android.ui.feed.strategy

import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import to.obdevik.android.R
import to.obdevik.android.data.feed.NextPage
import to.obdevik.android.data.feed.NextPageParams
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.feed.model.getGender
import to.obdevik.android.data.friends.domain.entity.CustomerFriendsAndGoals
import to.obdevik.android.data.quiz.domain.entity.QuizLayout
import to.obdevik.android.data.utils.getActiveCustomer
import to.obdevik.android.data.utils.getRealmInstance
import to.obdevik.android.event.Event
import to.obdevik.android.event.PostEventType
import to.obdevik.android.ui.ErrorType
import to.obdevik.android.ui.feed.adapter.ActivityDividerItem
import to.obdevik.android.ui.feed.adapter.BasicUserInfoItem
import to.obdevik.android.ui.feed.adapter.EmojiItem
import to.obdevik.android.ui.feed.adapter.FeedAdapterItem
import to.obdevik.android.ui.feed.adapter.HashtagItem
import to.obdevik.android.ui.feed.adapter.ProfileDividerItem
import to.obdevik.android.ui.feed.adapter.ProfileEmptySectionItem
import to.obdevik.android.ui.feed.adapter.SectionTitleItem
import to.obdevik.android.ui.feed.viewmodel.EditBirthdateDestination
import to.obdevik.android.ui.feed.viewmodel.EditEmojiDestination
import to.obdevik.android.ui.feed.viewmodel.EditGenderDestination
import to.obdevik.android.ui.feed.viewmodel.EditLocationDestination
import to.obdevik.android.ui.feed.viewmodel.EditNameDestination
import to.obdevik.android.ui.feed.viewmodel.FeedToolbarState
import to.obdevik.android.ui.feed.viewmodel.FeedViewModel
import to.obdevik.android.ui.feed.viewmodel.FriendListDestination
import to.obdevik.android.ui.feed.viewmodel.GoalListDestination
import to.obdevik.android.ui.feed.viewmodel.NavigationDestination
import to.obdevik.android.ui.feed.viewmodel.SettingsDestination
import to.obdevik.android.ui.friendship.goals.friendgoals.GoalListArgs
import to.obdevik.android.ui.friendship.list.preview.FriendListArgs
import to.obdevik.android.ui.profile.birthdate.BirthDateSelectionArgs
import to.obdevik.android.ui.profile.gender.GenderSelectionDialogArgs
import to.obdevik.android.ui.profile.name.EditNameFragmentArg
import to.obdevik.android.utils.parser.CountryEntry
import to.obdevik.android.view.bottomsheet.Image
import to.obdevik.android.view.profile.hashtags.HashtagContainer

/**
 * A customer's profile: their head (with friends and goals), emoji and hashtags, then their posts.
 * On their own profile the customer edits it; on another's they may say hello.
 */
class ProfileStrategy(
        private val customerId: String,
        override val navigationDestinationMutable: MutableLiveData<Event<NavigationDestination?>>,
        private val feedViewModel: FeedViewModel
) : Strategy {

    /**
     * Random per instance, so two open profiles keep separate stored items.
     */
    override val feedId: String = UUID.randomUUID().toString()

    /** The profile as last loaded; null until then. */
    private var customer: ReachCustomer? = null
    /**
     * Updated only on other customers' profiles, by the presence subscription in startListening,
     * and read when the OtherUser header is built.
     */
    private var isOnline = false
    /**
     * A BehaviorSubject keeps the latest friends and goals, so anything that subscribes later,
     * such as a header item built after they arrived, still receives the latest value; each header
     * item gets the subject itself rather than a snapshot.
     */
    private val friendsGoalsState = BehaviorSubject.create<CustomerFriendsAndGoals>()

    override fun isCustomerActive(): Boolean = customerId == feedViewModel.activeCustomerId

    /** The signed-in customer's own profile is read as it is stored, so that their edits show at once. */
    private fun shownCustomer(): ReachCustomer? =
            if (isCustomerActive()) getActiveCustomer(getRealmInstance()) ?: customer else customer

    override fun startListening() {
        feedViewModel.handleNewState(storedFeed(feedId).map { feedViewModel.mapFeedItems(it) })
        if (!isCustomerActive()) {
            // Presence is watched only on others' profiles; each change stores the flag for
            // updateFeedHeader and then calls publish on the view model.
            feedViewModel.subscribe(feedViewModel.onlinePresenceService.isCustomerOnline(customerId)) {
                isOnline = it
                feedViewModel.publish()
            }
        }
    }

    override fun updateFeedHeader(feedItems: MutableList<FeedAdapterItem>, mappedPosts: List<FeedAdapterItem>) {
        // Until a customer is available, no header rows are added at all.
        val shown = shownCustomer() ?: return
        val isActive = isCustomerActive()
        feedItems.add(
                if (isActive) {
                    BasicUserInfoItem.CurrentUser(shown, friendsGoalsState)
                } else {
                    // The OtherUser item also takes the viewer; a blank ReachCustomer stands in
                    // when no active customer is stored.
                    BasicUserInfoItem.OtherUser(shown, getActiveCustomer(getRealmInstance()) ?: ReachCustomer(), isOnline, friendsGoalsState)
                }
        )
        feedItems.add(ProfileDividerItem)
        feedItems.add(EmojiItem(shown.personality, isActive))
        // Hashtags are sorted by their position field, e.g. positions 3, 1, 2 come out as 1, 2, 3;
        // isActive goes into the container with them.
        feedItems.add(HashtagItem(shown, HashtagContainer(shown.hashtags.sortedBy { it.position }, isActive)))
        feedItems.add(ActivityDividerItem)
        feedItems.add(SectionTitleItem(feedViewModel.context.getString(R.string.profile_activity)))
        // The empty-section item appears only when there are no mapped posts and
        // isEmptyAfterLoading is set; the section title above is added regardless.
        if (mappedPosts.isEmpty() && feedViewModel.isEmptyAfterLoading) {
            feedItems.add(ProfileEmptySectionItem)
        }
    }

    override fun loadNewestDataObservable(): Single<out NextPage> =
            feedViewModel.feedRepository.getFirstPosts(feedId, customerId = customerId)

    override fun loadNextDataObservable(nextPageParams: NextPageParams): Single<out NextPage> =
            feedViewModel.feedRepository.getNextPosts(feedId, nextPageParams)

    /** The profile and its friends and goals; a profile that cannot be read is told as such. */
    override fun loadAdditionalDataCompletable(): Completable =
            feedViewModel.customerRepository.getCustomer(customerId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess { loaded ->
                        customer = loaded
                        feedViewModel.profileCustomerName = loaded.customerFirstName
                        // The joined name is trimmed, so an empty last name leaves no trailing
                        // space: "A" and "" give "A". The settings button shows only on the own
                        // profile.
                        feedViewModel.feedToolbarStateMutable.value = FeedToolbarState(
                                showCreateAnswerButton = isCustomerActive(),
                                title = "${loaded.customerFirstName} ${loaded.customerLastName}".trim(),
                                createAnswerButtonTitle = feedViewModel.context.getString(R.string.settings_title)
                        )
                        // Subscribed on each successful load, and every result is pushed into
                        // friendsGoalsState, from which the header items read.
                        feedViewModel.subscribe(feedViewModel.getFriendsAndGoalsPreviewUseCase.execute(customerId).toObservable()) {
                            friendsGoalsState.onNext(it)
                        }
                    }
                    .ignoreElement()
                    .doOnError { feedViewModel.showError(ErrorType.UNABLE_TO_VIEW_PROFILE) }
                    .onErrorComplete()

    /** On the own profile, the toolbar's button opens the settings. */
    override fun onToolbarButtonClicked() {
        navigate(SettingsDestination)
    }

    override fun onEditUserNameClick(previousFirstName: String, previousLastName: String) {
        navigate(EditNameDestination(EditNameFragmentArg(previousFirstName, previousLastName)))
    }

    override fun onEditGenderClicked() {
        // The dialog gets the current gender, which is null before any profile is available, along
        // with the restricted-change text.
        navigate(EditGenderDestination(GenderSelectionDialogArgs(shownCustomer()?.getGender(), restrictedChangeMessage())))
    }

    override fun onGenderSelected(gender: ReachCustomer.Gender) {
        // The raw value is saved; save discards the customer that the use case returns.
        save(feedViewModel.updateCustomerGenderUseCase.execute(gender.rawValue))
    }

    override fun onEditAgeClicked() {
        navigate(EditBirthdateDestination(BirthDateSelectionArgs(shownCustomer()?.birthDate, restrictedChangeMessage())))
    }

    override fun onBirthdateSelected(birthDate: Date) {
        // Sent as yyyy-MM-dd with the US locale, so the text does not follow the device locale;
        // the formatter uses the default time zone.
        save(feedViewModel.updateCustomerBirthdateUseCase.execute(SimpleDateFormat("yyyy-MM-dd", Locale.US).format(birthDate)))
    }

    override fun onEditLocationClocked() {
        // Null when the profile or its location is not known yet.
        navigate(EditLocationDestination(shownCustomer()?.location?.country))
    }

    override fun onCountrySelected(country: CountryEntry) {
        save(feedViewModel.updateCustomerCountryUseCase.execute(country.country))
    }

    override fun onChatButtonClicked() {
        feedViewModel.openConversation(customerId)
    }

    override fun onFriendsSectionClicked() {
        navigate(FriendListDestination(FriendListArgs(customerId)))
    }

    /**
     * Another customer's goals are those of the friendship with them, kept in their conversation.
     * One's own goals have no list of their own.
     */
    override fun onGoalsSectionClicked() {
        if (isCustomerActive()) return
        // The conversation with this customer comes from createConversationUseCase, and its result
        // becomes the goal list's argument.
        feedViewModel.subscribe(feedViewModel.createConversationUseCase.execute(listOf(customerId)).toObservable()) {
            navigate(GoalListDestination(GoalListArgs(it)))
        }
    }

    override fun onEditEmojiClick(quizLayout: QuizLayout) {
        navigate(EditEmojiDestination(quizLayout))
    }

    override fun onEmojiYourselfClick(quizLayout: QuizLayout) {
        navigate(EditEmojiDestination(quizLayout))
    }

    /** A picked picture is uploaded first; an app avatar or the Facebook picture is already online. */
    override fun onAvatarChangeRequested(image: Image) {
        // Each image kind is reduced to a full-size url and a thumbnail url: missing urls of an
        // uploaded picture become empty strings, and the third kind uses its single url for both.
        val urls: Single<Pair<String, String>> = when (image) {
            is Image.ImageUri -> feedViewModel.uploadImageUseCase.uploadRegularImage(image.uri)
                    .map { it.originalSizeUrl.orEmpty() to it.thumbnailUrl.orEmpty() }
            is Image.EmbeddedAvatar -> Single.just(image.avatar.url to image.avatar.thumbnailUrl)
            is Image.FacebookAvatar -> Single.just(image.url to image.url)
        }
        // The avatar update starts only after the urls are ready, and the whole chain runs under
        // the updating progress with the avatar-specific error.
        feedViewModel.runWithProgress(PostEventType.UPDATING, ErrorType.UNABLE_TO_UPDATE_AVATAR,
                urls.flatMap { (url, thumbnailUrl) -> feedViewModel.updateCustomerAvatarUseCase.execute(url, thumbnailUrl) }.ignoreElement())
    }

    /**
     * Shared by the gender, birth date and country edits. The returned customer is dropped, and
     * the save runs under the updating progress with a generic save error.
     */
    private fun save(update: Single<ReachCustomer>) {
        feedViewModel.runWithProgress(PostEventType.UPDATING, ErrorType.COULD_NOT_SAVE_ACTION, update.ignoreElement())
    }

    private fun restrictedChangeMessage() = feedViewModel.context.getString(R.string.restricted_attribute_message)

    /**
     * Every navigation from this class goes through here, each destination wrapped in a new Event.
     */
    private fun navigate(destination: NavigationDestination) {
        navigationDestinationMutable.value = Event(destination)
    }
}
