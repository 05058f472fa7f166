/*
 * Drives a screen that creates a new group-chat invitation post, or edits an existing one, from an
 * image and a description that must hold a hashtag. Image URIs and description text go into two
 * BehaviorSubjects, and a combineLatest over them publishes ready or not-ready events. On the
 * action click the current State either uploads the image and creates a group chat, or reuses or
 * re-uploads the image and updates the post. setMode must run before onActionButtonClick because
 * state is lateinit, and init starts the readiness tracking. Results reach the UI through
 * LiveData, and every Rx subscription sits in one CompositeDisposable that onClear clears.
 */
package to.obdevik.android.ui.feed.ibfinvitation

import android.content.Context
import android.net.Uri
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import io.realm.Sort
import io.realm.kotlin.where

import javax.inject.Inject

import to.obdevik.android.R
import to.obdevik.android.analytics.events.conversation.group.ConversationGroupCreationFailEvent
import to.obdevik.android.analytics.events.conversation.group.ConversationGroupCreationSuccessEvent
import to.obdevik.android.analytics.events.conversation.group.ConversationGroupNewPostEvent
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.customer.ActiveCustomer
import to.obdevik.android.data.feed.model.ReachFeedItem
import to.obdevik.android.data.feed.model.ReachImage
import to.obdevik.android.data.feed.model.ReachPost
import to.obdevik.android.data.hashtag.domain.entity.Hashtag
import to.obdevik.android.data.hashtag.domain.usecase.HashtagButtonState
import to.obdevik.android.data.hashtag.domain.usecase.SearchHashtagsUseCase
import to.obdevik.android.data.images.UploadImageUseCase
import to.obdevik.android.data.post.PostRepository
import to.obdevik.android.data.utils.byKey
import to.obdevik.android.data.utils.getRealmInstance
import to.obdevik.android.event.Event
import to.obdevik.android.ui.feed.PostCreationStatusViewModel
import to.obdevik.android.utils.hasInternetConnection

/**
 * Holds the screen's state as LiveData outputs. Private subjects carry the user's current image
 * and description into the readiness check and into the create and update pipelines.
 */
