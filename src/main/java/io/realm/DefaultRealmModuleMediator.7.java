package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

import to.obdevik.android.data.common.domain.entity.ReachAnalytic;
import to.obdevik.android.data.common.domain.entity.ReachAnalyticsAttribute;
import to.obdevik.android.data.common.domain.entity.ReachLink;
import to.obdevik.android.data.conversation.domain.entity.ReachCallInfo;
import to.obdevik.android.data.conversation.domain.entity.ReachConversation;
import to.obdevik.android.data.conversation.domain.entity.ReachConversationGoalContent;
import to.obdevik.android.data.conversation.domain.entity.ReachConversationMessage;
import to.obdevik.android.data.conversation.domain.entity.ReachConversationMessageActivity;
import to.obdevik.android.data.conversation.domain.entity.ReachConversationMessageAttributes;
import to.obdevik.android.data.conversation.domain.entity.ReachConversationPermission;
import to.obdevik.android.data.conversation.domain.entity.ReachConversationRank;
import to.obdevik.android.data.conversation.domain.entity.ReachCustomerInfo;
import to.obdevik.android.data.conversation.domain.entity.ReachFriendshipStatus;
import to.obdevik.android.data.conversation.domain.entity.ReachPendingPrompt;
import to.obdevik.android.data.feed.model.CustomerPreview;
import to.obdevik.android.data.feed.model.Range;
import to.obdevik.android.data.feed.model.ReachAnswer;
import to.obdevik.android.data.feed.model.ReachBlockedCustomer;
import to.obdevik.android.data.feed.model.ReachChecklist;
import to.obdevik.android.data.feed.model.ReachChecklistItem;
import to.obdevik.android.data.feed.model.ReachChoice;
import to.obdevik.android.data.feed.model.ReachComment;
import to.obdevik.android.data.feed.model.ReachCustomer;
import to.obdevik.android.data.feed.model.ReachCustomerHashtag;
import to.obdevik.android.data.feed.model.ReachCustomerPrivacySettings;
import to.obdevik.android.data.feed.model.ReachCustomerRecommendation;
import to.obdevik.android.data.feed.model.ReachCustomerSettings;
import to.obdevik.android.data.feed.model.ReachEmoji;
import to.obdevik.android.data.feed.model.ReachFeedItem;
import to.obdevik.android.data.feed.model.ReachHashtag;
import to.obdevik.android.data.feed.model.ReachIBFMatch;
import to.obdevik.android.data.feed.model.ReachImage;
import to.obdevik.android.data.feed.model.ReachInvite;
import to.obdevik.android.data.feed.model.ReachLocation;
import to.obdevik.android.data.feed.model.ReachNetwork;
import to.obdevik.android.data.feed.model.ReachNetworkMembership;
import to.obdevik.android.data.feed.model.ReachPersonality;
import to.obdevik.android.data.feed.model.ReachPoll;
import to.obdevik.android.data.feed.model.ReachPost;
import to.obdevik.android.data.feed.model.ReachQuestion;
import to.obdevik.android.data.feed.model.ReachReaction;
import to.obdevik.android.data.feed.model.ReachScore;
import to.obdevik.android.data.feed.model.ReachScoreItem;
import to.obdevik.android.data.feed.model.ReachTitleMentions;
import to.obdevik.android.data.feed.model.ReachUrlPreview;
import to.obdevik.android.data.feed.model.ReachVote;
import to.obdevik.android.data.friendship.celebration.entity.ReachIcon;
import to.obdevik.android.data.friendship.celebration.entity.ReachStatusCelebration;
import to.obdevik.android.data.friendship.celebration.entity.ReachText;
import to.obdevik.android.data.friendship.celebration.entity.ReachTextAttribute;
import to.obdevik.android.data.groups.model.ReachCategory;

