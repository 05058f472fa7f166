/*
 * Lists the classes that take members from the user-scoped graph, which plus on
 * ApplicationComponent creates. Each inject fills @Inject members from ConversationModule and from
 * every binding of the parent graph. @UserScope objects are shared among all classes injected
 * through the same component instance.
 */
package to.obdevik.android.di

import dagger.Subcomponent
import to.obdevik.android.App
import to.obdevik.android.data.di.UserScope
import to.obdevik.android.main.MainActivity
import to.obdevik.android.ui.contactinvite.ContactInviteFragment
import to.obdevik.android.ui.conversation.ConversationsListFragment
import to.obdevik.android.ui.conversation.messages.ConversationMessagesFragment
import to.obdevik.android.ui.feed.FeedFragment
import to.obdevik.android.ui.friendship.details.FriendshipDetailsFragment
import to.obdevik.android.ui.friendship.status.FriendshipStatusCelebrationDialog
import to.obdevik.android.ui.recommendations.PeopleRecommendationFragment
import to.obdevik.android.ui.report.user.ReportCustomerFragment
import to.obdevik.android.ui.search.SearchFragment
import to.obdevik.android.ui.settings.DeactivateAccountFragment
import to.obdevik.android.ui.settings.ManageAccountFragment
import to.obdevik.android.ui.settings.SettingsFragment
import to.obdevik.android.ui.splash.SplashFragment
import to.obdevik.android.utils.workers.UploadImageWorker

/**
 * The signed-in customer's part of the graph: the conversation services and the view models that
 * share them.
 */
@UserScope
@Subcomponent(modules = [ConversationModule::class])
interface ConversationComponent {
    fun inject(activity: MainActivity)
    fun inject(fragment: SettingsFragment)
    fun inject(fragment: ConversationsListFragment)
    fun inject(fragment: ConversationMessagesFragment)
    fun inject(fragment: SplashFragment)
    fun inject(worker: UploadImageWorker)
    fun inject(fragment: ReportCustomerFragment)
    fun inject(fragment: DeactivateAccountFragment)
    fun inject(app: App)
    fun inject(fragment: PeopleRecommendationFragment)
    fun inject(fragment: SearchFragment)
    fun inject(fragment: ContactInviteFragment)
    fun inject(fragment: FeedFragment)
    fun inject(fragment: ManageAccountFragment)
    fun inject(fragment: FriendshipDetailsFragment)
    fun inject(dialog: FriendshipStatusCelebrationDialog)
}
