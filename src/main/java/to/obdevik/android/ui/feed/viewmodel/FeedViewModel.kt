/*
 * Backs one feed screen. The feed's behaviour is set by whichever Strategy the last setter
 * installed, so one of the set methods must run before onViewCreated or anything else that reads
 * the strategy. Once started, the strategy pushes stored rows into handleNewState, and
 * loadNewestData and loadNextData fetch pages over the network. publish joins the strategy's head,
 * those rows and the loading state into the list the adapter shows. The shared flags (isLoading,
 * isLoadingNextPage, loadFailure, nextPageParams, posts) tie loading to publishing, and every
 * subscription runs its callbacks on the main thread and is kept in compositeDisposable until
 * onClear.
 */
package to.obdevik.android.ui.feed.viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import java.util.Date
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.HttpException
import to.obdevik.android.R
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.conversation.domain.ConversationService
import to.obdevik.android.data.conversation.domain.usecases.CreateConversationUseCase
import to.obdevik.android.data.customer.ActiveCustomer
import to.obdevik.android.data.customer.CustomerProvider
import to.obdevik.android.data.customer.CustomerRepository
import to.obdevik.android.data.customer.usecases.UpdateCustomerAvatarUseCase
import to.obdevik.android.data.customer.usecases.UpdateCustomerBirthdateUseCase
import to.obdevik.android.data.customer.usecases.UpdateCustomerCountryUseCase
import to.obdevik.android.data.customer.usecases.UpdateCustomerGenderUseCase
import to.obdevik.android.data.deeplinks.JoinedGroupNotificationType
import to.obdevik.android.data.feed.FeedRepository
import to.obdevik.android.data.feed.NextPage
import to.obdevik.android.data.feed.NextPageParams
import to.obdevik.android.data.feed.action.FeedActionRepository
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.feed.model.ReachFeedItem
import to.obdevik.android.data.feed.model.ReachPost
import to.obdevik.android.data.firebase.domain.OnlinePresenceService
import to.obdevik.android.data.firebase.domain.entity.AppBuildConfig
import to.obdevik.android.data.friends.domain.usecase.GetFriendsAndGoalsPreviewUseCase
import to.obdevik.android.data.hashtag.domain.entity.Hashtag
import to.obdevik.android.data.hashtag.domain.usecase.FollowHashtagsUseCase
import to.obdevik.android.data.hashtag.domain.usecase.GetHashtagByIdUseCase
import to.obdevik.android.data.images.UploadImageUseCase
import to.obdevik.android.data.poll.PollRepository
import to.obdevik.android.data.post.POST_TYPE_REACH_INVITE
import to.obdevik.android.data.post.PostRepository
import to.obdevik.android.data.question.QuestionAnswerRepository
import to.obdevik.android.data.quiz.domain.entity.QuizLayout
import to.obdevik.android.data.quiz.domain.entity.QuizSource
import to.obdevik.android.data.quiz.domain.usecases.CreateQuizUseCase
import to.obdevik.android.data.restrictedattributes.RestrictAttributesRepository
import to.obdevik.android.data.storage.Storage
import to.obdevik.android.data.update.force.GetForceUpgradeVersionUseCase
import to.obdevik.android.data.utils.byKey
import to.obdevik.android.data.utils.getActiveCustomer
import to.obdevik.android.data.utils.getRealmInstance
import to.obdevik.android.event.Event
import to.obdevik.android.event.PostEventType
import to.obdevik.android.ui.ErrorType
import to.obdevik.android.ui.FeedType
import to.obdevik.android.ui.feed.access.FeedAccessType
import to.obdevik.android.ui.feed.adapter.AdditionalLoadingFailedView
import to.obdevik.android.ui.feed.adapter.AnswerViewItem
import to.obdevik.android.ui.feed.adapter.FeedAdapterItem
import to.obdevik.android.ui.feed.adapter.ForceUpgradeItem
import to.obdevik.android.ui.feed.adapter.InitialLoadingFailedView
import to.obdevik.android.ui.feed.adapter.LoadingProgressView
import to.obdevik.android.ui.feed.adapter.PostView
import to.obdevik.android.ui.feed.adapter.QuestionViewItem
import to.obdevik.android.ui.feed.events.MenuAction
import to.obdevik.android.ui.feed.events.ProfileBottomSheetEvent
import to.obdevik.android.ui.feed.strategy.AnswersStrategy
import to.obdevik.android.ui.feed.strategy.HashtagFeedStrategy
import to.obdevik.android.ui.feed.strategy.MainFeedStrategy
import to.obdevik.android.ui.feed.strategy.NetworkQuestionsStrategy
import to.obdevik.android.ui.feed.strategy.ProfileStrategy
import to.obdevik.android.ui.feed.strategy.QuestionDetailsStrategy
import to.obdevik.android.ui.feed.strategy.Strategy
import to.obdevik.android.ui.signup.usecase.GetJoinedGroupNotificationTypeUseCase
import to.obdevik.android.utils.parser.CountryEntry
import to.obdevik.android.view.bottomsheet.Image
import to.obdevik.android.view.post.PostBadge