/**
 * The classes this module can store are exactly those matched in insertOrUpdate below. A model
 * class without a branch there cannot be written through this mediator.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache)  {
        // Managed objects are instances of a proxy subclass that implements RealmObjectProxy, so
        // one step up to the superclass gives the model class. Unmanaged objects are plain model
        // instances and use their own class. Only one level is stripped, so this relies on each
        // proxy directly extending its model class. A null obj fails the instanceof test and then
        // throws NullPointerException at getClass(), before any branch runs.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // Dispatch uses exact Class equality, not instanceof or isAssignableFrom. A subclass of a
        // model class that is not its proxy matches no branch and reaches the exception below.
        // Because each class appears exactly once, the order of the branches does not change which
        // handler runs. They are grouped by package, not sorted.
        if (clazz.equals(ReachCategory.class)) {
            // Each cast in these branches is sound because the equality test just above has fixed
            // the runtime class to the cast type, or to its direct proxy subclass.
            to_obdevik_android_data_groups_model_ReachCategoryRealmProxy.insertOrUpdate(realm, (ReachCategory) obj, cache);
        } else if (clazz.equals(ReachAnalytic.class)) {
            to_obdevik_android_data_common_domain_entity_ReachAnalyticRealmProxy.insertOrUpdate(realm, (ReachAnalytic) obj, cache);
        } else if (clazz.equals(ReachLink.class)) {
            to_obdevik_android_data_common_domain_entity_ReachLinkRealmProxy.insertOrUpdate(realm, (ReachLink) obj, cache);
        } else if (clazz.equals(ReachAnalyticsAttribute.class)) {
            to_obdevik_android_data_common_domain_entity_ReachAnalyticsAttributeRealmProxy.insertOrUpdate(realm, (ReachAnalyticsAttribute) obj, cache);
        } else if (clazz.equals(CustomerPreview.class)) {
            to_obdevik_android_data_feed_model_CustomerPreviewRealmProxy.insertOrUpdate(realm, (CustomerPreview) obj, cache);
        } else if (clazz.equals(ReachNetwork.class)) {
            to_obdevik_android_data_feed_model_ReachNetworkRealmProxy.insertOrUpdate(realm, (ReachNetwork) obj, cache);
        } else if (clazz.equals(ReachVote.class)) {
            to_obdevik_android_data_feed_model_ReachVoteRealmProxy.insertOrUpdate(realm, (ReachVote) obj, cache);
        } else if (clazz.equals(ReachIBFMatch.class)) {
            to_obdevik_android_data_feed_model_ReachIBFMatchRealmProxy.insertOrUpdate(realm, (ReachIBFMatch) obj, cache);
        } else if (clazz.equals(ReachReaction.class)) {
            to_obdevik_android_data_feed_model_ReachReactionRealmProxy.insertOrUpdate(realm, (ReachReaction) obj, cache);
        } else if (clazz.equals(ReachNetworkMembership.class)) {
            to_obdevik_android_data_feed_model_ReachNetworkMembershipRealmProxy.insertOrUpdate(realm, (ReachNetworkMembership) obj, cache);
        } else if (clazz.equals(ReachScore.class)) {
            to_obdevik_android_data_feed_model_ReachScoreRealmProxy.insertOrUpdate(realm, (ReachScore) obj, cache);
        } else if (clazz.equals(ReachHashtag.class)) {
            to_obdevik_android_data_feed_model_ReachHashtagRealmProxy.insertOrUpdate(realm, (ReachHashtag) obj, cache);
        } else if (clazz.equals(ReachChoice.class)) {
            to_obdevik_android_data_feed_model_ReachChoiceRealmProxy.insertOrUpdate(realm, (ReachChoice) obj, cache);
        } else if (clazz.equals(ReachPersonality.class)) {
            to_obdevik_android_data_feed_model_ReachPersonalityRealmProxy.insertOrUpdate(realm, (ReachPersonality) obj, cache);
        } else if (clazz.equals(ReachInvite.class)) {
            to_obdevik_android_data_feed_model_ReachInviteRealmProxy.insertOrUpdate(realm, (ReachInvite) obj, cache);
        } else if (clazz.equals(ReachPost.class)) {
            to_obdevik_android_data_feed_model_ReachPostRealmProxy.insertOrUpdate(realm, (ReachPost) obj, cache);
        } else if (clazz.equals(ReachEmoji.class)) {
            to_obdevik_android_data_feed_model_ReachEmojiRealmProxy.insertOrUpdate(realm, (ReachEmoji) obj, cache);
        } else if (clazz.equals(ReachTitleMentions.class)) {
            to_obdevik_android_data_feed_model_ReachTitleMentionsRealmProxy.insertOrUpdate(realm, (ReachTitleMentions) obj, cache);
        } else if (clazz.equals(ReachPoll.class)) {
            to_obdevik_android_data_feed_model_ReachPollRealmProxy.insertOrUpdate(realm, (ReachPoll) obj, cache);
        } else if (clazz.equals(ReachAnswer.class)) {
            to_obdevik_android_data_feed_model_ReachAnswerRealmProxy.insertOrUpdate(realm, (ReachAnswer) obj, cache);
        } else if (clazz.equals(ReachCustomer.class)) {
            // Customer and customer-related types, such as privacy settings, settings, hashtags
            // and recommendations, each have their own branch. Saving one of them goes only to
            // that type's proxy.
            to_obdevik_android_data_feed_model_ReachCustomerRealmProxy.insertOrUpdate(realm, (ReachCustomer) obj, cache);
        } else if (clazz.equals(ReachCustomerPrivacySettings.class)) {
            to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxy.insertOrUpdate(realm, (ReachCustomerPrivacySettings) obj, cache);
        } else if (clazz.equals(ReachScoreItem.class)) {
            to_obdevik_android_data_feed_model_ReachScoreItemRealmProxy.insertOrUpdate(realm, (ReachScoreItem) obj, cache);
        } else if (clazz.equals(ReachCustomerSettings.class)) {
            to_obdevik_android_data_feed_model_ReachCustomerSettingsRealmProxy.insertOrUpdate(realm, (ReachCustomerSettings) obj, cache);
        } else if (clazz.equals(ReachChecklist.class)) {
            to_obdevik_android_data_feed_model_ReachChecklistRealmProxy.insertOrUpdate(realm, (ReachChecklist) obj, cache);
        } else if (clazz.equals(ReachBlockedCustomer.class)) {
            to_obdevik_android_data_feed_model_ReachBlockedCustomerRealmProxy.insertOrUpdate(realm, (ReachBlockedCustomer) obj, cache);
        } else if (clazz.equals(ReachImage.class)) {
            to_obdevik_android_data_feed_model_ReachImageRealmProxy.insertOrUpdate(realm, (ReachImage) obj, cache);
        } else if (clazz.equals(Range.class)) {
            to_obdevik_android_data_feed_model_RangeRealmProxy.insertOrUpdate(realm, (Range) obj, cache);
        } else if (clazz.equals(ReachCustomerRecommendation.class)) {
            to_obdevik_android_data_feed_model_ReachCustomerRecommendationRealmProxy.insertOrUpdate(realm, (ReachCustomerRecommendation) obj, cache);
        } else if (clazz.equals(ReachQuestion.class)) {
            to_obdevik_android_data_feed_model_ReachQuestionRealmProxy.insertOrUpdate(realm, (ReachQuestion) obj, cache);
        } else if (clazz.equals(ReachUrlPreview.class)) {
            to_obdevik_android_data_feed_model_ReachUrlPreviewRealmProxy.insertOrUpdate(realm, (ReachUrlPreview) obj, cache);
        } else if (clazz.equals(ReachComment.class)) {
            to_obdevik_android_data_feed_model_ReachCommentRealmProxy.insertOrUpdate(realm, (ReachComment) obj, cache);
        } else if (clazz.equals(ReachLocation.class)) {
            to_obdevik_android_data_feed_model_ReachLocationRealmProxy.insertOrUpdate(realm, (ReachLocation) obj, cache);
        } else if (clazz.equals(ReachCustomerHashtag.class)) {
            to_obdevik_android_data_feed_model_ReachCustomerHashtagRealmProxy.insertOrUpdate(realm, (ReachCustomerHashtag) obj, cache);
        } else if (clazz.equals(ReachFeedItem.class)) {
            to_obdevik_android_data_feed_model_ReachFeedItemRealmProxy.insertOrUpdate(realm, (ReachFeedItem) obj, cache);
        } else if (clazz.equals(ReachChecklistItem.class)) {
            to_obdevik_android_data_feed_model_ReachChecklistItemRealmProxy.insertOrUpdate(realm, (ReachChecklistItem) obj, cache);
        } else if (clazz.equals(ReachIcon.class)) {
            // The friendship celebration types follow the same rule as the feed types. Only an
            // exact class match selects the proxy, so a subclass of ReachText or ReachIcon is not
            // routed here.
            to_obdevik_android_data_friendship_celebration_entity_ReachIconRealmProxy.insertOrUpdate(realm, (ReachIcon) obj, cache);
        } else if (clazz.equals(ReachStatusCelebration.class)) {
            to_obdevik_android_data_friendship_celebration_entity_ReachStatusCelebrationRealmProxy.insertOrUpdate(realm, (ReachStatusCelebration) obj, cache);
        } else if (clazz.equals(ReachText.class)) {
            to_obdevik_android_data_friendship_celebration_entity_ReachTextRealmProxy.insertOrUpdate(realm, (ReachText) obj, cache);
        } else if (clazz.equals(ReachTextAttribute.class)) {
            to_obdevik_android_data_friendship_celebration_entity_ReachTextAttributeRealmProxy.insertOrUpdate(realm, (ReachTextAttribute) obj, cache);
        } else if (clazz.equals(ReachPendingPrompt.class)) {
            // Conversation types start here. Their package differs from the feed models, but
            // dispatch is still by class alone, so the package has no effect on which handler is
            // chosen.
            to_obdevik_android_data_conversation_domain_entity_ReachPendingPromptRealmProxy.insertOrUpdate(realm, (ReachPendingPrompt) obj, cache);
        } else if (clazz.equals(ReachConversationPermission.class)) {
            to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.insertOrUpdate(realm, (ReachConversationPermission) obj, cache);
        } else if (clazz.equals(ReachConversation.class)) {
            // ReachConversation and its message types have separate branches. Writing a
            // ReachConversation calls only its own proxy here, and the cache map is what it passes
            // on for any objects it reaches.
            to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxy.insertOrUpdate(realm, (ReachConversation) obj, cache);
        } else if (clazz.equals(ReachConversationGoalContent.class)) {
            to_obdevik_android_data_conversation_domain_entity_ReachConversationGoalContentRealmProxy.insertOrUpdate(realm, (ReachConversationGoalContent) obj, cache);
        } else if (clazz.equals(ReachConversationMessage.class)) {
            to_obdevik_android_data_conversation_domain_entity_ReachConversationMessageRealmProxy.insertOrUpdate(realm, (ReachConversationMessage) obj, cache);
        } else if (clazz.equals(ReachCustomerInfo.class)) {
            to_obdevik_android_data_conversation_domain_entity_ReachCustomerInfoRealmProxy.insertOrUpdate(realm, (ReachCustomerInfo) obj, cache);
        } else if (clazz.equals(ReachConversationRank.class)) {
            to_obdevik_android_data_conversation_domain_entity_ReachConversationRankRealmProxy.insertOrUpdate(realm, (ReachConversationRank) obj, cache);
        } else if (clazz.equals(ReachConversationMessageActivity.class)) {
            to_obdevik_android_data_conversation_domain_entity_ReachConversationMessageActivityRealmProxy.insertOrUpdate(realm, (ReachConversationMessageActivity) obj, cache);
        } else if (clazz.equals(ReachConversationMessageAttributes.class)) {
            to_obdevik_android_data_conversation_domain_entity_ReachConversationMessageAttributesRealmProxy.insertOrUpdate(realm, (ReachConversationMessageAttributes) obj, cache);
        } else if (clazz.equals(ReachFriendshipStatus.class)) {
            to_obdevik_android_data_conversation_domain_entity_ReachFriendshipStatusRealmProxy.insertOrUpdate(realm, (ReachFriendshipStatus) obj, cache);
        } else if (clazz.equals(ReachCallInfo.class)) {
            to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxy.insertOrUpdate(realm, (ReachCallInfo) obj, cache);
        } else {
            // Reached for any class with no branch above, including model classes that belong to
            // another module. Nothing is written in that case. A new model class needs both an
            // import and a branch here before it can be stored through this path.
            throw getMissingProxyClassException(clazz);
        }
    }

}
