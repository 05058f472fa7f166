/*
 * Assembles the DeepLinkRouteRuleList by collecting one instance of each of twenty route rule
 * types and passing them, in a fixed order, to DomainModule.provideDeeplinkRoutes. The factory
 * stores the module and twenty providers at construction and resolves the providers only when
 * get() runs. get() then routes the call through the static provideDeeplinkRoutes, which also
 * rejects a null list. Because the rule order is written out in the fields, the constructor,
 * create, get and the static method, adding or removing a rule means editing all five places, plus
 * the module method, at the same position.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import to.obdevik.android.data.reachlinks.DeepLinkRouteRuleList;
import to.obdevik.android.data.reachlinks.rules.AnswerDetailRouteRule;
import to.obdevik.android.data.reachlinks.rules.ContactInvitationRoutRule;
import to.obdevik.android.data.reachlinks.rules.ConversationDetailsRouteRule;
import to.obdevik.android.data.reachlinks.rules.ConversationInvitationRouteRule;
import to.obdevik.android.data.reachlinks.rules.HashtagAcqusitionRouteRule;
import to.obdevik.android.data.reachlinks.rules.NetworkAcqusitionRouteRule;
import to.obdevik.android.data.reachlinks.rules.NetworkFeedRouteRule;
import to.obdevik.android.data.reachlinks.rules.NetworkInvitationRouteRule;
import to.obdevik.android.data.reachlinks.rules.NetworkInviteRouteRule;
import to.obdevik.android.data.reachlinks.rules.NetworkQuestionsRouteRule;
import to.obdevik.android.data.reachlinks.rules.NewAnswerRouteRule;
import to.obdevik.android.data.reachlinks.rules.NewPostRouteRule;
import to.obdevik.android.data.reachlinks.rules.NewQuestionRouteRule;
import to.obdevik.android.data.reachlinks.rules.PeopleHomeRouteRule;
import to.obdevik.android.data.reachlinks.rules.PeopleResultRouteRule;
import to.obdevik.android.data.reachlinks.rules.PostDetailRouteRule;
import to.obdevik.android.data.reachlinks.rules.ProfileDetailRouteRule;
import to.obdevik.android.data.reachlinks.rules.ProfileEditRouteRule;
import to.obdevik.android.data.reachlinks.rules.QuestionDetailRouteRule;
import to.obdevik.android.data.reachlinks.rules.ReachFeedRouteRule;

/**
 * Holds no built rules, only the means to build them, so each get() makes a new module call and
 * returns the list the module builds from the rules the providers hand back at that moment.
 */
public final class DomainModule_ProvideDeeplinkRoutesFactory implements Factory<DeepLinkRouteRuleList> {
  /**
   * The module whose provideDeeplinkRoutes does the actual list building; it must be non-null,
   * because the static method calls an instance method on it.
   */
  private final DomainModule module;

  /**
   * Every rule field is a Provider rather than a rule, so no rule is constructed until get() runs,
   * and creating the factory stays cheap even with twenty dependencies.
   */
  private final Provider<NetworkInvitationRouteRule> invitationRouteRuleProvider;

  private final Provider<HashtagAcqusitionRouteRule> hashtagAcquisitionRouteProvider;

  private final Provider<NetworkAcqusitionRouteRule> networkAcqusitionRouteRuleProvider;

  private final Provider<ConversationInvitationRouteRule> conversationInvitationRouteProvider;

  private final Provider<ProfileDetailRouteRule> profileDetailRouteRuleProvider;

  private final Provider<PeopleHomeRouteRule> peopleHomeRouteRuleProvider;

  private final Provider<PeopleResultRouteRule> peopleResultRouteRuleProvider;

  private final Provider<AnswerDetailRouteRule> answerDetailRouteRuleProvider;

  private final Provider<PostDetailRouteRule> postDetailRouteRuleProvider;

  private final Provider<ProfileEditRouteRule> profileEditRouteRuleProvider;

  private final Provider<NetworkFeedRouteRule> networkFeedRouteRuleProvider;

  private final Provider<ConversationDetailsRouteRule> conversationDetailsRouteRuleProvider;

  private final Provider<NewPostRouteRule> newPostRouteRuleProvider;

  private final Provider<ReachFeedRouteRule> reachFeedRouteRuleProvider;

  private final Provider<NewQuestionRouteRule> newQuestionRouteRuleProvider;

  private final Provider<NewAnswerRouteRule> newAnswerRouteRuleProvider;

  private final Provider<NetworkInviteRouteRule> networkInviteRouteRuleProvider;

  private final Provider<NetworkQuestionsRouteRule> networkQuestionsRouteRuleProvider;

  private final Provider<QuestionDetailRouteRule> questionDetailRuleProvider;

  /**
   * Last in every parameter list, so it is the final provider resolved in get() and the last
   * argument the module receives.
   */
  private final Provider<ContactInvitationRoutRule> contactInvitationRuleProvider;

