package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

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
 * Maps each model class of this module to its proxy class, one branch per class. The two methods
 * below must list the same set of classes; a class added to one chain but not the other works in
 * one call and throws in the other.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the column metadata for one model class by calling the static createColumnInfo of
     * that class's proxy with the same schemaInfo. Only the class names listed here are handled;
     * every other class ends in the exception at the bottom of the chain.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before any comparison, so every branch below sees an argument that has
        // already passed that check.
        checkClass(clazz);

        // Matching uses Class.equals, which is exact identity of the class object, not
        // assignability. A subclass of a listed model, or any other class whose object is not one
        // of these, matches no branch. Each class matches at most one branch, so reordering the
        // branches changes only how many comparisons a lookup takes, not the result.
        if (clazz.equals(ReachCallInfo.class)) {
            return to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachConversationMessageActivity.class)) {
            return to_obdevik_android_data_conversation_domain_entity_ReachConversationMessageActivityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachFriendshipStatus.class)) {
            return to_obdevik_android_data_conversation_domain_entity_ReachFriendshipStatusRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachConversationMessageAttributes.class)) {
            return to_obdevik_android_data_conversation_domain_entity_ReachConversationMessageAttributesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachConversationRank.class)) {
            return to_obdevik_android_data_conversation_domain_entity_ReachConversationRankRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachCustomerInfo.class)) {
            return to_obdevik_android_data_conversation_domain_entity_ReachCustomerInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachConversationMessage.class)) {
            return to_obdevik_android_data_conversation_domain_entity_ReachConversationMessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachConversationGoalContent.class)) {
            return to_obdevik_android_data_conversation_domain_entity_ReachConversationGoalContentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachConversation.class)) {
            return to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachConversationPermission.class)) {
            return to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachPendingPrompt.class)) {
            return to_obdevik_android_data_conversation_domain_entity_ReachPendingPromptRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachTextAttribute.class)) {
            return to_obdevik_android_data_friendship_celebration_entity_ReachTextAttributeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachText.class)) {
            return to_obdevik_android_data_friendship_celebration_entity_ReachTextRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachStatusCelebration.class)) {
            return to_obdevik_android_data_friendship_celebration_entity_ReachStatusCelebrationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachIcon.class)) {
            return to_obdevik_android_data_friendship_celebration_entity_ReachIconRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachChecklistItem.class)) {
            return to_obdevik_android_data_feed_model_ReachChecklistItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachFeedItem.class)) {
            return to_obdevik_android_data_feed_model_ReachFeedItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachCustomerHashtag.class)) {
            return to_obdevik_android_data_feed_model_ReachCustomerHashtagRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachLocation.class)) {
            return to_obdevik_android_data_feed_model_ReachLocationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachComment.class)) {
            return to_obdevik_android_data_feed_model_ReachCommentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachUrlPreview.class)) {
            return to_obdevik_android_data_feed_model_ReachUrlPreviewRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachQuestion.class)) {
            return to_obdevik_android_data_feed_model_ReachQuestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachCustomerRecommendation.class)) {
            return to_obdevik_android_data_feed_model_ReachCustomerRecommendationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Range.class)) {
            // Range has no Reach prefix, unlike most classes here, but it is matched the same way;
            // its proxy name is built from its full package path like the others.
            return to_obdevik_android_data_feed_model_RangeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachImage.class)) {
            return to_obdevik_android_data_feed_model_ReachImageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachBlockedCustomer.class)) {
            return to_obdevik_android_data_feed_model_ReachBlockedCustomerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachChecklist.class)) {
            return to_obdevik_android_data_feed_model_ReachChecklistRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachCustomerSettings.class)) {
            return to_obdevik_android_data_feed_model_ReachCustomerSettingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachScoreItem.class)) {
            return to_obdevik_android_data_feed_model_ReachScoreItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachCustomerPrivacySettings.class)) {
            return to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachCustomer.class)) {
            return to_obdevik_android_data_feed_model_ReachCustomerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachAnswer.class)) {
            return to_obdevik_android_data_feed_model_ReachAnswerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachPoll.class)) {
            return to_obdevik_android_data_feed_model_ReachPollRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachTitleMentions.class)) {
            return to_obdevik_android_data_feed_model_ReachTitleMentionsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachEmoji.class)) {
            return to_obdevik_android_data_feed_model_ReachEmojiRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachPost.class)) {
            return to_obdevik_android_data_feed_model_ReachPostRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachInvite.class)) {
            return to_obdevik_android_data_feed_model_ReachInviteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachPersonality.class)) {
            return to_obdevik_android_data_feed_model_ReachPersonalityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachChoice.class)) {
            return to_obdevik_android_data_feed_model_ReachChoiceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachHashtag.class)) {
            return to_obdevik_android_data_feed_model_ReachHashtagRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachScore.class)) {
            return to_obdevik_android_data_feed_model_ReachScoreRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachNetworkMembership.class)) {
            return to_obdevik_android_data_feed_model_ReachNetworkMembershipRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachReaction.class)) {
            return to_obdevik_android_data_feed_model_ReachReactionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachIBFMatch.class)) {
            return to_obdevik_android_data_feed_model_ReachIBFMatchRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachVote.class)) {
            return to_obdevik_android_data_feed_model_ReachVoteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachNetwork.class)) {
            return to_obdevik_android_data_feed_model_ReachNetworkRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CustomerPreview.class)) {
            return to_obdevik_android_data_feed_model_CustomerPreviewRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachAnalyticsAttribute.class)) {
            return to_obdevik_android_data_common_domain_entity_ReachAnalyticsAttributeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachLink.class)) {
            return to_obdevik_android_data_common_domain_entity_ReachLinkRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachAnalytic.class)) {
            return to_obdevik_android_data_common_domain_entity_ReachAnalyticRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReachCategory.class)) {
            return to_obdevik_android_data_groups_model_ReachCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for any class with no branch above, including subclasses of listed models. A
            // new model class therefore needs a branch here and a matching one in
            // getSimpleClassNameImpl, or both lookups fail for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the bare simple name of a listed model class as a fixed string literal, not one
     * computed from clazz at run time.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The same validation as in createColumnInfo runs first, so both methods accept and reject
        // the same arguments up to that check.
        checkClass(clazz);

        // Each literal equals the simple name of the class it is paired with. Renaming a model
        // class leaves the old literal here until it is changed by hand, and the two then
        // disagree. The names carry no package, so two model classes with the same simple name in
        // different packages would both return the same string. For example, a second Range in
        // another package would also yield "Range".
        if (clazz.equals(ReachCallInfo.class)) {
            return "ReachCallInfo";
        } else if (clazz.equals(ReachConversationMessageActivity.class)) {
            return "ReachConversationMessageActivity";
        } else if (clazz.equals(ReachFriendshipStatus.class)) {
            return "ReachFriendshipStatus";
        } else if (clazz.equals(ReachConversationMessageAttributes.class)) {
            return "ReachConversationMessageAttributes";
        } else if (clazz.equals(ReachConversationRank.class)) {
            return "ReachConversationRank";
        } else if (clazz.equals(ReachCustomerInfo.class)) {
            return "ReachCustomerInfo";
        } else if (clazz.equals(ReachConversationMessage.class)) {
            return "ReachConversationMessage";
        } else if (clazz.equals(ReachConversationGoalContent.class)) {
            return "ReachConversationGoalContent";
        } else if (clazz.equals(ReachConversation.class)) {
            return "ReachConversation";
        } else if (clazz.equals(ReachConversationPermission.class)) {
            return "ReachConversationPermission";
        } else if (clazz.equals(ReachPendingPrompt.class)) {
            return "ReachPendingPrompt";
        } else if (clazz.equals(ReachTextAttribute.class)) {
            return "ReachTextAttribute";
        } else if (clazz.equals(ReachText.class)) {
            return "ReachText";
        } else if (clazz.equals(ReachStatusCelebration.class)) {
            return "ReachStatusCelebration";
        } else if (clazz.equals(ReachIcon.class)) {
            return "ReachIcon";
        } else if (clazz.equals(ReachChecklistItem.class)) {
            return "ReachChecklistItem";
        } else if (clazz.equals(ReachFeedItem.class)) {
            return "ReachFeedItem";
        } else if (clazz.equals(ReachCustomerHashtag.class)) {
            return "ReachCustomerHashtag";
        } else if (clazz.equals(ReachLocation.class)) {
            return "ReachLocation";
        } else if (clazz.equals(ReachComment.class)) {
            return "ReachComment";
        } else if (clazz.equals(ReachUrlPreview.class)) {
            return "ReachUrlPreview";
        } else if (clazz.equals(ReachQuestion.class)) {
            return "ReachQuestion";
        } else if (clazz.equals(ReachCustomerRecommendation.class)) {
            return "ReachCustomerRecommendation";
        } else if (clazz.equals(Range.class)) {
            // Returned without any prefix, like every other name here: Range gives "Range", not a
            // package-qualified form.
            return "Range";
        } else if (clazz.equals(ReachImage.class)) {
            return "ReachImage";
        } else if (clazz.equals(ReachBlockedCustomer.class)) {
            return "ReachBlockedCustomer";
        } else if (clazz.equals(ReachChecklist.class)) {
            return "ReachChecklist";
        } else if (clazz.equals(ReachCustomerSettings.class)) {
            return "ReachCustomerSettings";
        } else if (clazz.equals(ReachScoreItem.class)) {
            return "ReachScoreItem";
        } else if (clazz.equals(ReachCustomerPrivacySettings.class)) {
            return "ReachCustomerPrivacySettings";
        } else if (clazz.equals(ReachCustomer.class)) {
            return "ReachCustomer";
        } else if (clazz.equals(ReachAnswer.class)) {
            return "ReachAnswer";
        } else if (clazz.equals(ReachPoll.class)) {
            return "ReachPoll";
        } else if (clazz.equals(ReachTitleMentions.class)) {
            return "ReachTitleMentions";
        } else if (clazz.equals(ReachEmoji.class)) {
            return "ReachEmoji";
        } else if (clazz.equals(ReachPost.class)) {
            return "ReachPost";
        } else if (clazz.equals(ReachInvite.class)) {
            return "ReachInvite";
        } else if (clazz.equals(ReachPersonality.class)) {
            return "ReachPersonality";
        } else if (clazz.equals(ReachChoice.class)) {
            return "ReachChoice";
        } else if (clazz.equals(ReachHashtag.class)) {
            return "ReachHashtag";
        } else if (clazz.equals(ReachScore.class)) {
            return "ReachScore";
        } else if (clazz.equals(ReachNetworkMembership.class)) {
            return "ReachNetworkMembership";
        } else if (clazz.equals(ReachReaction.class)) {
            return "ReachReaction";
        } else if (clazz.equals(ReachIBFMatch.class)) {
            return "ReachIBFMatch";
        } else if (clazz.equals(ReachVote.class)) {
            return "ReachVote";
        } else if (clazz.equals(ReachNetwork.class)) {
            return "ReachNetwork";
        } else if (clazz.equals(CustomerPreview.class)) {
            // CustomerPreview likewise gives its bare simple name, "CustomerPreview", so it must
            // stay distinct from every other simple name returned by this method.
            return "CustomerPreview";
        } else if (clazz.equals(ReachAnalyticsAttribute.class)) {
            return "ReachAnalyticsAttribute";
        } else if (clazz.equals(ReachLink.class)) {
            return "ReachLink";
        } else if (clazz.equals(ReachAnalytic.class)) {
            return "ReachAnalytic";
        } else if (clazz.equals(ReachCategory.class)) {
            return "ReachCategory";
        } else {
            // Same fall-through as in createColumnInfo: a class with no branch is never given a
            // guessed name, and the call ends in this exception instead.
            throw getMissingProxyClassException(clazz);
        }
    }

}
