/*
 * Holds the post editor's state and does its loading and saving. Either initForEditing or
 * initForCreation runs first: editing fetches the post and fills message and image, while creation
 * stores groups, feed and type. onImageSelected and onImageRemoved change the image LiveData.
 * onPostClick turns that image into the post's image list, uploading only a new one, then updates
 * or creates the post and reports through progress, saved and error. Every subscription goes into
 * one CompositeDisposable that onClear empties.
 */
package to.obdevik.android.ui.editpost.viewmodel

import android.net.Uri
import android.util.Log
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.customer.ActiveCustomer
import to.obdevik.android.data.feed.dto.Image
import to.obdevik.android.data.feed.model.ReachPost
import to.obdevik.android.data.images.UploadImageUseCase
import to.obdevik.android.data.post.POST_TYPE_TEXT
import to.obdevik.android.data.post.PostRepository
import to.obdevik.android.data.post.activityreminder.UpdateNewActivityReminderUseCase
import to.obdevik.android.event.Event
import to.obdevik.android.ui.feed.viewmodel.DefaultPostType
import to.obdevik.android.utils.previewurl.FetchPreviewURLUseCase

/**
 * Writes a new post in groups, or edits the text and image of one. An image already on the web
 * is kept as it is; a picked one is uploaded first.
 */
class EditPostViewModel @Inject constructor(
    private val uploadImageUseCase: UploadImageUseCase,
    private val postRepository: PostRepository,
    private val activeCustomer: ActiveCustomer,
    private val analyticsManager: AnalyticsManager,
    private val updateNewActivityReminderUseCase: UpdateNewActivityReminderUseCase,
    private val fetchPreviewURLUseCase: FetchPreviewURLUseCase
) {

    companion object {
        const val TAG = "EditPostViewModel"
    }

    val message = MutableLiveData<String>()
    val image = MutableLiveData<Uri?>()
    val progress = MutableLiveData<Event<Boolean>>()
    val saved = MutableLiveData<Event<ReachPost>>()
    val error = MutableLiveData<Event<Boolean>>()

    private val compositeDisposable = CompositeDisposable()
    /**
     * Set only once initForEditing has loaded the post; while it is null, onPostClick creates a
     * post instead of updating one.
     */
    private var editedPost: ReachPost? = null
    private var postType = POST_TYPE_TEXT
    private var networkIds: List<String> = emptyList()
    private var feedId: String? = null

    fun initForEditing(postId: String) {
        // Results move to the main thread because the LiveData values are set directly. Only the
        // post's first image is shown, and a failed load sets error, which the screen shows with
        // the edit error title.
        postRepository.getPost(postId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { post ->
                    editedPost = post
                    message.value = post.message.orEmpty()
                    image.value = post.images.firstOrNull()?.imageUrl?.let { Uri.parse(it) }
                },
                onError = {
                    Log.e(TAG, "Unable to load post $postId", it)
                    error.value = Event(true)
                })
            .addTo(compositeDisposable)
    }

    fun initForCreation(networkIds: List<String>, feedId: String?, defaultPostType: DefaultPostType) {
        this.networkIds = networkIds
        this.feedId = feedId
        // A when expression without else compiles only while TEXT is DefaultPostType's only value;
        // a new value needs its own branch here.
        postType = when (defaultPostType) {
            DefaultPostType.TEXT -> POST_TYPE_TEXT
        }
    }

    fun onImageSelected(uri: Uri) {
        image.value = uri
    }

    fun onImageRemoved() {
        image.value = null
    }

    fun onPostClick(text: String) {
        val uri = image.value
        // Nothing is saved, and no progress is shown, when the text is blank and there is no
        // image; blank text with an image still saves, as an empty message after trim.
        if (text.isBlank() && uri == null) return
        progress.value = Event(true)
        // The post's first image is kept only when the current uri is the same string as its
        // imageUrl, that is, when the image was not changed. Example: saving an edited post with
        // its loaded image untouched reuses that Image with its thumbnail, width and height.
        // Picking a gallery image gives a different uri, so it is uploaded, and the new Image
        // carries no width or height.
        val kept = editedPost?.images?.firstOrNull()?.takeIf { uri != null && it.imageUrl == uri.toString() }
        val images = when {
            uri == null -> Single.just(emptyList())
            kept != null -> Single.just(listOf(Image(image_url = kept.imageUrl, thumbnail_url = kept.thumbnailUrl,
                image_width = kept.imageWidth, image_height = kept.imageHeight)))
            else -> uploadImageUseCase.uploadRegularImage(uri).map { listOf(Image(image_url = it.originalSizeUrl, thumbnail_url = it.thumbnailUrl)) }
        }
        val post = editedPost
        // The images are settled first, then the post is updated by its global id or created in
        // the stored groups and feed, with the text trimmed in both cases.
        images.flatMap {
            if (post != null) {
                postRepository.updatePost(post.globalPostId, text.trim(), it)
            } else {
                postRepository.createPost(postType, text.trim(), it, networkIds, feedId)
            }
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    progress.value = Event(false)
                    saved.value = Event(it)
                },
                onError = {
                    Log.e(TAG, "Unable to save the post", it)
                    progress.value = Event(false)
                    error.value = Event(true)
                })
            .addTo(compositeDisposable)
    }

    fun onClear() {
        compositeDisposable.clear()
    }
}