  /**
   * Assigns arguments to fields one for one with no null checks; a null provider surfaces only as
   * a NullPointerException inside get(). All twenty provider types are distinct, so passing
   * providers in the wrong order does not compile rather than silently miswiring a rule.
   */
  public DomainModule_ProvideDeeplinkRoutesFactory(DomainModule module,
      Provider<NetworkInvitationRouteRule> invitationRouteRuleProvider,
      Provider<HashtagAcqusitionRouteRule> hashtagAcquisitionRouteProvider,
      Provider<NetworkAcqusitionRouteRule> networkAcqusitionRouteRuleProvider,
      Provider<ConversationInvitationRouteRule> conversationInvitationRouteProvider,
      Provider<ProfileDetailRouteRule> profileDetailRouteRuleProvider,
      Provider<PeopleHomeRouteRule> peopleHomeRouteRuleProvider,
      Provider<PeopleResultRouteRule> peopleResultRouteRuleProvider,
      Provider<AnswerDetailRouteRule> answerDetailRouteRuleProvider,
      Provider<PostDetailRouteRule> postDetailRouteRuleProvider,
      Provider<ProfileEditRouteRule> profileEditRouteRuleProvider,
      Provider<NetworkFeedRouteRule> networkFeedRouteRuleProvider,
      Provider<ConversationDetailsRouteRule> conversationDetailsRouteRuleProvider,
      Provider<NewPostRouteRule> newPostRouteRuleProvider,
      Provider<ReachFeedRouteRule> reachFeedRouteRuleProvider,
      Provider<NewQuestionRouteRule> newQuestionRouteRuleProvider,
      Provider<NewAnswerRouteRule> newAnswerRouteRuleProvider,
      Provider<NetworkInviteRouteRule> networkInviteRouteRuleProvider,
      Provider<NetworkQuestionsRouteRule> networkQuestionsRouteRuleProvider,
      Provider<QuestionDetailRouteRule> questionDetailRuleProvider,
      Provider<ContactInvitationRoutRule> contactInvitationRuleProvider) {
    this.module = module;
    this.invitationRouteRuleProvider = invitationRouteRuleProvider;
    this.hashtagAcquisitionRouteProvider = hashtagAcquisitionRouteProvider;
    this.networkAcqusitionRouteRuleProvider = networkAcqusitionRouteRuleProvider;
    this.conversationInvitationRouteProvider = conversationInvitationRouteProvider;
    this.profileDetailRouteRuleProvider = profileDetailRouteRuleProvider;
    this.peopleHomeRouteRuleProvider = peopleHomeRouteRuleProvider;
    this.peopleResultRouteRuleProvider = peopleResultRouteRuleProvider;
    this.answerDetailRouteRuleProvider = answerDetailRouteRuleProvider;
    this.postDetailRouteRuleProvider = postDetailRouteRuleProvider;
    this.profileEditRouteRuleProvider = profileEditRouteRuleProvider;
    this.networkFeedRouteRuleProvider = networkFeedRouteRuleProvider;
    this.conversationDetailsRouteRuleProvider = conversationDetailsRouteRuleProvider;
    this.newPostRouteRuleProvider = newPostRouteRuleProvider;
    this.reachFeedRouteRuleProvider = reachFeedRouteRuleProvider;
    this.newQuestionRouteRuleProvider = newQuestionRouteRuleProvider;
    this.newAnswerRouteRuleProvider = newAnswerRouteRuleProvider;
    this.networkInviteRouteRuleProvider = networkInviteRouteRuleProvider;
    this.networkQuestionsRouteRuleProvider = networkQuestionsRouteRuleProvider;
    this.questionDetailRuleProvider = questionDetailRuleProvider;
    // Once this assignment runs, the factory is fully wired; no further setup call is needed
    // before get().
    this.contactInvitationRuleProvider = contactInvitationRuleProvider;
  }

  @Override
  public DeepLinkRouteRuleList get() {
    // Calls the twenty providers left to right in declared order, from the network invitation rule
    // to the contact invitation rule; if any provider throws, the rules after it are never
    // requested and no list is returned. Example: a failure in the profile detail provider, the
    // fifth call, leaves the remaining fifteen providers untouched.
    return provideDeeplinkRoutes(module, invitationRouteRuleProvider.get(), hashtagAcquisitionRouteProvider.get(), networkAcqusitionRouteRuleProvider.get(), conversationInvitationRouteProvider.get(), profileDetailRouteRuleProvider.get(), peopleHomeRouteRuleProvider.get(), peopleResultRouteRuleProvider.get(), answerDetailRouteRuleProvider.get(), postDetailRouteRuleProvider.get(), profileEditRouteRuleProvider.get(), networkFeedRouteRuleProvider.get(), conversationDetailsRouteRuleProvider.get(), newPostRouteRuleProvider.get(), reachFeedRouteRuleProvider.get(), newQuestionRouteRuleProvider.get(), newAnswerRouteRuleProvider.get(), networkInviteRouteRuleProvider.get(), networkQuestionsRouteRuleProvider.get(), questionDetailRuleProvider.get(), contactInvitationRuleProvider.get());
  }

