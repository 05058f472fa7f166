/*
 * Builds the invitation for the invite step. onStart loads the group named by the deeplink's
 * hashtag id; onInviteClicked turns the sender's first name and any loaded group into a share
 * chooser intent; onShareClosed reports the friends as invited. The mutable holders are private,
 * and only their LiveData views are exposed.
 */
package to.obdevik.android.ui.signup.invite

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import to.obdevik.android.R
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.hashtag.domain.entity.Hashtag
import to.obdevik.android.data.hashtag.domain.usecase.GetHashtagByIdUseCase
import to.obdevik.android.data.inivitation.DeeplinkData
import to.obdevik.android.data.registration.domain.RegistrationDataRepository
import to.obdevik.android.event.Event

/**
 * An invitation in the customer's name, to the invitation's group if there is one, handed to the
 * share sheet; once shared, the friends count as invited.
 */
class InviteFriendsViewModel @Inject constructor(
    private val registrationData: RegistrationDataRepository,
    private val getHashtagByIdUseCase: GetHashtagByIdUseCase,
    private val deeplinkData: DeeplinkData,
    private val analyticsManager: AnalyticsManager,
    private val context: Context
) {
    private val compositeDisposable = CompositeDisposable()

    private val groupMutable = MutableLiveData<Event<Hashtag>>()
    val group: LiveData<Event<Hashtag>> = groupMutable

    private val shareIntentMutable = MutableLiveData<Event<Intent>>()
    val shareIntent: LiveData<Event<Intent>> = shareIntentMutable

    private val friendsInvitedMutable = MutableLiveData<Event<Boolean>>()
    val friendsInvited: LiveData<Event<Boolean>> = friendsInvitedMutable

    fun onStart() {
        // Without a hashtag id nothing is loaded and the plain message is used. A failed load is
        // ignored, with the same result.
        val hashtagId = deeplinkData.hashtagId ?: return
        compositeDisposable.add(getHashtagByIdUseCase.execute(hashtagId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = { groupMutable.value = Event(it) }, onError = {}))
    }

    fun onInviteClicked() {
        // With no first name and a loaded group, the message is the group message with the default
        // sender and the group's hashtag; without a group, it is the plain message.
        val name = registrationData.firstName ?: context.getString(R.string.invite_friends_default_sender)
        val message = groupMutable.value?.peekContent()
            ?.let { context.getString(R.string.invite_friends_group_message, name, it.hashtag) }
            ?: context.getString(R.string.invite_friends_message, name)
        // A text/plain ACTION_SEND is wrapped in a chooser, so the customer picks the app each
        // time.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message)
        shareIntentMutable.value = Event(Intent.createChooser(send, context.getString(R.string.invite_friends_share_title)))
    }

    fun onShareClosed() {
        friendsInvitedMutable.value = Event(true)
    }

    fun onClear() {
        compositeDisposable.clear()
    }
}
