/*
 * Gathers the app-link rules into one DeepLinkRouteRuleList that the rest of the app can inject.
 * Dagger resolves each of the twenty parameters of provideDeeplinkRoutes by its type, and the
 * method puts them into the list in the same order as its parameters, so the parameter list and
 * the listOf call must be changed together. The method has no scope annotation, so Dagger calls it
 * again, resolving the rules again, for each place that injects the list.
 */
package to.obdevik.android.data.di

import dagger.Module
import dagger.Provides
import to.obdevik.android.data.reachlinks.DeepLinkRouteRuleList
import to.obdevik.android.data.reachlinks.rules.AnswerDetailRouteRule
import to.obdevik.android.data.reachlinks.rules.ContactInvitationRoutRule
import to.obdevik.android.data.reachlinks.rules.ConversationDetailsRouteRule
import to.obdevik.android.data.reachlinks.rules.ConversationInvitationRouteRule
import to.obdevik.android.data.reachlinks.rules.HashtagAcqusitionRouteRule
import to.obdevik.android.data.reachlinks.rules.NetworkAcqusitionRouteRule
import to.obdevik.android.data.reachlinks.rules.NetworkFeedRouteRule
import to.obdevik.android.data.reachlinks.rules.NetworkInvitationRouteRule
import to.obdevik.android.data.reachlinks.rules.NetworkInviteRouteRule
import to.obdevik.android.data.reachlinks.rules.NetworkQuestionsRouteRule
import to.obdevik.android.data.reachlinks.rules.NewAnswerRouteRule
import to.obdevik.android.data.reachlinks.rules.NewPostRouteRule
import to.obdevik.android.data.reachlinks.rules.NewQuestionRouteRule
import to.obdevik.android.data.reachlinks.rules.PeopleHomeRouteRule
import to.obdevik.android.data.reachlinks.rules.PeopleResultRouteRule
import to.obdevik.android.data.reachlinks.rules.PostDetailRouteRule
import to.obdevik.android.data.reachlinks.rules.ProfileDetailRouteRule
import to.obdevik.android.data.reachlinks.rules.ProfileEditRouteRule
import to.obdevik.android.data.reachlinks.rules.QuestionDetailRouteRule
import to.obdevik.android.data.reachlinks.rules.ReachFeedRouteRule

@Module
class DomainModule {

    /**
     * The rules that open app links, tried in this order; the first that accepts a link wins.
     */
    @Provides
    fun provideDeeplinkRoutes(
        invitationRouteRule: NetworkInvitationRouteRule,
        hashtagAcquisitionRoute: HashtagAcqusitionRouteRule,
        networkAcqusitionRouteRule: NetworkAcqusitionRouteRule,
        conversationInvitationRoute: ConversationInvitationRouteRule,
        profileDetailRouteRule: ProfileDetailRouteRule,
        peopleHomeRouteRule: PeopleHomeRouteRule,
        peopleResultRouteRule: PeopleResultRouteRule,
        answerDetailRouteRule: AnswerDetailRouteRule,
        postDetailRouteRule: PostDetailRouteRule,
        profileEditRouteRule: ProfileEditRouteRule,
        networkFeedRouteRule: NetworkFeedRouteRule,
        conversationDetailsRouteRule: ConversationDetailsRouteRule,
        newPostRouteRule: NewPostRouteRule,
        reachFeedRouteRule: ReachFeedRouteRule,
        newQuestionRouteRule: NewQuestionRouteRule,
        newAnswerRouteRule: NewAnswerRouteRule,
        networkInviteRouteRule: NetworkInviteRouteRule,
        networkQuestionsRouteRule: NetworkQuestionsRouteRule,
        questionDetailRule: QuestionDetailRouteRule,
        contactInvitationRule: ContactInvitationRoutRule
    ) = DeepLinkRouteRuleList(listOf(
        invitationRouteRule, hashtagAcquisitionRoute, networkAcqusitionRouteRule,
        conversationInvitationRoute, profileDetailRouteRule, peopleHomeRouteRule,
        peopleResultRouteRule, answerDetailRouteRule, postDetailRouteRule, profileEditRouteRule,
        networkFeedRouteRule, conversationDetailsRouteRule, newPostRouteRule, reachFeedRouteRule,
        newQuestionRouteRule, newAnswerRouteRule, networkInviteRouteRule, networkQuestionsRouteRule,
        questionDetailRule, contactInvitationRule
    ))
}