  /**
   * Returns a new factory built from exactly these arguments in this order, with no extra checks
   * or caching.
   */
  public static DomainModule_ProvideDeeplinkRoutesFactory create(DomainModule module,
      Provider<NetworkInvitationRouteRule> invitationRouteRuleProvider,
      Provider<HashtagAcqusitionRouteRule> hashtagAcquisitionRouteProvider,
      Provider<NetworkAcqusitionRouteRule> networkAcqusitionRouteRuleProvider,
      Provider<ConversationInvitationRouteRule> conversationInvitationRouteProvider,
      Provider<ProfileDetailRouteRule> profileDetailRouteRuleProvider,
      Provider<PeopleHomeRouteRule> peopleHomeRouteRuleProvider,
      Provider<PeopleResultRouteRule> peopleResultRouteRuleProvider,
      Provider<AnswerDetailRouteRule> answerDetailRouteRuleProvider,
      Provider<PostDetailRouteRule> postDetailRouteRuleProvider,
      Provider<ProfileEditRouteRule> profileEditRouteRuleProvider,
      Provider<NetworkFeedRouteRule> networkFeedRouteRuleProvider,
      Provider<ConversationDetailsRouteRule> conversationDetailsRouteRuleProvider,
      Provider<NewPostRouteRule> newPostRouteRuleProvider,
      Provider<ReachFeedRouteRule> reachFeedRouteRuleProvider,
      Provider<NewQuestionRouteRule> newQuestionRouteRuleProvider,
      Provider<NewAnswerRouteRule> newAnswerRouteRuleProvider,
      Provider<NetworkInviteRouteRule> networkInviteRouteRuleProvider,
      Provider<NetworkQuestionsRouteRule> networkQuestionsRouteRuleProvider,
      Provider<QuestionDetailRouteRule> questionDetailRuleProvider,
      Provider<ContactInvitationRoutRule> contactInvitationRuleProvider) {
    // Passes the providers through untouched; none is called here, so create never triggers rule
    // construction.
    return new DomainModule_ProvideDeeplinkRoutesFactory(module, invitationRouteRuleProvider, hashtagAcquisitionRouteProvider, networkAcqusitionRouteRuleProvider, conversationInvitationRouteProvider, profileDetailRouteRuleProvider, peopleHomeRouteRuleProvider, peopleResultRouteRuleProvider, answerDetailRouteRuleProvider, postDetailRouteRuleProvider, profileEditRouteRuleProvider, networkFeedRouteRuleProvider, conversationDetailsRouteRuleProvider, newPostRouteRuleProvider, reachFeedRouteRuleProvider, newQuestionRouteRuleProvider, newAnswerRouteRuleProvider, networkInviteRouteRuleProvider, networkQuestionsRouteRuleProvider, questionDetailRuleProvider, contactInvitationRuleProvider);
  }

  /**
   * Takes already built rules rather than providers, so it can produce the list directly without
   * an instance of this factory; the argument order here fixes the order in which the module
   * receives each rule.
   */
  public static DeepLinkRouteRuleList provideDeeplinkRoutes(DomainModule module,
      NetworkInvitationRouteRule invitationRouteRule,
      HashtagAcqusitionRouteRule hashtagAcquisitionRouteRule,
      NetworkAcqusitionRouteRule networkAcqusitionRouteRule,
      ConversationInvitationRouteRule conversationInvitationRouteRule,
      ProfileDetailRouteRule profileDetailRouteRule, PeopleHomeRouteRule peopleHomeRouteRule,
      PeopleResultRouteRule peopleResultRouteRule, AnswerDetailRouteRule answerDetailRouteRule,
      PostDetailRouteRule postDetailRouteRule, ProfileEditRouteRule profileEditRouteRule,
      NetworkFeedRouteRule networkFeedRouteRule,
      ConversationDetailsRouteRule conversationDetailsRouteRule, NewPostRouteRule newPostRouteRule,
      ReachFeedRouteRule reachFeedRouteRule, NewQuestionRouteRule newQuestionRouteRule,
      NewAnswerRouteRule newAnswerRouteRule, NetworkInviteRouteRule networkInviteRouteRule,
      NetworkQuestionsRouteRule networkQuestionsRouteRule,
      QuestionDetailRouteRule questionDetailRule, ContactInvitationRoutRule contactInvitationRule) {
    // The module result passes through checkNotNull, which throws NullPointerException with the
    // message below if the module returns null instead of a list, so callers of get() never
    // receive a null DeepLinkRouteRuleList.
    return Preconditions.checkNotNull(module.provideDeeplinkRoutes(invitationRouteRule, hashtagAcquisitionRouteRule, networkAcqusitionRouteRule, conversationInvitationRouteRule, profileDetailRouteRule, peopleHomeRouteRule, peopleResultRouteRule, answerDetailRouteRule, postDetailRouteRule, profileEditRouteRule, networkFeedRouteRule, conversationDetailsRouteRule, newPostRouteRule, reachFeedRouteRule, newQuestionRouteRule, newAnswerRouteRule, networkInviteRouteRule, networkQuestionsRouteRule, questionDetailRule, contactInvitationRule), "Cannot return null from a non-@Nullable @Provides method");
  }
}