class IBFChatCreationViewModel @Inject constructor(
        private val activeCustomer: ActiveCustomer,
        private val uploadImageUseCase: UploadImageUseCase,
        private val postRepository: PostRepository,
        private val analyticsManager: AnalyticsManager,
        private val searchHashtagUseCase: SearchHashtagsUseCase,
        private val postCreationStatusViewModel: PostCreationStatusViewModel,
        private val context: Context) {

    private val TAG = IBFChatCreationViewModel::class.qualifiedName

    /**
     * Processing states are wrapped in Event, so each state change is delivered as a one-off
     * occurrence rather than a plain value.
     */
    private val mutableIbfChatCreationState = MutableLiveData<Event<InvitationProcessingState>>()
    val ibfChatCreationState: LiveData<Event<InvitationProcessingState>> = mutableIbfChatCreationState

    private val mutableAvatarLiveData = MutableLiveData<Event<AvatarData>>()
    val avatarLiveData: LiveData<Event<AvatarData>> = mutableAvatarLiveData


    private val compositeDisposable = CompositeDisposable()

    /**
     * BehaviorSubjects replay their latest value to each new subscriber, so the create and update
     * pipelines, subscribed only on click, immediately see the image and description already
     * entered.
     */
    private val ibfInvitationDescriptionSubject: Subject<String> = BehaviorSubject.create()
    private val ibfInvitationImageSubject: Subject<Uri> = BehaviorSubject.create()

    private val mutableHashtagButtonState = MutableLiveData<HashtagButtonState>()
    val hashtagButtonState: LiveData<HashtagButtonState> = mutableHashtagButtonState
    private val mutableHashtagList = MutableLiveData<List<Hashtag>>()
    val hashtagList: LiveData<List<Hashtag>> = mutableHashtagList
    private val mutableFirstLetterUpperCase = MutableLiveData<Boolean>()
    val firstLetterUpperCase: LiveData<Boolean> = mutableFirstLetterUpperCase

    private val mutableInitialHashtagLiveData = MutableLiveData<Event<String>>()
    val initialHashtagLiveData: LiveData<Event<String>> = mutableInitialHashtagLiveData

    private val mutableTitleLiveData = MutableLiveData<String>()
    val titleLiveData: LiveData<String> = mutableTitleLiveData

    private val mutableActionTextLiveData = MutableLiveData<String>()
    val actionTextLiveData: LiveData<String> = mutableActionTextLiveData

    private val mutableInitialMessageLiveData = MutableLiveData<String>()
    val initialMessageLiveData: LiveData<String> = mutableInitialMessageLiveData

    private val mutableInitialImageUri = MutableLiveData<Uri>()
    val initialImageUriLiveData: LiveData<Uri> = mutableInitialImageUri

    /**
     * Assigned only by setMode; calling onActionButtonClick first throws
     * UninitializedPropertyAccessException, and so does EDIT mode with a null postId if no earlier
     * state exists.
     */
    private lateinit var state: State

    fun init(hashtag: Hashtag?) {
        // combineLatest emits only after both subjects have a value, so no readiness event is
        // published until an image is chosen and a description has arrived; afterwards every
        // change to either one re-evaluates readiness.
        compositeDisposable.add(
                Observables.combineLatest(ibfInvitationImageSubject, ibfInvitationDescriptionSubject)
                { uri, description ->
                    if (uri != Uri.EMPTY && isValidDescription(description)) {
                        mutableIbfChatCreationState.value = Event(StateReady)
                    } else {
                        mutableIbfChatCreationState.value = Event(StateNotReady)
                    }
                }.subscribe())
        // A null hashtag simply leaves initialHashtagLiveData empty.
        if (hashtag != null) {
            mutableInitialHashtagLiveData.value = Event(hashtag.hashtag)
        }
    }

    // The description has to contain at least one hashtag
    private fun isValidDescription(description: String): Boolean {
        // A match needs '#' at the start or right after one whitespace character, followed by
        // letters, digits or the other listed characters: "hi #tag" passes through the second
        // group, while "hi#tag" fails because the '#' follows 'i'.
        return description.isNotEmpty() &&
                "(^[#]{1}[A-Za-z0-9-_]+)|(\\s{1}[#]{1}[A-Za-z0-9-_]+)".toRegex().containsMatchIn(description)
    }

    fun imageSelected(uri: Uri) {
        ibfInvitationImageSubject.onNext(uri)
    }

    /**
     * Null text does nothing. Every non-null call adds four more subscriptions to
     * compositeDisposable, which stay active until onClear.
     */
    fun searchHashtags(text: CharSequence?) {
        text?.toString()?.let {
            compositeDisposable.add(searchHashtagUseCase.getFirstLetterUpperCaseObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        mutableFirstLetterUpperCase.value = it
                    })
            )
            compositeDisposable.add(searchHashtagUseCase.getHashtagButtonStateObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        mutableHashtagButtonState.value = it
                    })
            )
            // The description subject is fed from the use case's inputted-message stream rather
            // than from text, so readiness follows whatever that stream emits.
            compositeDisposable.add(searchHashtagUseCase.getInputtedMessageSubject()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ ibfInvitationDescriptionSubject.onNext(it) })
            )
            // Search errors are only logged; hashtagList keeps its previous value.
            compositeDisposable.add(searchHashtagUseCase.search(it)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onError = {
                                Log.e(TAG, "Error in getting hashtags", it)
                            },
                            onNext = {
                                Log.d(TAG, "Hashtags: ${it.size}")
                                mutableHashtagList.value = it
                            }))
        }
    }

    fun resetSelectedImage() {
        // Emitting Uri.EMPTY instead of nothing lets combineLatest re-run, which publishes
        // StateNotReady once a description exists; StateImageReset is set right after, so it
        // becomes the latest value.
        ibfInvitationImageSubject.onNext(Uri.EMPTY)
        mutableIbfChatCreationState.value = Event(StateImageReset)
    }

    /**
     * Delegates to CreateState or EditState, whichever setMode installed last.
     */
    fun onActionButtonClick() {
        state.postClick()
    }

    private fun handleError() {
        mutableIbfChatCreationState.value = Event(StateError)
    }

    fun onClear() {
        compositeDisposable.clear()
    }

    /**
     * Building a state object also fills the title, action text and avatar LiveData from its init
     * block. A null mode leaves state unchanged.
     */
    fun setMode(mode: IBFInvitationMode?, postId: String?) {
        when (mode) {
            IBFInvitationMode.EDIT_IBF_INVITATION_MODE -> {
                if (postId != null) {
                    state = EditState(postId)
                }
            }
            IBFInvitationMode.CREATE_IBF_INVITATION_MODE -> {
                state = CreateState()
            }
            else -> {}
        }
    }

    /**
     * Uploads each URI the image subject emits; because the subject replays, the current image
     * starts uploading as soon as this is subscribed. A result missing either URL becomes an
     * error, which ends the stream in the subscriber's onError.
     */
    private fun getNewImageUploadingObservable(): Observable<UploadImageUseCase.Result> {
        return ibfInvitationImageSubject.flatMapSingle { uri ->
            uploadImageUseCase.uploadRegularImage(uri)
        }.map {
            if (it.originalSizeUrl == null || it.thumbnailUrl == null) {
                throw Exception("Error while image uploading")
            }
            it
        }
    }

    private fun createIBFInvitation() {
        mutableIbfChatCreationState.value = Event(StateCreatingInvitationProgress)
        // The !! operators cannot fail here, since getNewImageUploadingObservable already threw on
        // null URLs.
        val imageWithMessage = Observables.combineLatest(getNewImageUploadingObservable(),
                ibfInvitationDescriptionSubject) { result, message ->
            ImageWithMessage(result.originalSizeUrl!!, result.thumbnailUrl!!, message)
        }
        // firstOrError keeps only the first created chat and then disposes upstream, so later
        // image or description changes do not create further posts.
        imageWithMessage
                .flatMapSingle {
                    // Picks the feedId of the newest ReachFeedItem by internalCreatedTime, or null
                    // when no item exists; use closes the Realm instance once the id has been
                    // read.
                    getRealmInstance().use { realm ->
                        realm.where<ReachFeedItem>()
                                .sort("internalCreatedTime", Sort.DESCENDING)
                                .findFirst()?.feedId
                    }.also { feedId ->
                        Log.d(TAG, "create ReachInvite post for feedId=$feedId")
                    }.let { feedId ->
                        postRepository.createGroupChat(inviteFeedId = feedId, message = it.message,
                                imageUrl = it.imageUrl, imageThumbnailUrl = it.imageThumbnail)
                    }
                }
                .firstOrError()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { ex ->
                            Log.e(TAG, "Create IBF Invitation failure: ${ex.message}, $ex")
                            analyticsManager.sendEvent(ConversationGroupCreationFailEvent())
                            handleError()
                        },
                        onSuccess = {
                            Log.d(TAG, "Create IBF Invitation success")
                            analyticsManager.sendEvent(ConversationGroupCreationSuccessEvent())
                            analyticsManager.sendEvent(ConversationGroupNewPostEvent())
                            mutableIbfChatCreationState.value = Event(StateFinish)
                            postCreationStatusViewModel.newPostCreated()
                        })
                .apply {
                    // Registered so onClear also cancels an in-flight creation.
                    compositeDisposable.add(this)
                }
    }

    /**
     * Mirrors createIBFInvitation but calls updatePost and sends no analytics events; readyImage
     * supplies URLs when the image is unchanged.
     */
    private fun updateIBFInvitation(postId: String, readyImage: ReachImage) {
        mutableIbfChatCreationState.value = Event(StateUpdatingInvitationProgress)
        val imageWithMessage = Observables.combineLatest(getUpdatedImageObservable(readyImage),
                ibfInvitationDescriptionSubject) { result, description ->
            ImageWithMessage(result.originalSizeUrl!!, result.thumbnailUrl!!, description)
        }
        // As with creation, firstOrError limits this to one update, and any upload or update error
        // leads to StateError.
        imageWithMessage
                .flatMapSingle { postRepository.updatePost(postId, it.message, it.imageUrl, it.imageThumbnail) }
                .firstOrError()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { ex ->
                            Log.e(TAG, "Update IBF Invitation failure: ${ex.message}, $ex")
                            handleError()
                        },
                        onSuccess = {
                            Log.d(TAG, "Update IBF Invitation success")
                            mutableIbfChatCreationState.value = Event(StateFinish)
                        })
                .apply {
                    compositeDisposable.add(this)
                }
    }

    /**
     * For a URI already uploaded, such as the one EditState pushed from the post's image URL, the
     * existing readyImage URLs are emitted without uploading again. Any other URI is uploaded and
     * checked for null URLs, as in the create path.
     */
    private fun getUpdatedImageObservable(readyImage: ReachImage): Observable<UploadImageUseCase.Result> {
        return ibfInvitationImageSubject.flatMapSingle { uri ->
            Log.d(TAG, "Updated image uri: $uri")
            if (uploadImageUseCase.isImageAlreadyUploaded(uri)) {
                Log.d(TAG, "Image has been already uploaded on awsS3")
                Single.create<UploadImageUseCase.Result> { emitter ->
                    emitter.onSuccess(UploadImageUseCase.Result(readyImage.imageUrl, readyImage.thumbnailUrl))
                }
            } else {
                Log.d(TAG, "Upload image on awsS3")
                uploadImageUseCase.uploadRegularImage(uri).map {
                    if (it.originalSizeUrl == null || it.thumbnailUrl == null) {
                        throw Exception("Error while image uploading")
                    }
                    it
                }
            }
        }
    }

    /**
     * Each state decides what the action button does; the states differ only in their setup and
     * click handling.
     */
    interface State {
        fun postClick()
    }

    /**
     * Construction immediately publishes create-mode titles and the active customer's avatar.
     */
    inner class CreateState : State {

        init {
            mutableTitleLiveData.value = context.getString(R.string.new_post)
            mutableActionTextLiveData.value = context.getString(R.string.create_chat)
            AvatarData(activeCustomer.customerId, activeCustomer.profileImageUrl,
                    activeCustomer.profileThumbnailUrl).let {
                mutableAvatarLiveData.value = Event(it)
            }
        }

        /**
         * Offline clicks publish StateError without attempting creation.
         */
        override fun postClick() {
            compositeDisposable.add(hasInternetConnection()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { hasInternet ->
                        if (hasInternet) {
                            createIBFInvitation()
                        } else {
                            handleError()
                        }
                    })
        }
    }

    /**
     * copyFromRealm detaches the post, so reachPost stays readable after use closes the Realm
     * instance; it is null when no post has postId.
     */
    inner class EditState(val postId: String) : State {
        val reachPost = getRealmInstance().use { realm ->
            byKey(realm, ReachPost::class.java, postId)?.let { realm.copyFromRealm(it) }
        }

        init {
            mutableTitleLiveData.value = context.getString(R.string.ibf_invitation_editing_title)
            mutableActionTextLiveData.value = context.getString(R.string.ibf_invitation_editing_action_btn)
            reachPost?.let { post ->
                mutableInitialMessageLiveData.value = post.message
                // The avatar shows the post's author rather than the active customer, and is
                // skipped when the post has no customer.
                post.customer?.let { AvatarData(it.customerId, it.personProfileUrl, it.personProfileThumbnailUrl) }
                        ?.let {
                            mutableAvatarLiveData.value = Event(it)
                        }
                // Pushing the existing image URL into the image subject makes the readiness check
                // and the later update treat it as the selected image.
                post.images.firstOrNull()?.imageUrl?.let { Uri.parse(it) }?.let { existingImageUri ->
                    imageSelected(existingImageUri)
                    mutableInitialImageUri.value = existingImageUri
                }
            }
        }

        override fun postClick() {
            compositeDisposable.add(hasInternetConnection()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { hasInternet ->
                        if (hasInternet) {
                            // If the post is missing or has no images, the click does nothing and
                            // publishes no state.
                            reachPost?.images?.firstOrNull()?.let {
                                updateIBFInvitation(postId, it)
                            }
                        } else {
                            handleError()
                        }
                    })
        }

    }
}
