/*
 * Tears down the signed-in state in one Completable: a synchronous action resets view models and
 * services and clears local storage, then signOutUseCase and deleteInstanceIdUseCase run in turn.
 * Nothing runs until subscription, and the action runs on the subscribing thread. An exception in
 * the action stops the chain before sign-out, and an error from sign-out skips the instance-id
 * deletion.
 */
package to.obdevik.android.ui.settings.usecases

import android.content.Context
import com.google.firebase.firestore.FirebaseFirestore
import io.reactivex.Completable
import javax.inject.Inject
import to.obdevik.android.data.access.UserAccessStorage
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.conversation.domain.ConversationMembersService
import to.obdevik.android.data.conversation.domain.ConversationService
import to.obdevik.android.data.customer.storage.ActiveCustomerStorage
import to.obdevik.android.data.firebase.domain.OnlinePresenceService
import to.obdevik.android.data.firebase.domain.usecases.DeleteInstanceIdUseCase
import to.obdevik.android.data.firebase.domain.usecases.SignOutUseCase
import to.obdevik.android.data.session.Session
import to.obdevik.android.data.utils.getActiveCustomer
import to.obdevik.android.data.utils.getRealmInstance
import to.obdevik.android.deeplink.DeeplinkViewModel
import to.obdevik.android.main.viewmodel.UnreadConversationsViewModel
import to.obdevik.android.ui.conversation.ConversationViewModel
import to.obdevik.android.ui.facebook.FacebookViewModel

class LogoutUseCase @Inject constructor(
    private val context: Context,
    private val activeCustomerStorage: ActiveCustomerStorage,
    private val analyticsManager: AnalyticsManager,
    private val session: Session,
    private val firestore: FirebaseFirestore,
    private val userAccessStorage: UserAccessStorage,
    private val signOutUseCase: SignOutUseCase,
    private val deleteInstanceIdUseCase: DeleteInstanceIdUseCase,
    private val deeplinkViewModel: DeeplinkViewModel,
    private val conversationViewModel: ConversationViewModel,
    private val conversationService: ConversationService,
    private val unreadConversationsViewModel: UnreadConversationsViewModel,
    private val facebookViewModel: FacebookViewModel,
    private val onlinePresenceService: OnlinePresenceService,
    private val membersService: ConversationMembersService
) {

    fun execute(): Completable = Completable.fromAction {
        onlinePresenceService.logout()
        deeplinkViewModel.markDeeplinkAsHandled()
        conversationViewModel.clear()
        unreadConversationsViewModel.clear()
        facebookViewModel.logOut()
        // The active customer's Realm object is deleted inside a transaction, and use closes the
        // Realm instance even if the transaction throws; with no active customer stored, nothing
        // is deleted.
        getRealmInstance().use { realm -> realm.executeTransaction { getActiveCustomer(it)?.deleteFromRealm() } }
        // The stored customer, access data and session are cleared only after the Realm delete
        // succeeds; an exception before this leaves them in place.
        activeCustomerStorage.clear()
        userAccessStorage.clear()
        session.clear()
    }
        .andThen(signOutUseCase.execute())
        .andThen(deleteInstanceIdUseCase.execute())
}
