/*
 * Declares what the app-wide Dagger graph offers: the modules it is built from, a builder that
 * takes the App and an AppModule, and members-injection methods for fragments, dialogs, an
 * activity, workers and a messaging service. It also hands out two objects directly and provides
 * the factory for the user-scoped ConversationComponent. Bindings marked @Singleton live once per
 * ApplicationComponent instance. Anything injected here sees only this graph's bindings; the
 * @UserScope bindings of ConversationModule exist only in a ConversationComponent made by plus.
 */
package to.obdevik.android.di

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import dagger.android.support.DaggerApplication
import javax.inject.Singleton
import to.obdevik.android.App
import to.obdevik.android.data.di.AppModule
import to.obdevik.android.data.di.DataModule
import to.obdevik.android.data.di.DomainModule
import to.obdevik.android.data.di.FirebaseModule
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.android.data.friends.domain.usecase.GetFriendListUseCase
import to.obdevik.android.data.friendship.goals.domain.GoalsService
import to.obdevik.android.launch.LaunchActivity
import to.obdevik.android.notification.ReachFirebaseMessagingService
import to.obdevik.android.ui.avatar.SelectAvatarFragment
import to.obdevik.android.ui.contactinvite.NoContactAccessFragment
import to.obdevik.android.ui.conversation.ConversationGoalValidationDialogFragment
import to.obdevik.android.ui.conversation.members.ConversationMembersFragment
import to.obdevik.android.ui.customermatch.CustomerMatchFragment
import to.obdevik.android.ui.details.DetailsFragment
import to.obdevik.android.ui.editpost.EditPostFragment
import to.obdevik.android.ui.feed.ibfinvitation.IBFInvitationFragment
import to.obdevik.android.ui.friendship.dashboard.DashboardFragment
import to.obdevik.android.ui.friendship.dashboard.DashboardIntroBottomDialog
import to.obdevik.android.ui.friendship.dashboard.FriendDashboardFragment
import to.obdevik.android.ui.friendship.dashboard.GoalDashboardFragment
import to.obdevik.android.ui.friendship.goalflow.GoalFlowCreationBottomDialog
import to.obdevik.android.ui.friendship.goalflow.GoalFlowErrorDialogFragment
import to.obdevik.android.ui.friendship.goals.conversation.ConversationGoalsFragment
import to.obdevik.android.ui.friendship.goals.friendgoals.FriendGoalListFragment
import to.obdevik.android.ui.friendship.history.FriendshipHistoryFragment
import to.obdevik.android.ui.groups.explore.ExploreCategoriesFragment
import to.obdevik.android.ui.groups.list.GroupsListFragment
import to.obdevik.android.ui.invation.GroupInvitationFragment
import to.obdevik.android.ui.loverslist.LoversListFragment
import to.obdevik.android.ui.notifications.NotificationsFragment
import to.obdevik.android.ui.onboarding.age.AgeSelectionFragment
import to.obdevik.android.ui.onboarding.avatar.AvatarFragment
import to.obdevik.android.ui.onboarding.basics.OboardingBasicsFragment
import to.obdevik.android.ui.onboarding.fullname.FullNameFragment
import to.obdevik.android.ui.onboarding.gender.GenderSelectionFragment
import to.obdevik.android.ui.onboarding.getstarted.GetStartedFragment
import to.obdevik.android.ui.profile.BioFragment
import to.obdevik.android.ui.profile.country.CountrySelectionBottomDialogFragment
import to.obdevik.android.ui.profile.hashtag.edit.ProfileHashtagsEditFragment
import to.obdevik.android.ui.profile.hashtag.list.ProfileHashtagsDetailsFragment
import to.obdevik.android.ui.profile.name.EditNameFragment
import to.obdevik.android.ui.question.QuestionAnswerCreationFragment
import to.obdevik.android.ui.quiz.QuizFragment
import to.obdevik.android.ui.report.post.ReportPostFragment
import to.obdevik.android.ui.search.filter.PeopleSearchFilterBottomDialog
import to.obdevik.android.ui.settings.NotificationSettingsFragment
import to.obdevik.android.ui.settings.PrivacySettingsFragment
import to.obdevik.android.ui.signup.agreement.AgreementFragment
import to.obdevik.android.ui.signup.contactsshare.ContactsFragment
import to.obdevik.android.ui.signup.email.EmailFragment
import to.obdevik.android.ui.signup.email.EmailVerificationFragment
import to.obdevik.android.ui.signup.invite.InviteFriendsFragment
import to.obdevik.android.ui.signup.login.LoginFragment
import to.obdevik.android.ui.signup.password.PasswordFragment
import to.obdevik.android.ui.signup.password.PasswordResetFragment
import to.obdevik.android.ui.signup.phone.PhoneFragment
import to.obdevik.android.ui.signup.sms.SMSFragment
import to.obdevik.android.utils.SaveContactsWorker
import to.obdevik.android.utils.workers.DeclineCallWorker
import to.obdevik.android.utils.workers.PeriodicSyncContactsWorker
import to.obdevik.android.view.bottomsheet.ImageChooserBottomDialog
import to.obdevik.android.view.debug.DebugMenuDialogFragment
import to.obdevik.android.view.rate.RateAppDialogFragment

