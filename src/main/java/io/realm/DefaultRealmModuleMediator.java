package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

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
 * Realm's default module, which binds the 51 model classes below to their generated proxies. A
 * model class added or removed must change in both lists, MODEL_CLASSES and the schema map, or the
 * two disagree about which classes the schema holds.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * The registry of every model class in this module, filled once by the static block when the
     * class loads. The mediator does not accept classes outside this set.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The 51 passed here is a sizing hint that matches the number of add calls below. With the
        // default 0.75 load factor it gives a 64-slot table with a threshold of 48, so the 51
        // entries grow the table once, to 128. A count that drifts from the list affects only the
        // sizing, never the contents. Because this is a HashSet, the order of the add calls has no
        // effect on iteration order. Adding the same class twice leaves a single entry.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(51);
        modelClasses.add(ReachCategory.class);
        modelClasses.add(ReachAnalytic.class);
        modelClasses.add(ReachLink.class);
        modelClasses.add(ReachAnalyticsAttribute.class);
        modelClasses.add(CustomerPreview.class);
        modelClasses.add(ReachNetwork.class);
        modelClasses.add(ReachVote.class);
        modelClasses.add(ReachIBFMatch.class);
        modelClasses.add(ReachReaction.class);
        modelClasses.add(ReachNetworkMembership.class);
        modelClasses.add(ReachScore.class);
        modelClasses.add(ReachHashtag.class);
        modelClasses.add(ReachChoice.class);
        modelClasses.add(ReachPersonality.class);
        modelClasses.add(ReachInvite.class);
        modelClasses.add(ReachPost.class);
        modelClasses.add(ReachEmoji.class);
        modelClasses.add(ReachTitleMentions.class);
        modelClasses.add(ReachPoll.class);
        modelClasses.add(ReachAnswer.class);
        modelClasses.add(ReachCustomer.class);
        modelClasses.add(ReachCustomerPrivacySettings.class);
        modelClasses.add(ReachScoreItem.class);
        modelClasses.add(ReachCustomerSettings.class);
        modelClasses.add(ReachChecklist.class);
        modelClasses.add(ReachBlockedCustomer.class);
        modelClasses.add(ReachImage.class);
        modelClasses.add(Range.class);
        modelClasses.add(ReachCustomerRecommendation.class);
        modelClasses.add(ReachQuestion.class);
        modelClasses.add(ReachUrlPreview.class);
        modelClasses.add(ReachComment.class);
        modelClasses.add(ReachLocation.class);
        modelClasses.add(ReachCustomerHashtag.class);
        modelClasses.add(ReachFeedItem.class);
        modelClasses.add(ReachChecklistItem.class);
        modelClasses.add(ReachIcon.class);
        modelClasses.add(ReachStatusCelebration.class);
        modelClasses.add(ReachText.class);
        modelClasses.add(ReachTextAttribute.class);
        modelClasses.add(ReachPendingPrompt.class);
        modelClasses.add(ReachConversationPermission.class);
        modelClasses.add(ReachConversation.class);
        modelClasses.add(ReachConversationGoalContent.class);
        modelClasses.add(ReachConversationMessage.class);
        modelClasses.add(ReachCustomerInfo.class);
        modelClasses.add(ReachConversationRank.class);
        modelClasses.add(ReachConversationMessageActivity.class);
        modelClasses.add(ReachConversationMessageAttributes.class);
        modelClasses.add(ReachFriendshipStatus.class);
        modelClasses.add(ReachCallInfo.class);
        // Wrapped as read-only, so any add or remove through MODEL_CLASSES throws
        // UnsupportedOperationException. The set of model classes is fixed once this block has
        // run.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, with one expected schema entry per model class, keyed by
     * that class. Each call runs all 51 proxy lookups again, so a caller that needs the result
     * more than once should keep it. The returned map is a plain HashMap that the caller owns, so
     * changes to it are not seen by later calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized with the same 51 as MODEL_CLASSES, and the same 64-slot table and single growth
        // apply. A key that was put twice would keep only the later schema, so each model class
        // must appear exactly once.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(51);
        // Each proxy's name is the model's full class name with dots replaced by underscores and
        // "RealmProxy" appended. For example, to.obdevik.android.data.groups.model.ReachCategory
        // maps to to_obdevik_android_data_groups_model_ReachCategoryRealmProxy. Renaming or
        // moving a model therefore changes the proxy name used on its line.
        infoMap.put(ReachCategory.class, to_obdevik_android_data_groups_model_ReachCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachAnalytic.class, to_obdevik_android_data_common_domain_entity_ReachAnalyticRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachLink.class, to_obdevik_android_data_common_domain_entity_ReachLinkRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachAnalyticsAttribute.class, to_obdevik_android_data_common_domain_entity_ReachAnalyticsAttributeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CustomerPreview.class, to_obdevik_android_data_feed_model_CustomerPreviewRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachNetwork.class, to_obdevik_android_data_feed_model_ReachNetworkRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachVote.class, to_obdevik_android_data_feed_model_ReachVoteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachIBFMatch.class, to_obdevik_android_data_feed_model_ReachIBFMatchRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachReaction.class, to_obdevik_android_data_feed_model_ReachReactionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachNetworkMembership.class, to_obdevik_android_data_feed_model_ReachNetworkMembershipRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachScore.class, to_obdevik_android_data_feed_model_ReachScoreRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachHashtag.class, to_obdevik_android_data_feed_model_ReachHashtagRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachChoice.class, to_obdevik_android_data_feed_model_ReachChoiceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachPersonality.class, to_obdevik_android_data_feed_model_ReachPersonalityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachInvite.class, to_obdevik_android_data_feed_model_ReachInviteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachPost.class, to_obdevik_android_data_feed_model_ReachPostRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachEmoji.class, to_obdevik_android_data_feed_model_ReachEmojiRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachTitleMentions.class, to_obdevik_android_data_feed_model_ReachTitleMentionsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachPoll.class, to_obdevik_android_data_feed_model_ReachPollRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachAnswer.class, to_obdevik_android_data_feed_model_ReachAnswerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachCustomer.class, to_obdevik_android_data_feed_model_ReachCustomerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachCustomerPrivacySettings.class, to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachScoreItem.class, to_obdevik_android_data_feed_model_ReachScoreItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachCustomerSettings.class, to_obdevik_android_data_feed_model_ReachCustomerSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachChecklist.class, to_obdevik_android_data_feed_model_ReachChecklistRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachBlockedCustomer.class, to_obdevik_android_data_feed_model_ReachBlockedCustomerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachImage.class, to_obdevik_android_data_feed_model_ReachImageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Range.class, to_obdevik_android_data_feed_model_RangeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachCustomerRecommendation.class, to_obdevik_android_data_feed_model_ReachCustomerRecommendationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachQuestion.class, to_obdevik_android_data_feed_model_ReachQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachUrlPreview.class, to_obdevik_android_data_feed_model_ReachUrlPreviewRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachComment.class, to_obdevik_android_data_feed_model_ReachCommentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachLocation.class, to_obdevik_android_data_feed_model_ReachLocationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachCustomerHashtag.class, to_obdevik_android_data_feed_model_ReachCustomerHashtagRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachFeedItem.class, to_obdevik_android_data_feed_model_ReachFeedItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachChecklistItem.class, to_obdevik_android_data_feed_model_ReachChecklistItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachIcon.class, to_obdevik_android_data_friendship_celebration_entity_ReachIconRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachStatusCelebration.class, to_obdevik_android_data_friendship_celebration_entity_ReachStatusCelebrationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachText.class, to_obdevik_android_data_friendship_celebration_entity_ReachTextRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachTextAttribute.class, to_obdevik_android_data_friendship_celebration_entity_ReachTextAttributeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachPendingPrompt.class, to_obdevik_android_data_conversation_domain_entity_ReachPendingPromptRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachConversationPermission.class, to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachConversation.class, to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachConversationGoalContent.class, to_obdevik_android_data_conversation_domain_entity_ReachConversationGoalContentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachConversationMessage.class, to_obdevik_android_data_conversation_domain_entity_ReachConversationMessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachCustomerInfo.class, to_obdevik_android_data_conversation_domain_entity_ReachCustomerInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachConversationRank.class, to_obdevik_android_data_conversation_domain_entity_ReachConversationRankRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachConversationMessageActivity.class, to_obdevik_android_data_conversation_domain_entity_ReachConversationMessageActivityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachConversationMessageAttributes.class, to_obdevik_android_data_conversation_domain_entity_ReachConversationMessageAttributesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachFriendshipStatus.class, to_obdevik_android_data_conversation_domain_entity_ReachFriendshipStatusRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReachCallInfo.class, to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxy.getExpectedObjectSchemaInfo());
        // All 51 classes from MODEL_CLASSES appear here as keys, each exactly once.
        return infoMap;
    }

}