/**
 * One feed screen: its strategy (picked by the feed type) says what it loads and heads it with; this
 * pages the posts in, turns the stored posts into rows and carries out the actions on them.
 */
class FeedViewModel @Inject constructor(
    internal val feedRepository: FeedRepository,
    private val pollRepository: PollRepository,
    private val customerProvider: CustomerProvider,
    private val postRepository: PostRepository,
    internal val customerRepository: CustomerRepository,
    internal val updateCustomerAvatarUseCase: UpdateCustomerAvatarUseCase,
    conversationService: ConversationService,
    private val storage: Storage,
    internal val questionViewModel: FeedQuestionViewModel,
    internal val context: Context,
    internal val uploadImageUseCase: UploadImageUseCase,
    private val analyticsManager: AnalyticsManager,
    internal val hashtagViewModel: HashtagViewModel,
    activeCustomer: ActiveCustomer,
    private val questionAnswerRepository: QuestionAnswerRepository,
    private val getForceUpgradeVersionUseCase: GetForceUpgradeVersionUseCase,
    private val followHashtagUseCase: FollowHashtagsUseCase,
    internal val getHashtagByIdUseCase: GetHashtagByIdUseCase,
    internal val updateCustomerBirthdateUseCase: UpdateCustomerBirthdateUseCase,
    internal val updateCustomerGenderUseCase: UpdateCustomerGenderUseCase,
    appBuildConfig: AppBuildConfig,
    internal val updateCustomerCountryUseCase: UpdateCustomerCountryUseCase,
    private val getJoinedGroupNotificationTypeUseCase: GetJoinedGroupNotificationTypeUseCase,
    internal val createConversationUseCase: CreateConversationUseCase,
    private val createQuizUseCase: CreateQuizUseCase,
    private val reachFeedActionRepository: FeedActionRepository,
    internal val onlinePresenceService: OnlinePresenceService,
    restrictAttributesRepository: RestrictAttributesRepository,
    internal val getFriendsAndGoalsPreviewUseCase: GetFriendsAndGoalsPreviewUseCase
) {

    // TAG labels the log lines, KEY_FEED_FILTER is the storage key for the chosen filter's enum
    // name, and the two post types are matched against postType in mapFeedItems.
    companion object {
        const val TAG = "FeedViewModel"
        const val KEY_FEED_FILTER = "KEY_FEED_FILTER"
        const val POST_TYPE_QUESTION = "Question"
        const val POST_TYPE_ANSWER = "Answer"
    }

    // Which load failed: INITIAL comes from loadNewestData and ADDITIONAL from loadNextData.
    // publish uses it to pick the failure row.
    private enum class LoadFailure { INITIAL, ADDITIONAL }

    // This is lateinit, so reading it before any set method has run throws
    // UninitializedPropertyAccessException. Each setter replaces the strategy outright.
    internal lateinit var strategy: Strategy
    // Stays REACH_FEED until a setter changes it. mapFeedItems passes it on to the question cards
    // and checks it for PROFILE.
    internal var feedType = FeedType.REACH_FEED
        private set
    // setNetworkIdForQuestions also stores a network id here, and onNewPostPromptClick sends this
    // value as the post's network.
    var hashtagId: String? = null
        private set
    var hashtagName: String? = null
        private set
    var accessType = FeedAccessType.NORMAL
        private set
    // Set only by setQuestionId. In any other feed it is null, so deleteQuestion never signals a
    // closing question-details screen there.
    private var questionId: String? = null

    /** The first name of the customer whose profile this is, once it is loaded. */
    internal var profileCustomerName = ""

    // The filter is restored by enum name from storage. A missing or unmatched name falls back to
    // ALL, so renaming a FeedFilter constant resets customers to ALL.
    var feedFilter: FeedFilter = storage.getString(KEY_FEED_FILTER)
        ?.let { name -> FeedFilter.values().find { it.name == name } } ?: FeedFilter.ALL
        private set

    // Read from customerProvider on every access, not cached.
    internal val activeCustomerId: String
        get() = customerProvider.get().customerId

    private val navigationDestinationMutable = MutableLiveData<Event<NavigationDestination?>>()
    val navigationDestination: LiveData<Event<NavigationDestination?>> = navigationDestinationMutable

    private val errorMutable = MutableLiveData<Event<ErrorType>>()
    val error: LiveData<Event<ErrorType>> = errorMutable

    private val progressMessageMutable = MutableLiveData<Event<PostEventType>>()
    val progressMessage: LiveData<Event<PostEventType>> = progressMessageMutable

    // Carries true when the last loaded page returned next-page params, so the screen may ask for
    // another page.
    private val allowLoadNewPageMutable = MutableLiveData<Event<Boolean>>()
    val allowLoadNewPage: LiveData<Event<Boolean>> = allowLoadNewPageMutable

    val showPullToRefreshAnimationMutable = MutableLiveData<Boolean>()
    val showPullToRefreshAnimation: LiveData<Boolean> = showPullToRefreshAnimationMutable

    private val feedItemsMutable = MutableLiveData<List<FeedAdapterItem>>()
    val feedItems: LiveData<List<FeedAdapterItem>> = feedItemsMutable

    // Once set, publish shows only this card. Nothing in this class resets it, so the card stays
    // for this view model's lifetime.
    private val forceUpgradeStateMutable = MutableLiveData<FeedAdapterItem>()
    val forceUpgradeState: LiveData<FeedAdapterItem> = forceUpgradeStateMutable

    val feedToolbarStateMutable = MutableLiveData<FeedToolbarState>()
    val feedToolbarState: LiveData<FeedToolbarState> = feedToolbarStateMutable

    private val joinGroupNotificationMutable = MutableLiveData<Event<JoinedGroupNotificationType>>()
    val joinGroupNotification: LiveData<Event<JoinedGroupNotificationType>> = joinGroupNotificationMutable

    /** Told when the question of a question-details feed is deleted: the screen has nothing left. */
    val questionDetailsDeletionNavigationMutable = MutableLiveData<Event<Unit>>()

    private val messagingErrorMutable = MutableLiveData<Event<String>>()
    val messagingError: LiveData<Event<String>> = messagingErrorMutable

    private val blockCustomerMessageMutable = MutableLiveData<Event<String>>()
    val blockCustomerMessageLiveData: LiveData<Event<String>> = blockCustomerMessageMutable

    private val fabStateMutable = MutableLiveData<Event<Boolean>>()
    val fabState: LiveData<Event<Boolean>> = fabStateMutable

    private val filterSelectionMutable = MutableLiveData<Event<FilterSelection>>()
    val filterSelectionLiveData: LiveData<Event<FilterSelection>> = filterSelectionMutable

    private val postActionSnackbarMutable = MutableLiveData<Event<PostActionSnackbar>>()
    val postActionSnackbarLiveData: LiveData<Event<PostActionSnackbar>> = postActionSnackbarMutable

    // Starts at LOADING so a new subscriber gets the current status at once. isEmptyAfterLoading
    // also reads its value synchronously, and hide() keeps outside callers from pushing statuses.
    private val loadStatusSubject = BehaviorSubject.createDefault(LoadStatus.LOADING)
    val loadStatus: Observable<LoadStatus> = loadStatusSubject.hide()

    // Holds every subscription made here, including the page loads, so that onClear ends them all
    // together.
    private val compositeDisposable = CompositeDisposable()
    // Guards onViewCreated so listening and the first load happen once per view model, not once
    // per view.
    private var isStarted = false
    // True while any page load is running. loadNextData refuses to start while it is set, but
    // loadNewestData does not check it.
    private var isLoading = false
    // Tells publish to add the progress row at the bottom. It is only set for next-page loads, so
    // a first-page or refresh load shows no row.
    private var isLoadingNextPage = false
    private var loadFailure: LoadFailure? = null
    // Null before the first page has loaded and after the last page. Either way, loadNextData then
    // does nothing.
    private var nextPageParams: NextPageParams? = null
    // The latest page subscription, which loadNewestData disposes before starting again.
    private var pageLoading: Disposable? = null
    // The last list of rows the strategy emitted. It is replaced whole on each emission, never
    // merged.
    private var posts: List<FeedAdapterItem> = emptyList()

    // HASHTAG_FEED gets a hashtag strategy only with a non-null id. For example, HASHTAG_FEED with
    // a null id falls to MainFeedStrategy while feedType still reads HASHTAG_FEED. ANSWER takes
    // AnswersStrategy even when the id is null.
    fun setHashtagIdAndAccessType(hashtagName: String?, hashtagId: String?, accessType: FeedAccessType, feedType: FeedType) {
        this.hashtagName = hashtagName
        this.hashtagId = hashtagId
        this.accessType = accessType
        this.feedType = feedType
        strategy = when {
            feedType == FeedType.ANSWER -> AnswersStrategy(hashtagId, navigationDestinationMutable, this)
            feedType == FeedType.HASHTAG_FEED && hashtagId != null -> HashtagFeedStrategy(hashtagId, navigationDestinationMutable, this)
            else -> MainFeedStrategy(navigationDestinationMutable, this)
        }
    }

    // Sets both the type and the access type to question details. hashtagId is left as it was.
    fun setQuestionId(questionId: String) {
        this.questionId = questionId
        feedType = FeedType.QUESTION_DETAILS
        accessType = FeedAccessType.QUESTION_DETAILS
        strategy = QuestionDetailsStrategy(questionId, navigationDestinationMutable, this)
    }

    // Keeps the network id in hashtagId so posts created from this feed go to that network.
    // accessType is not changed.
    fun setNetworkIdForQuestions(networkId: String) {
        hashtagId = networkId
        feedType = FeedType.NETWORK_QUESTIONS
        strategy = NetworkQuestionsStrategy(networkId, navigationDestinationMutable, this)
    }

    fun setCustomerId(customerId: String) {
        feedType = FeedType.PROFILE
        strategy = ProfileStrategy(customerId, navigationDestinationMutable, this)
    }

    /** The name of the hashtag of this feed, once the strategy learns it. */
    internal fun onHashtagNameLoaded(name: String) {
        hashtagName = name
    }

    // ----- lifecycle -----

    /**
     * The feed listens to its stored posts and loads its first page once; a recreated view gets the
     * rows as they are.
     */
    fun onViewCreated() {
        // These two steps run on every view creation, so a recreated view gets its FAB state
        // again.
        strategy.onViewCreated()
        fabStateMutable.value = Event(strategy.isFabVisible())
        // startListening subscribes before the first load begins, and the guard keeps a recreated
        // view from adding a second listener to compositeDisposable.
        if (!isStarted) {
            isStarted = true
            strategy.startListening()
            loadNewestData()
        }
    }

    fun onStart() {
        // The upgrade check runs on each start, but only where the strategy allows it. The result
        // is stored without publishing, so the rows switch to the card at the next publish.
        if (strategy.isUpgradeDialogAvailable()) {
            getForceUpgradeVersionUseCase.execute()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onSuccess = { forceUpgradeStateMutable.value = ForceUpgradeItem(it.title, it.message) },
                    onError = { Log.e(TAG, "Unable to read the required version", it) })
                .addTo(compositeDisposable)
        }
    }

    /** What heads the feed is read again each time the screen shows, as it may have changed meanwhile. */
    fun onViewResumed() {
        // A failure here is only logged and the rows shown stay as they were.
        strategy.loadAdditionalDataCompletable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onComplete = { publish() }, onError = { Log.e(TAG, "Unable to load the feed's head", it) })
            .addTo(compositeDisposable)
    }

    fun onClear() {
        // clear disposes every held subscription but leaves the container usable, so subscriptions
        // made after this still run.
        compositeDisposable.clear()
    }

    // ----- loading -----

    /** The strategy's stored rows of posts; each new list is shown under the strategy's head. */
    fun handleNewState(observable: Observable<out List<FeedAdapterItem>>) {
        // Every emission replaces posts and republishes. An error is only logged, and that stream
        // then delivers nothing more.
        observable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    posts = it
                    publish()
                },
                onError = { Log.e(TAG, "Unable to read the stored feed", it) })
            .addTo(compositeDisposable)
    }

    /** A page still loading is dropped: the newest one replaces it. */
    fun loadNewestData() {
        // Disposing first also drops a next-page load in flight, so its result can never overwrite
        // the fresh state. startLoading then resets the failure and publishes before the strategy
        // hears that loading has begun.
        pageLoading?.dispose()
        startLoading(nextPage = false)
        strategy.onLoadNewestDataStarted(this)
        load(strategy.loadNewestDataObservable()) { strategy.onLoadNewestDataFinished(this) }
    }

    fun loadNextData() {
        // A null nextPageParams means there is no further page, or no first page yet. The
        // isLoading check keeps scrolling from starting a second request while one runs.
        val params = nextPageParams ?: return
        if (isLoading) return
        startLoading(nextPage = true)
        load(strategy.loadNextDataObservable(params)) {}
    }

    fun onRetryButtonClicked() {
        // With no rows the failure must be the first page's, so the whole feed reloads. With rows,
        // only the next page is retried using the kept params, for example after a failed page
        // two.
        if (posts.isEmpty()) loadNewestData() else loadNextData()
    }

    private fun startLoading(nextPage: Boolean) {
        // Clearing loadFailure and publishing right away removes the failure row and, for a next
        // page, shows the progress row before the request returns.
        isLoading = true
        isLoadingNextPage = nextPage
        loadFailure = null
        loadStatusSubject.onNext(LoadStatus.LOADING)
        publish()
    }

    private fun load(page: Single<out NextPage>, finished: () -> Unit) {
        // Captures which kind of load this is at subscription time, so a failure is filed as
        // INITIAL or ADDITIONAL for this request.
        val nextPage = isLoadingNextPage
        // On success, the params and the strategy's finish hook come before the LOADED status and
        // publish, so an empty feed already counts as isEmptyAfterLoading when the rows are built.
        // On failure, nextPageParams is kept, so a retry asks for the same page.
        pageLoading = page.observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    isLoading = false
                    isLoadingNextPage = false
                    nextPageParams = it.nextPageParams
                    finished()
                    loadStatusSubject.onNext(LoadStatus.LOADED)
                    publish()
                    allowLoadNewPageMutable.value = Event(it.nextPageParams != null)
                },
                onError = {
                    Log.e(TAG, "Unable to load the feed", it)
                    isLoading = false
                    isLoadingNextPage = false
                    loadFailure = if (nextPage) LoadFailure.ADDITIONAL else LoadFailure.INITIAL
                    finished()
                    loadStatusSubject.onNext(LoadStatus.FAILED)
                    publish()
                })
            .addTo(compositeDisposable)
    }

    /**
     * The rows shown: the force-upgrade card alone once it is due, else the strategy's head, the
     * posts, and the state of the page loading.
     */
    internal fun publish() {
        // The force-upgrade card replaces everything: publish returns here without building the
        // head or posts.
        forceUpgradeStateMutable.value?.let { feedItemsMutable.value = listOf(it); return }
        val items = mutableListOf<FeedAdapterItem>()
        // The strategy adds its head rows first and sees the posts, so it can choose the head by
        // what follows.
        strategy.updateFeedHeader(items, posts)
        items.addAll(posts)
        // Only one footer row is added. For example, a failed refresh while posts are shown has
        // loadFailure INITIAL but a non-empty list, so it gets AdditionalLoadingFailedView rather
        // than the full-screen failure.
        when {
            loadFailure == LoadFailure.INITIAL && posts.isEmpty() -> items.add(InitialLoadingFailedView)
            loadFailure != null -> items.add(AdditionalLoadingFailedView)
            isLoadingNextPage -> items.add(LoadingProgressView)
        }
        feedItemsMutable.value = items
    }

    /** The feed has loaded its first page and found no posts. */
    internal val isEmptyAfterLoading: Boolean
        get() = !isLoading && loadFailure == null && posts.isEmpty() && loadStatusSubject.value == LoadStatus.LOADED

    /** The rows of the stored feed items: a card for each post by its type. */
    internal fun mapFeedItems(items: List<ReachFeedItem>): List<FeedAdapterItem> {
        // Read once into a local so the provider is not asked again for each post.
        val activeCustomerId = activeCustomerId
        // Items without a post are dropped, and each post yields a list of rows. An answer post
        // with no answer yields none, and an invite post yields whatever the strategy builds, told
        // whether this is a profile feed.
        return items.mapNotNull { it.post }.flatMap { post ->
            when (post.postType) {
                POST_TYPE_QUESTION -> listOf(QuestionViewItem(questionViewModel.getQuestionContainer(post, feedType, PostBadge.create(post))))
                POST_TYPE_ANSWER -> listOfNotNull(post.answer?.let { AnswerViewItem(questionViewModel.getAnswerContainer(it, false)) })
                POST_TYPE_REACH_INVITE -> strategy.createIBFInviteAdapterItem(post, activeCustomerId, feedType == FeedType.PROFILE)
                else -> listOf(PostView(post, activeCustomerId))
            }
        }
    }

    internal fun showError(errorType: ErrorType) {
        errorMutable.value = Event(errorType)
    }

    internal fun showProgress(type: PostEventType) {
        progressMessageMutable.value = Event(type)
    }

    internal fun showMessagingError(error: Throwable) {
        // The server's JSON "error" field is shown when the failure is an HTTP error whose body
        // parses. Any other error, a missing body, bad JSON or a missing key falls back to the
        // connection message.
        val message = (error as? HttpException)?.response()?.errorBody()?.string()
            ?.let { body -> runCatching { JSONObject(body).getString("error") }.getOrNull() }
            ?: context.getString(R.string.error_please_check_your_connection)
        messagingErrorMutable.value = Event(message)
    }

    /**
     * Runs an action of the customer with a progress dialog; a failure shows [errorType].
     */
    internal fun runWithProgress(progress: PostEventType, errorType: ErrorType, action: Completable, onDone: () -> Unit = {}) {
        // The dialog is hidden on both paths, but onDone runs only after success.
        showProgress(progress)
        action.observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onComplete = {
                    showProgress(PostEventType.HIDE_PROGRESS_DIALOG)
                    onDone()
                },
                onError = {
                    Log.e(TAG, "Unable to complete $progress", it)
                    showProgress(PostEventType.HIDE_PROGRESS_DIALOG)
                    showError(errorType)
                })
            .addTo(compositeDisposable)
    }

    /** Opens the conversation with the customer (their existing one, if any); failures are told as messaging errors. */
    internal fun openConversation(customerId: String) {
        // The conversation id the use case returns is what ConversationDestination opens.
        showProgress(PostEventType.LOADING)
        createConversationUseCase.execute(listOf(customerId))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    showProgress(PostEventType.HIDE_PROGRESS_DIALOG)
                    navigationDestinationMutable.value = Event(ConversationDestination(it))
                },
                onError = {
                    Log.e(TAG, "Unable to open the conversation with $customerId", it)
                    showProgress(PostEventType.HIDE_PROGRESS_DIALOG)
                    showMessagingError(it)
                })
            .addTo(compositeDisposable)
    }

    // Gives strategies a main-thread subscription tied to this view model's lifetime. Errors are
    // only logged.
    internal fun <T : Any> subscribe(observable: Observable<T>, onNext: (T) -> Unit) {
        observable.observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = onNext, onError = { Log.e(TAG, "Unable to load the feed's data", it) })
            .addTo(compositeDisposable)
    }

    // ----- the main feed's filter and toolbar -----

    fun showFilterSelectionDialog() {
        filterSelectionMutable.value = Event(FilterSelection.ShowDialog(feedFilter))
    }

    /** The filter is kept for the next visit and the feed is loaded again with it. */
    fun setFeedFilter(filter: FeedFilter) {
        // The filter is stored before reloading, so it survives even if the reload fails. The
        // selected-filter event goes out first so the screen shows the choice at once.
        feedFilter = filter
        storage.put(KEY_FEED_FILTER, filter.name)
        showSelectedFilter()
        loadNewestData()
    }

    internal fun showSelectedFilter() {
        filterSelectionMutable.value = Event(FilterSelection.SelectedFilter(feedFilter))
    }

    fun onToolbarButtonClicked() {
        strategy.onToolbarButtonClicked()
    }

    fun onMembersButtonClicked() = strategy.onMembersButtonClicked()

    // ----- posts -----

    fun onNewPostPromptClick() {
        // The networks list is empty when hashtagId is null, and one-element otherwise.
        navigationDestinationMutable.value = Event(PostCreation(listOfNotNull(hashtagId), strategy.feedId, DefaultPostType.TEXT))
    }

    /**
     * The customer follows the hashtag, which their profile then shows; they are told how they will
     * see its posts and the hashtag's feed opens afresh.
     */
    fun followHashtag(hashtagId: String, hashtagName: String) {
        // Follow, then add the hashtag to the stored profile's list (before the notification type
        // is fetched), then fetch that type. An error from any step hides the dialog and shows
        // COULD_NOT_SAVE_ACTION, and navigation happens only when all steps succeed.
        val hashtag = Hashtag(hashtagId, hashtagName)
        showProgress(PostEventType.JOINING_NETWORK)
        followHashtagUseCase.execute(hashtag)
            .doOnSuccess { customerRepository.saveActiveCustomerHashtags(followedHashtags() + hashtag) }
            .flatMap { getJoinedGroupNotificationTypeUseCase.getJoinedGroupNotificationType() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    showProgress(PostEventType.HIDE_PROGRESS_DIALOG)
                    joinGroupNotificationMutable.value = Event(it)
                    navigationDestinationMutable.value = Event(FollowHashtag(hashtagId, hashtagName))
                },
                onError = {
                    Log.e(TAG, "Unable to follow $hashtagId", it)
                    showProgress(PostEventType.HIDE_PROGRESS_DIALOG)
                    showError(ErrorType.COULD_NOT_SAVE_ACTION)
                })
            .addTo(compositeDisposable)
    }

    /** The hashtags that the active customer follows, as their stored profile shows them. */
    internal fun followedHashtags(): List<Hashtag> =
        getActiveCustomer(getRealmInstance())?.hashtags?.sortedBy { it.position }
            ?.map { Hashtag(it.hashtagId, it.hashtag?.hashtag.orEmpty()) }
            .orEmpty()

    fun onPollItemClick(reachPost: ReachPost, index: Long) {
        // The Long index is narrowed to Int. A post without a poll, or an index outside the
        // choices, does nothing, and only a failed vote is reported here.
        val poll = reachPost.poll ?: return
        val choice = poll.choices.getOrNull(index.toInt()) ?: return
        pollRepository.vote(poll.pollId, choice.choiceId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                Log.e(TAG, "Unable to vote in ${poll.pollId}", it)
                showError(ErrorType.COULD_NOT_SAVE_ACTION)
            })
            .addTo(compositeDisposable)
    }

    fun deletePost(reachPost: ReachPost) {
        runWithProgress(PostEventType.DELETING, ErrorType.UNABLE_TO_DELETE_POST, postRepository.deletePost(reachPost.globalPostId))
    }

    /** Deleting the question of a question-details feed closes that feed. */
    fun deleteQuestion(reachPost: ReachPost) {
        // A post with no question does nothing. The closing event fires only when the deleted
        // question is this question-details feed's own.
        val deletedQuestionId = reachPost.question?.questionId ?: return
        runWithProgress(PostEventType.DELETING, ErrorType.UNABLE_TO_DELETE_QUESTION,
            questionAnswerRepository.deleteQuestion(deletedQuestionId, reachPost.globalPostId)) {
            if (deletedQuestionId == questionId) {
                questionDetailsDeletionNavigationMutable.value = Event(Unit)
            }
        }
    }

    fun onIBFInviteChatButtonClick(postId: String, customerId: String) {
        // The post id is only logged. The chat itself is found or made by customer id.
        Log.d(TAG, "Say hello to $customerId about $postId")
        openConversation(customerId)
    }

    fun onIBFInviteImageClick(postId: String) {
        // Uses the first image of the stored post with this id. No such post or no images means
        // nothing opens.
        val image = byKey(getRealmInstance(), ReachPost::class.java, postId)
            ?.images?.firstOrNull() ?: return
        navigationDestinationMutable.value = Event(ImageViewerDestination(image.imageUrl.orEmpty(), image.thumbnailUrl.orEmpty()))
    }

    fun onHidePostClick(reachPost: ReachPost) {
        // Flips the current state, and the snackbar text matches the new state; for example, a
        // hidden post gets unhidden with the "post_unhidden" text.
        val hide = !reachPost.isHidden
        markPost(reachFeedActionRepository.setHidden(reachPost.globalPostId, hide), if (hide) R.string.post_hidden else R.string.post_unhidden)
    }

    fun onSavePostClick(reachPost: ReachPost) {
        val save = !reachPost.isSaved
        markPost(reachFeedActionRepository.setSaved(reachPost.globalPostId, save), if (save) R.string.post_saved else R.string.post_unsaved)
    }

    private fun markPost(action: Single<ReachPost>, messageResId: Int) {
        // Success only shows the snackbar. Any change to the row has to come through the stored
        // feed.
        action.observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { postActionSnackbarMutable.value = Event(PostActionSnackbar(messageResId)) },
                onError = {
                    Log.e(TAG, "Unable to mark the post", it)
                    showError(ErrorType.COULD_NOT_SAVE_ACTION)
                })
            .addTo(compositeDisposable)
    }

    // ----- the profile -----

    fun onAvatarChangeRequested(image: Image) = strategy.onAvatarChangeRequested(image)

    // These profile actions only forward to the strategy, so what they do depends on which set
    // method ran last.
    fun onEditUserNameClick(firstName: String, lastName: String) = strategy.onEditUserNameClick(firstName, lastName)

    fun onEditGenderClicked() = strategy.onEditGenderClicked()

    fun onGenderSelected(gender: ReachCustomer.Gender) = strategy.onGenderSelected(gender)

    fun onEditAgeClicked() = strategy.onEditAgeClicked()

    fun onBirtdateSelected(birthDate: Date) = strategy.onBirthdateSelected(birthDate)

    fun onEditLocationClocked() = strategy.onEditLocationClocked()

    fun onCountrySelected(country: CountryEntry) = strategy.onCountrySelected(country)

    fun onFriendsSectionClicked() = strategy.onFriendsSectionClicked()

    fun onGoalsSectionClicked() = strategy.onGoalsSectionClicked()

    fun onChatButtonClicked() = strategy.onChatButtonClicked()

    fun onDebugMenuRequested() = strategy.onDebugMenuRequested()

    // Both emoji actions first create an onboarding quiz and hand its layout to the strategy.
    fun onEditEmojiClick() = withQuiz { strategy.onEditEmojiClick(it) }

    fun onEmojiYourselfClick() = withQuiz { strategy.onEmojiYourselfClick(it) }

    private fun withQuiz(then: (QuizLayout) -> Unit) {
        // The progress dialog is hidden before the strategy gets the quiz or the error shows.
        showProgress(PostEventType.LOADING)
        createQuizUseCase.execute(QuizSource.ONBOARDING_V2)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    showProgress(PostEventType.HIDE_PROGRESS_DIALOG)
                    then(it)
                },
                onError = {
                    Log.e(TAG, "Unable to start the personality quiz", it)
                    showProgress(PostEventType.HIDE_PROGRESS_DIALOG)
                    showError(ErrorType.COULD_NOT_SAVE_ACTION)
                })
            .addTo(compositeDisposable)
    }

    // Blocking and unblocking only send an analytics event from here.
    fun onBlockOptionMenuSelected(customerId: String, isBlock: Boolean) =
        sendProfileMenuEvent(customerId, if (isBlock) MenuAction.Block else MenuAction.Unblock)

    fun onReportSelected(customerId: String, menuAction: MenuAction) = sendProfileMenuEvent(customerId, menuAction)

    fun onBottomMenuCancelSelected(customerId: String) = sendProfileMenuEvent(customerId, MenuAction.Cancel)

    private fun sendProfileMenuEvent(customerId: String, menuAction: MenuAction) {
        // The event carries profileCustomerName as it stands when the menu item is picked.
        analyticsManager.sendEvent(ProfileBottomSheetEvent(customerId, profileCustomerName, menuAction))
    }
}