/**
 * The app's graph. DaggerApplicationComponent implements it; App builds it and hands out the
 * conversation component that plus() creates.
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class, ViewModelModule::class, DataModule::class, AppModule::class,
        NetworkModule::class, DomainModule::class, FirebaseModule::class, ServiceModule::class,
        FragmentModule::class, ActivityModule::class,
    ]
)
/**
 * The long list of inject methods trips the rule on function counts, which this suppresses.
 * AndroidSupportInjectionModule in the module list supplies the maps of injector factories that
 * ActivityModule fills, among them the one for CallActivity.
 */
@Suppress("TooManyFunctions")
interface ApplicationComponent : AndroidInjector<DaggerApplication> {

    /**
     * Dagger implements this builder, and build() throws IllegalStateException if the App was not
     * given.
     */
    @Component.Builder
    interface Builder {
        /**
         * Binds the App object itself, so any binding can depend on App without a module providing
         * it.
         */
        @BindsInstance
        fun application(application: App): Builder
        /**
         * Passes the AppModule instance to use. If it is left out, Dagger makes one only when
         * AppModule can be built without arguments; otherwise build() fails.
         */
        fun appModule(appModule: AppModule): Builder
        fun build(): ApplicationComponent
    }

    override fun inject(instance: DaggerApplication)
    fun inject(fragment: LoversListFragment)
    fun inject(fragment: EditPostFragment)
    fun inject(fragment: FullNameFragment)
    fun inject(fragment: EmailFragment)
    fun inject(fragment: ExploreCategoriesFragment)
    fun inject(fragment: GroupsListFragment)
    fun inject(fragment: GroupInvitationFragment)
    fun inject(fragment: DetailsFragment)
    fun inject(fragment: PasswordFragment)
    fun inject(fragment: InviteFriendsFragment)
    /**
     * LaunchActivity is injected here by a direct call, apart from the dagger-android route that
     * ActivityModule gives CallActivity.
     */
    fun inject(activity: LaunchActivity)
    fun inject(fragment: AgeSelectionFragment)
    fun inject(fragment: QuestionAnswerCreationFragment)
    fun inject(fragment: BioFragment)
    fun inject(fragment: ProfileHashtagsDetailsFragment)
    fun inject(fragment: ProfileHashtagsEditFragment)
    /**
     * The messaging service also gets only app-wide bindings, so it cannot reach the user-scoped
     * conversation services.
     */
    fun inject(service: ReachFirebaseMessagingService)
    fun inject(fragment: NotificationSettingsFragment)
    fun inject(fragment: AgreementFragment)
    fun inject(fragment: NotificationsFragment)
    fun inject(fragment: PasswordResetFragment)
    fun inject(fragment: PrivacySettingsFragment)
    fun inject(fragment: CustomerMatchFragment)
    fun inject(fragment: IBFInvitationFragment)
    fun inject(fragment: ConversationMembersFragment)
    fun inject(fragment: LoginFragment)
    fun inject(fragment: ReportPostFragment)
    fun inject(fragment: CountrySelectionBottomDialogFragment)
    fun inject(dialog: PeopleSearchFilterBottomDialog)
    fun inject(fragment: PhoneFragment)
    fun inject(fragment: SMSFragment)
    fun inject(fragment: AvatarFragment)
    fun inject(fragment: EmailVerificationFragment)
    /**
     * Dagger does not create the objects passed to these methods, workers included; the caller
     * supplies the instance and only its fields are set.
     */
    fun inject(worker: SaveContactsWorker)
    fun inject(fragment: EditNameFragment)
    fun inject(fragment: NoContactAccessFragment)
    fun inject(fragment: GenderSelectionFragment)
    fun inject(fragment: SelectAvatarFragment)
    fun inject(dialog: ImageChooserBottomDialog)
    fun inject(fragment: ContactsFragment)
    fun inject(fragment: QuizFragment)
    fun inject(fragment: DebugMenuDialogFragment)
    fun inject(worker: PeriodicSyncContactsWorker)
    fun inject(fragment: RateAppDialogFragment)
    fun inject(worker: DeclineCallWorker)
    fun inject(fragment: GetStartedFragment)
    fun inject(fragment: OboardingBasicsFragment)
    fun inject(fragment: FriendDashboardFragment)
    fun inject(fragment: ConversationGoalsFragment)
    fun inject(fragment: FriendshipHistoryFragment)
    fun inject(fragment: GoalDashboardFragment)
    fun inject(fragment: DashboardFragment)
    fun inject(fragment: FriendGoalListFragment)
    fun inject(dialog: DashboardIntroBottomDialog)
    fun inject(dialog: GoalFlowCreationBottomDialog)
    fun inject(fragment: GoalFlowErrorDialogFragment)
    fun inject(fragment: ConversationGoalValidationDialogFragment)

    /**
     * These two provision methods let code with no injection point take the objects from the
     * component directly. Whether each call returns the same instance depends on the scope of
     * their bindings.
     */
    fun getFriendListUseCase(): GetFriendListUseCase

    fun goalsService(): GoalsService

    fun plus(conversationModule: ConversationModule): ConversationComponent
}
