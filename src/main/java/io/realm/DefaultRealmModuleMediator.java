/*
 * Routes every schema, object-creation, copy, insert and JSON call for 51 model classes to the
 * static method of that class's proxy. The class list is built once into an unmodifiable set.
 * Every other method receives either a Class or a model object and reduces an object to its model
 * class: a proxy's superclass, or the object's own class. It then walks an if/else chain of exact
 * Class comparisons to the one matching proxy call, and a class that matches no branch ends in the
 * exception returned by getMissingProxyClassException. Apart from that set the class keeps no
 * state.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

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

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * The complete set of model classes this mediator serves. It is static and final, so it is
     * created once when the class is initialised and shared by every instance. After the static
     * block it holds a read-only view, and getModelClasses hands out this same object on each
     * call.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    static {
        // The capacity hint equals the 51 adds below. With java.util.HashSet's default load factor
        // of 0.75, the backing table is rounded up to 64 slots with a threshold of 48. Adding the
        // 49th class therefore grows it once to 128, and lookups give the same results either way.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(51);
        // Insertion order is not kept: a HashSet iterates in hash order, so callers of
        // getModelClasses must not rely on this sequence. Adding the same class twice is ignored
        // without any error, leaving the set one entry short of the number of add calls.
        modelClasses.add(ReachCategory.class);
        // ReachAnalytic, ReachLink and ReachAnalyticsAttribute come from
        // to.obdevik.android.data.common.domain.entity. Their proxies therefore carry the
        // to_obdevik_android_data_common_domain_entity_ prefix in every dispatch chain below.
        modelClasses.add(ReachAnalytic.class);
        modelClasses.add(ReachLink.class);
        modelClasses.add(ReachAnalyticsAttribute.class);
        // From CustomerPreview through ReachChecklistItem, 32 classes come from
        // to.obdevik.android.data.feed.model, the largest group. CustomerPreview and Range are the
        // only two of the 51 whose simple names lack the Reach prefix.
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
        // ReachIcon, ReachStatusCelebration, ReachText and ReachTextAttribute come from
        // to.obdevik.android.data.friendship.celebration.entity, so their proxies start with
        // to_obdevik_android_data_friendship_celebration_entity_.
        modelClasses.add(ReachIcon.class);
        modelClasses.add(ReachStatusCelebration.class);
        modelClasses.add(ReachText.class);
        modelClasses.add(ReachTextAttribute.class);
        // The last eleven classes, ReachPendingPrompt through ReachCallInfo, come from
        // to.obdevik.android.data.conversation.domain.entity, and their proxies share the matching
        // underscore prefix.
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
        // ReachCallInfo is the 51st add. The createColumnInfo and getSimpleClassNameImpl chains
        // test it first. newInstance, copyOrUpdate, the insert methods, the JSON methods and
        // createDetachedCopy test it last.
        modelClasses.add(ReachCallInfo.class);
        // Wrapping in Collections.unmodifiableSet makes add, remove and clear on the published set
        // throw UnsupportedOperationException. The only other reference, the local modelClasses,
        // goes out of scope when the static block ends, so the contents can no longer change.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh HashMap on every call, mapping each model class to the schema description its
     * proxy expects. Each proxy's static getExpectedObjectSchemaInfo is asked once. The caller
     * owns the returned map and may modify it without affecting later calls. Its keys are the same
     * 51 classes as MODEL_CLASSES, one put each; a repeated key would replace the earlier value
     * and leave fewer entries than puts.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized like the class set. A HashMap built with 51 rounds up to 64 slots with a threshold
        // of 48, so the 51 puts below grow it once, to 128, before the method returns.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(51);
        // Each proxy's name is the model's full class name with dots replaced by underscores and
        // "RealmProxy" appended. For example, to.obdevik.android.data.groups.model.ReachCategory
        // maps to to_obdevik_android_data_groups_model_ReachCategoryRealmProxy. Renaming or
        // moving a model therefore changes the proxy name used on its line.
        infoMap.put(ReachCategory.class, to_obdevik_android_data_groups_model_ReachCategoryRealmProxy.getExpectedObjectSchemaInfo());
        // Each value is computed as its put runs. An exception from any proxy's
        // getExpectedObjectSchemaInfo therefore ends the method at that line, and the partly
        // filled map is discarded rather than returned.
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
        // ReachCallInfo is the 51st put. After it the map holds one entry for each class added in
        // the static block, key for key.
        infoMap.put(ReachCallInfo.class, to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxy.getExpectedObjectSchemaInfo());
        // Returned as a plain mutable HashMap whose iteration order follows key hashes, not the
        // order of the puts above.
        return infoMap;
    }

    /**
     * Asks the proxy of the given model class to build its column description from schemaInfo and
     * returns it as the ColumnInfo base type. The concrete subtype is chosen by the proxy. Only
     * the proxy whose branch matches is called, so the other 50 proxies are never touched by a
     * single call.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass is inherited from RealmProxyMediator and runs before any comparison. A class
        // it rejects never reaches the chain or the final throw below.
        checkClass(clazz);

        // Tests run in nearly the reverse of the set's order: ReachCallInfo first, then
        // ReachConversationMessageActivity, ReachFriendshipStatus and
        // ReachConversationMessageAttributes, then back through the list to ReachCategory as the
        // 51st. Class.equals compares identity, so only the exact class object matches. A subclass
        // of a model, or a same-named class loaded by another class loader, falls through every
        // branch.
        if (clazz.equals(ReachCallInfo.class)) {
            // schemaInfo is passed through unchanged. The proxy's static createColumnInfo reads
            // whatever it needs from it and returns its column description, which this method
            // returns without inspecting.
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
            // Range is the 24th test in this chain, so a call for Range performs 24 Class
            // comparisons before its proxy is asked. The order affects only that count, since each
            // class appears exactly once.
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
            // ReachPost is the 36th test here but the 16th in newInstance, because the two chains
            // run in nearly opposite orders. The selected proxy is the same in both.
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
            // ReachCategory is tested last, after 50 failed comparisons. Moving a branch earlier
            // or later changes only how many checks run, never which proxy is chosen.
            return to_obdevik_android_data_groups_model_ReachCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached by a class that gets past checkClass but has none of the 51 branches. The
            // helper builds the exception and this line throws it, so createColumnInfo never
            // returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the model's simple class name as a fixed string literal, chosen by the same
     * exact-match chain and order as createColumnInfo. The literals are written out rather than
     * read from Class.getSimpleName, so renaming a model class leaves its old name here until the
     * literal is edited too. The string carries no package, so two models with the same simple
     * name in different packages would give the same result; all 51 names here differ.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Same inherited pre-check as createColumnInfo; the chain below is consulted only for
        // classes it lets through.
        checkClass(clazz);

        // ReachCallInfo matches on the first comparison and returns "ReachCallInfo", the text
        // after the last dot of to.obdevik.android.data.conversation.domain.entity.ReachCallInfo.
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
            // Range returns "Range" without the Reach prefix only because the class name has none.
            // Each literal simply copies its class's simple name.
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
            // "CustomerPreview" is returned for
            // to.obdevik.android.data.feed.model.CustomerPreview, the 47th test in this chain.
            return "CustomerPreview";
        } else if (clazz.equals(ReachAnalyticsAttribute.class)) {
            return "ReachAnalyticsAttribute";
        } else if (clazz.equals(ReachLink.class)) {
            return "ReachLink";
        } else if (clazz.equals(ReachAnalytic.class)) {
            return "ReachAnalytic";
        } else if (clazz.equals(ReachCategory.class)) {
            // ReachCategory, the last branch, is reached after 50 unequal comparisons and returns
            // "ReachCategory".
            return "ReachCategory";
        } else {
            // Any class accepted by checkClass yet absent from the chain ends here, so a null name
            // is never returned.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the shared read-only set itself, not a copy. Every call yields the same instance,
     * and attempts to modify it throw UnsupportedOperationException.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Creates an instance of the proxy subclass for clazz. The proxy constructors take no
     * arguments. Instead, the realm, row, column info, default-value flag and excluded field names
     * are stored in the current object context before construction and cleared in the finally
     * block, so they are present only while this call runs.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once, and the same reference is used for both set and clear. The
        // clear in finally therefore always undoes the set on this same object.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Everything after obtaining the context, including the class check and the failure throw,
        // sits inside try so that clear runs on every exit.
        try {
            // baseRealm arrives typed as Object and is cast here. A value that is not a BaseRealm
            // throws ClassCastException inside the try, and the finally block still clears the
            // context. Setting happens before checkClass, so a rejected class still leaves the
            // context cleared afterwards.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Checked after the context is filled but inside the try, so a rejection still passes
            // through the finally block.
            checkClass(clazz);

            // Unlike createColumnInfo, this chain follows the set's insertion order, with
            // ReachCategory tested first and ReachCallInfo 51st.
            if (clazz.equals(ReachCategory.class)) {
                // clazz.cast checks at runtime that the new proxy is an instance of clazz, which
                // holds because the proxy extends the model class. The result is returned typed as
                // E without a further unchecked cast.
                return clazz.cast(new to_obdevik_android_data_groups_model_ReachCategoryRealmProxy());
            } else if (clazz.equals(ReachAnalytic.class)) {
                return clazz.cast(new to_obdevik_android_data_common_domain_entity_ReachAnalyticRealmProxy());
            } else if (clazz.equals(ReachLink.class)) {
                return clazz.cast(new to_obdevik_android_data_common_domain_entity_ReachLinkRealmProxy());
            } else if (clazz.equals(ReachAnalyticsAttribute.class)) {
                return clazz.cast(new to_obdevik_android_data_common_domain_entity_ReachAnalyticsAttributeRealmProxy());
            } else if (clazz.equals(CustomerPreview.class)) {
                return clazz.cast(new to_obdevik_android_data_feed_model_CustomerPreviewRealmProxy());
            } else if (clazz.equals(ReachNetwork.class)) {
                return clazz.cast(new to_obdevik_android_data_feed_model_ReachNetworkRealmProxy());
            } else if (clazz.equals(ReachVote.class)) {
                return clazz.cast(new to_obdevik_android_data_feed_model_ReachVoteRealmProxy());
            } else if (clazz.equals(ReachIBFMatch.class)) {
                return clazz.cast(new to_obdevik_android_data_feed_model_ReachIBFMatchRealmProxy());
            } else if (clazz.equals(ReachReaction.class)) {
                return clazz.cast(new to_obdevik_android_data_feed_model_ReachReactionRealmProxy());
            } else if (clazz.equals(ReachNetworkMembership.class)) {
                return clazz.cast(new to_obdevik_android_data_feed_model_ReachNetworkMembershipRealmProxy());
            } else if (clazz.equals(ReachScore.class)) {
                return clazz.cast(new to_obdevik_android_data_feed_model_ReachScoreRealmProxy());
            } else if (clazz.equals(ReachHashtag.class)) {
                return clazz.cast(new to_obdevik_android_data_feed_model_ReachHashtagRealmProxy());
            } else if (clazz.equals(ReachChoice.class)) {
                return clazz.cast(new to_obdevik_android_data_feed_model_ReachChoiceRealmProxy());
            } else if (clazz.equals(ReachPersonality.class)) {
                return clazz.cast(new to_obdevik_android_data_feed_model_ReachPersonalityRealmProxy());
            } else if (clazz.equals(ReachInvite.class)) {
                return clazz.cast(new to_obdevik_android_data_feed_model_ReachInviteRealmProxy());
            } else if (clazz.equals(ReachPost.class)) {
                // ReachPost is the 16th comparison in this order. A post therefore needs 15 failed
                // tests before its proxy is constructed.
                return clazz.cast(new to_obdevik_android_data_feed_model_ReachPostRealmProxy());
            } else if (clazz.equals(ReachEmoji.class)) {
                return clazz.cast(new to_obdevik_android_data_feed_model_ReachEmojiRealmProxy());
            } else if (clazz.equals(ReachTitleMentions.class)) {
                return clazz.cast(new to_obdevik_android_data_feed_model_ReachTitleMentionsRealmProxy());
            } else if (clazz.equals(ReachPoll.class)) {
                return clazz.cast(new to_obdevik_android_data_feed_model_ReachPollRealmProxy());
            } else if (clazz.equals(ReachAnswer.class)) {
                return clazz.cast(new to_obdevik_android_data_feed_model_ReachAnswerRealmProxy());
            } else if (clazz.equals(ReachCustomer.class)) {
                return clazz.cast(new to_obdevik_android_data_feed_model_ReachCustomerRealmProxy());
            } else if (clazz.equals(ReachCustomerPrivacySettings.class)) {
                return clazz.cast(new to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxy());
            } else if (clazz.equals(ReachScoreItem.class)) {
                return clazz.cast(new to_obdevik_android_data_feed_model_ReachScoreItemRealmProxy());
            } else if (clazz.equals(ReachCustomerSettings.class)) {
                return clazz.cast(new to_obdevik_android_data_feed_model_ReachCustomerSettingsRealmProxy());
            } else if (clazz.equals(ReachChecklist.class)) {
                return clazz.cast(new to_obdevik_android_data_feed_model_ReachChecklistRealmProxy());
            } else if (clazz.equals(ReachBlockedCustomer.class)) {
                return clazz.cast(new to_obdevik_android_data_feed_model_ReachBlockedCustomerRealmProxy());
            } else if (clazz.equals(ReachImage.class)) {
                return clazz.cast(new to_obdevik_android_data_feed_model_ReachImageRealmProxy());
            } else if (clazz.equals(Range.class)) {
                // Range is the 28th comparison here, against the 24th in createColumnInfo. The
                // instance built is to_obdevik_android_data_feed_model_RangeRealmProxy.
                return clazz.cast(new to_obdevik_android_data_feed_model_RangeRealmProxy());
            } else if (clazz.equals(ReachCustomerRecommendation.class)) {
                return clazz.cast(new to_obdevik_android_data_feed_model_ReachCustomerRecommendationRealmProxy());
            } else if (clazz.equals(ReachQuestion.class)) {
                return clazz.cast(new to_obdevik_android_data_feed_model_ReachQuestionRealmProxy());
            } else if (clazz.equals(ReachUrlPreview.class)) {
                return clazz.cast(new to_obdevik_android_data_feed_model_ReachUrlPreviewRealmProxy());
            } else if (clazz.equals(ReachComment.class)) {
                return clazz.cast(new to_obdevik_android_data_feed_model_ReachCommentRealmProxy());
            } else if (clazz.equals(ReachLocation.class)) {
                return clazz.cast(new to_obdevik_android_data_feed_model_ReachLocationRealmProxy());
            } else if (clazz.equals(ReachCustomerHashtag.class)) {
                return clazz.cast(new to_obdevik_android_data_feed_model_ReachCustomerHashtagRealmProxy());
            } else if (clazz.equals(ReachFeedItem.class)) {
                return clazz.cast(new to_obdevik_android_data_feed_model_ReachFeedItemRealmProxy());
            } else if (clazz.equals(ReachChecklistItem.class)) {
                return clazz.cast(new to_obdevik_android_data_feed_model_ReachChecklistItemRealmProxy());
            } else if (clazz.equals(ReachIcon.class)) {
                return clazz.cast(new to_obdevik_android_data_friendship_celebration_entity_ReachIconRealmProxy());
            } else if (clazz.equals(ReachStatusCelebration.class)) {
                return clazz.cast(new to_obdevik_android_data_friendship_celebration_entity_ReachStatusCelebrationRealmProxy());
            } else if (clazz.equals(ReachText.class)) {
                return clazz.cast(new to_obdevik_android_data_friendship_celebration_entity_ReachTextRealmProxy());
            } else if (clazz.equals(ReachTextAttribute.class)) {
                return clazz.cast(new to_obdevik_android_data_friendship_celebration_entity_ReachTextAttributeRealmProxy());
            } else if (clazz.equals(ReachPendingPrompt.class)) {
                return clazz.cast(new to_obdevik_android_data_conversation_domain_entity_ReachPendingPromptRealmProxy());
            } else if (clazz.equals(ReachConversationPermission.class)) {
                return clazz.cast(new to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy());
            } else if (clazz.equals(ReachConversation.class)) {
                return clazz.cast(new to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxy());
            } else if (clazz.equals(ReachConversationGoalContent.class)) {
                return clazz.cast(new to_obdevik_android_data_conversation_domain_entity_ReachConversationGoalContentRealmProxy());
            } else if (clazz.equals(ReachConversationMessage.class)) {
                return clazz.cast(new to_obdevik_android_data_conversation_domain_entity_ReachConversationMessageRealmProxy());
            } else if (clazz.equals(ReachCustomerInfo.class)) {
                return clazz.cast(new to_obdevik_android_data_conversation_domain_entity_ReachCustomerInfoRealmProxy());
            } else if (clazz.equals(ReachConversationRank.class)) {
                return clazz.cast(new to_obdevik_android_data_conversation_domain_entity_ReachConversationRankRealmProxy());
            } else if (clazz.equals(ReachConversationMessageActivity.class)) {
                return clazz.cast(new to_obdevik_android_data_conversation_domain_entity_ReachConversationMessageActivityRealmProxy());
            } else if (clazz.equals(ReachConversationMessageAttributes.class)) {
                return clazz.cast(new to_obdevik_android_data_conversation_domain_entity_ReachConversationMessageAttributesRealmProxy());
            } else if (clazz.equals(ReachFriendshipStatus.class)) {
                return clazz.cast(new to_obdevik_android_data_conversation_domain_entity_ReachFriendshipStatusRealmProxy());
            } else if (clazz.equals(ReachCallInfo.class)) {
                // ReachCallInfo, the 51st and last branch, is reached after 50 failed comparisons.
                return clazz.cast(new to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxy());
            } else {
                // The throw happens inside the try, so the context is cleared before the exception
                // leaves this method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing on every path stops the realm, row and column info set above from lingering
            // in the context where a later, unrelated construction would find them.
            objectContext.clear();
        }
    }

    /**
     * Copies an object into realm, or updates the stored one when update is true, through the
     * matching proxy's static copyOrUpdate. The result is returned typed as the caller's class.
     * The proxy receives the realm, that class's column info fetched from the realm's schema on
     * each call, the object cast to its model type, the update flag, the shared cache and the
     * import flags. No checkClass runs here; an unlisted class is caught only by the final throw.
     * A null obj fails with NullPointerException at obj.getClass(), because instanceof on null is
     * false.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = obj instanceof RealmObjectProxy ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // Example: for a managed post, obj.getClass() is
        // to_obdevik_android_data_feed_model_ReachPostRealmProxy, whose superclass is ReachPost.
        // For an unmanaged ReachPost, getClass() already returns ReachPost. Either way clazz is
        // ReachPost.class and the same branch runs. The tests use equals on Class objects, so only
        // an exact class matches. An unmanaged instance of a subclass of a listed model class
        // matches no branch and reaches the final throw. Each class is tested once, so the order
        // of the tests changes only how many checks run before a match, not which branch is taken.
        if (clazz.equals(ReachCategory.class)) {
            return clazz.cast(to_obdevik_android_data_groups_model_ReachCategoryRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_groups_model_ReachCategoryRealmProxy.ReachCategoryColumnInfo) realm.getSchema().getColumnInfo(ReachCategory.class), (ReachCategory) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachAnalytic.class)) {
            // getColumnInfo is called with the literal model class rather than clazz; the two are
            // equal in this branch, so the result is the same. The return is cast to the proxy's
            // own ColumnInfo subtype, ReachAnalyticColumnInfo. A mismatched type would throw
            // ClassCastException before any copying starts.
            return clazz.cast(to_obdevik_android_data_common_domain_entity_ReachAnalyticRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_common_domain_entity_ReachAnalyticRealmProxy.ReachAnalyticColumnInfo) realm.getSchema().getColumnInfo(ReachAnalytic.class), (ReachAnalytic) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachLink.class)) {
            // The cast of obj to ReachLink cannot fail here: clazz equals ReachLink.class only
            // when obj is a ReachLink or a proxy whose superclass is ReachLink.
            return clazz.cast(to_obdevik_android_data_common_domain_entity_ReachLinkRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_common_domain_entity_ReachLinkRealmProxy.ReachLinkColumnInfo) realm.getSchema().getColumnInfo(ReachLink.class), (ReachLink) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachAnalyticsAttribute.class)) {
            // cache and flags are handed to the proxy unchanged, so one map can be shared across a
            // whole copy operation. This method neither reads nor clears them.
            return clazz.cast(to_obdevik_android_data_common_domain_entity_ReachAnalyticsAttributeRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_common_domain_entity_ReachAnalyticsAttributeRealmProxy.ReachAnalyticsAttributeColumnInfo) realm.getSchema().getColumnInfo(ReachAnalyticsAttribute.class), (ReachAnalyticsAttribute) obj, update, cache, flags));
        }
        else if (clazz.equals(CustomerPreview.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_CustomerPreviewRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_CustomerPreviewRealmProxy.CustomerPreviewColumnInfo) realm.getSchema().getColumnInfo(CustomerPreview.class), (CustomerPreview) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachNetwork.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachNetworkRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachNetworkRealmProxy.ReachNetworkColumnInfo) realm.getSchema().getColumnInfo(ReachNetwork.class), (ReachNetwork) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachVote.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachVoteRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachVoteRealmProxy.ReachVoteColumnInfo) realm.getSchema().getColumnInfo(ReachVote.class), (ReachVote) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachIBFMatch.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachIBFMatchRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachIBFMatchRealmProxy.ReachIBFMatchColumnInfo) realm.getSchema().getColumnInfo(ReachIBFMatch.class), (ReachIBFMatch) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachReaction.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachReactionRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachReactionRealmProxy.ReachReactionColumnInfo) realm.getSchema().getColumnInfo(ReachReaction.class), (ReachReaction) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachNetworkMembership.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachNetworkMembershipRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachNetworkMembershipRealmProxy.ReachNetworkMembershipColumnInfo) realm.getSchema().getColumnInfo(ReachNetworkMembership.class), (ReachNetworkMembership) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachScore.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachScoreRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachScoreRealmProxy.ReachScoreColumnInfo) realm.getSchema().getColumnInfo(ReachScore.class), (ReachScore) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachHashtag.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachHashtagRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachHashtagRealmProxy.ReachHashtagColumnInfo) realm.getSchema().getColumnInfo(ReachHashtag.class), (ReachHashtag) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachChoice.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachChoiceRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachChoiceRealmProxy.ReachChoiceColumnInfo) realm.getSchema().getColumnInfo(ReachChoice.class), (ReachChoice) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachPersonality.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachPersonalityRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachPersonalityRealmProxy.ReachPersonalityColumnInfo) realm.getSchema().getColumnInfo(ReachPersonality.class), (ReachPersonality) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachInvite.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachInviteRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachInviteRealmProxy.ReachInviteColumnInfo) realm.getSchema().getColumnInfo(ReachInvite.class), (ReachInvite) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachPost.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachPostRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachPostRealmProxy.ReachPostColumnInfo) realm.getSchema().getColumnInfo(ReachPost.class), (ReachPost) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachEmoji.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachEmojiRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachEmojiRealmProxy.ReachEmojiColumnInfo) realm.getSchema().getColumnInfo(ReachEmoji.class), (ReachEmoji) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachTitleMentions.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachTitleMentionsRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachTitleMentionsRealmProxy.ReachTitleMentionsColumnInfo) realm.getSchema().getColumnInfo(ReachTitleMentions.class), (ReachTitleMentions) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachPoll.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachPollRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachPollRealmProxy.ReachPollColumnInfo) realm.getSchema().getColumnInfo(ReachPoll.class), (ReachPoll) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachAnswer.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachAnswerRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachAnswerRealmProxy.ReachAnswerColumnInfo) realm.getSchema().getColumnInfo(ReachAnswer.class), (ReachAnswer) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachCustomer.class)) {
            // Column info for ReachCustomer is looked up by its model class, not by obj's runtime
            // class. Managed and unmanaged customers therefore use the same
            // ReachCustomerColumnInfo.
            return clazz.cast(to_obdevik_android_data_feed_model_ReachCustomerRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachCustomerRealmProxy.ReachCustomerColumnInfo) realm.getSchema().getColumnInfo(ReachCustomer.class), (ReachCustomer) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachCustomerPrivacySettings.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxy.ReachCustomerPrivacySettingsColumnInfo) realm.getSchema().getColumnInfo(ReachCustomerPrivacySettings.class), (ReachCustomerPrivacySettings) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachScoreItem.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachScoreItemRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachScoreItemRealmProxy.ReachScoreItemColumnInfo) realm.getSchema().getColumnInfo(ReachScoreItem.class), (ReachScoreItem) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachCustomerSettings.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachCustomerSettingsRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachCustomerSettingsRealmProxy.ReachCustomerSettingsColumnInfo) realm.getSchema().getColumnInfo(ReachCustomerSettings.class), (ReachCustomerSettings) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachChecklist.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachChecklistRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachChecklistRealmProxy.ReachChecklistColumnInfo) realm.getSchema().getColumnInfo(ReachChecklist.class), (ReachChecklist) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachBlockedCustomer.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachBlockedCustomerRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachBlockedCustomerRealmProxy.ReachBlockedCustomerColumnInfo) realm.getSchema().getColumnInfo(ReachBlockedCustomer.class), (ReachBlockedCustomer) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachImage.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachImageRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachImageRealmProxy.ReachImageColumnInfo) realm.getSchema().getColumnInfo(ReachImage.class), (ReachImage) obj, update, cache, flags));
        }
        else if (clazz.equals(Range.class)) {
            // Range follows the same pattern as every branch: RangeColumnInfo from the schema, obj
            // cast to Range, and the proxy's result cast back to clazz with a runtime check.
            return clazz.cast(to_obdevik_android_data_feed_model_RangeRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_RangeRealmProxy.RangeColumnInfo) realm.getSchema().getColumnInfo(Range.class), (Range) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachCustomerRecommendation.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachCustomerRecommendationRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachCustomerRecommendationRealmProxy.ReachCustomerRecommendationColumnInfo) realm.getSchema().getColumnInfo(ReachCustomerRecommendation.class), (ReachCustomerRecommendation) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachQuestion.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachQuestionRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachQuestionRealmProxy.ReachQuestionColumnInfo) realm.getSchema().getColumnInfo(ReachQuestion.class), (ReachQuestion) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachUrlPreview.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachUrlPreviewRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachUrlPreviewRealmProxy.ReachUrlPreviewColumnInfo) realm.getSchema().getColumnInfo(ReachUrlPreview.class), (ReachUrlPreview) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachComment.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachCommentRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachCommentRealmProxy.ReachCommentColumnInfo) realm.getSchema().getColumnInfo(ReachComment.class), (ReachComment) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachLocation.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachLocationRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachLocationRealmProxy.ReachLocationColumnInfo) realm.getSchema().getColumnInfo(ReachLocation.class), (ReachLocation) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachCustomerHashtag.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachCustomerHashtagRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachCustomerHashtagRealmProxy.ReachCustomerHashtagColumnInfo) realm.getSchema().getColumnInfo(ReachCustomerHashtag.class), (ReachCustomerHashtag) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachFeedItem.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachFeedItemRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachFeedItemRealmProxy.ReachFeedItemColumnInfo) realm.getSchema().getColumnInfo(ReachFeedItem.class), (ReachFeedItem) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachChecklistItem.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachChecklistItemRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_feed_model_ReachChecklistItemRealmProxy.ReachChecklistItemColumnInfo) realm.getSchema().getColumnInfo(ReachChecklistItem.class), (ReachChecklistItem) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachIcon.class)) {
            return clazz.cast(to_obdevik_android_data_friendship_celebration_entity_ReachIconRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_friendship_celebration_entity_ReachIconRealmProxy.ReachIconColumnInfo) realm.getSchema().getColumnInfo(ReachIcon.class), (ReachIcon) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachStatusCelebration.class)) {
            return clazz.cast(to_obdevik_android_data_friendship_celebration_entity_ReachStatusCelebrationRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_friendship_celebration_entity_ReachStatusCelebrationRealmProxy.ReachStatusCelebrationColumnInfo) realm.getSchema().getColumnInfo(ReachStatusCelebration.class), (ReachStatusCelebration) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachText.class)) {
            return clazz.cast(to_obdevik_android_data_friendship_celebration_entity_ReachTextRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_friendship_celebration_entity_ReachTextRealmProxy.ReachTextColumnInfo) realm.getSchema().getColumnInfo(ReachText.class), (ReachText) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachTextAttribute.class)) {
            return clazz.cast(to_obdevik_android_data_friendship_celebration_entity_ReachTextAttributeRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_friendship_celebration_entity_ReachTextAttributeRealmProxy.ReachTextAttributeColumnInfo) realm.getSchema().getColumnInfo(ReachTextAttribute.class), (ReachTextAttribute) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachPendingPrompt.class)) {
            return clazz.cast(to_obdevik_android_data_conversation_domain_entity_ReachPendingPromptRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_conversation_domain_entity_ReachPendingPromptRealmProxy.ReachPendingPromptColumnInfo) realm.getSchema().getColumnInfo(ReachPendingPrompt.class), (ReachPendingPrompt) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachConversationPermission.class)) {
            return clazz.cast(to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.ReachConversationPermissionColumnInfo) realm.getSchema().getColumnInfo(ReachConversationPermission.class), (ReachConversationPermission) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachConversation.class)) {
            return clazz.cast(to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxy.ReachConversationColumnInfo) realm.getSchema().getColumnInfo(ReachConversation.class), (ReachConversation) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachConversationGoalContent.class)) {
            return clazz.cast(to_obdevik_android_data_conversation_domain_entity_ReachConversationGoalContentRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_conversation_domain_entity_ReachConversationGoalContentRealmProxy.ReachConversationGoalContentColumnInfo) realm.getSchema().getColumnInfo(ReachConversationGoalContent.class), (ReachConversationGoalContent) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachConversationMessage.class)) {
            return clazz.cast(to_obdevik_android_data_conversation_domain_entity_ReachConversationMessageRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_conversation_domain_entity_ReachConversationMessageRealmProxy.ReachConversationMessageColumnInfo) realm.getSchema().getColumnInfo(ReachConversationMessage.class), (ReachConversationMessage) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachCustomerInfo.class)) {
            return clazz.cast(to_obdevik_android_data_conversation_domain_entity_ReachCustomerInfoRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_conversation_domain_entity_ReachCustomerInfoRealmProxy.ReachCustomerInfoColumnInfo) realm.getSchema().getColumnInfo(ReachCustomerInfo.class), (ReachCustomerInfo) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachConversationRank.class)) {
            return clazz.cast(to_obdevik_android_data_conversation_domain_entity_ReachConversationRankRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_conversation_domain_entity_ReachConversationRankRealmProxy.ReachConversationRankColumnInfo) realm.getSchema().getColumnInfo(ReachConversationRank.class), (ReachConversationRank) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachConversationMessageActivity.class)) {
            return clazz.cast(to_obdevik_android_data_conversation_domain_entity_ReachConversationMessageActivityRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_conversation_domain_entity_ReachConversationMessageActivityRealmProxy.ReachConversationMessageActivityColumnInfo) realm.getSchema().getColumnInfo(ReachConversationMessageActivity.class), (ReachConversationMessageActivity) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachConversationMessageAttributes.class)) {
            return clazz.cast(to_obdevik_android_data_conversation_domain_entity_ReachConversationMessageAttributesRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_conversation_domain_entity_ReachConversationMessageAttributesRealmProxy.ReachConversationMessageAttributesColumnInfo) realm.getSchema().getColumnInfo(ReachConversationMessageAttributes.class), (ReachConversationMessageAttributes) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachFriendshipStatus.class)) {
            return clazz.cast(to_obdevik_android_data_conversation_domain_entity_ReachFriendshipStatusRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_conversation_domain_entity_ReachFriendshipStatusRealmProxy.ReachFriendshipStatusColumnInfo) realm.getSchema().getColumnInfo(ReachFriendshipStatus.class), (ReachFriendshipStatus) obj, update, cache, flags));
        }
        else if (clazz.equals(ReachCallInfo.class)) {
            // The final branch. ReachCallInfo therefore needs 50 failed comparisons before its
            // copy starts, while ReachCategory needs none.
            return clazz.cast(to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxy.copyOrUpdate(realm, (to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxy.ReachCallInfoColumnInfo) realm.getSchema().getColumnInfo(ReachCallInfo.class), (ReachCallInfo) obj, update, cache, flags));
        }
        else {
            // Throws instead of returning, so callers never receive null for an unknown class. No
            // proxy has been called at this point, so nothing has been written to the realm.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes object into the realm through its proxy's static insert and returns nothing, so
     * unlike copyOrUpdate the caller gets no copy back. The cache, keyed by model object with a
     * Long value, is passed straight through, and the proxy decides what to store in it. No
     * checkClass runs first. A null object throws NullPointerException at getClass.
     */
    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public void insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // The cast to Class<RealmModel> has no runtime check, and the value is only compared with
        // equals below. A managed proxy contributes its superclass, the model; an unmanaged object
        // is already its own model class.
        Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The fully qualified names refer to the same classes as the imports, so the comparisons
        // match exactly as in copyOrUpdate. The chain runs in the set's insertion order.
        if (clazz.equals(to.obdevik.android.data.groups.model.ReachCategory.class)) {
            // The object is cast to ReachCategory, which cannot fail once clazz equals
            // ReachCategory.class.
            to_obdevik_android_data_groups_model_ReachCategoryRealmProxy.insert(realm, (to.obdevik.android.data.groups.model.ReachCategory) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.common.domain.entity.ReachAnalytic.class)) {
            to_obdevik_android_data_common_domain_entity_ReachAnalyticRealmProxy.insert(realm, (to.obdevik.android.data.common.domain.entity.ReachAnalytic) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.common.domain.entity.ReachLink.class)) {
            to_obdevik_android_data_common_domain_entity_ReachLinkRealmProxy.insert(realm, (to.obdevik.android.data.common.domain.entity.ReachLink) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.common.domain.entity.ReachAnalyticsAttribute.class)) {
            to_obdevik_android_data_common_domain_entity_ReachAnalyticsAttributeRealmProxy.insert(realm, (to.obdevik.android.data.common.domain.entity.ReachAnalyticsAttribute) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.feed.model.CustomerPreview.class)) {
            to_obdevik_android_data_feed_model_CustomerPreviewRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.CustomerPreview) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachNetwork.class)) {
            to_obdevik_android_data_feed_model_ReachNetworkRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachNetwork) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachVote.class)) {
            to_obdevik_android_data_feed_model_ReachVoteRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachVote) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachIBFMatch.class)) {
            to_obdevik_android_data_feed_model_ReachIBFMatchRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachIBFMatch) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachReaction.class)) {
            to_obdevik_android_data_feed_model_ReachReactionRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachReaction) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachNetworkMembership.class)) {
            to_obdevik_android_data_feed_model_ReachNetworkMembershipRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachNetworkMembership) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachScore.class)) {
            to_obdevik_android_data_feed_model_ReachScoreRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachScore) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachHashtag.class)) {
            to_obdevik_android_data_feed_model_ReachHashtagRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachHashtag) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachChoice.class)) {
            to_obdevik_android_data_feed_model_ReachChoiceRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachChoice) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachPersonality.class)) {
            to_obdevik_android_data_feed_model_ReachPersonalityRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachPersonality) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachInvite.class)) {
            to_obdevik_android_data_feed_model_ReachInviteRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachInvite) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachPost.class)) {
            to_obdevik_android_data_feed_model_ReachPostRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachPost) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachEmoji.class)) {
            to_obdevik_android_data_feed_model_ReachEmojiRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachEmoji) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachTitleMentions.class)) {
            to_obdevik_android_data_feed_model_ReachTitleMentionsRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachTitleMentions) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachPoll.class)) {
            to_obdevik_android_data_feed_model_ReachPollRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachPoll) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachAnswer.class)) {
            to_obdevik_android_data_feed_model_ReachAnswerRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachAnswer) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachCustomer.class)) {
            to_obdevik_android_data_feed_model_ReachCustomerRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachCustomer) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachCustomerPrivacySettings.class)) {
            to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachCustomerPrivacySettings) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachScoreItem.class)) {
            to_obdevik_android_data_feed_model_ReachScoreItemRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachScoreItem) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachCustomerSettings.class)) {
            to_obdevik_android_data_feed_model_ReachCustomerSettingsRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachCustomerSettings) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachChecklist.class)) {
            to_obdevik_android_data_feed_model_ReachChecklistRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachChecklist) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachBlockedCustomer.class)) {
            to_obdevik_android_data_feed_model_ReachBlockedCustomerRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachBlockedCustomer) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachImage.class)) {
            to_obdevik_android_data_feed_model_ReachImageRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachImage) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.feed.model.Range.class)) {
            // For Range the call becomes
            // to_obdevik_android_data_feed_model_RangeRealmProxy.insert(realm, object, cache).
            // Every branch has this same three-argument shape.
            to_obdevik_android_data_feed_model_RangeRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.Range) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachCustomerRecommendation.class)) {
            to_obdevik_android_data_feed_model_ReachCustomerRecommendationRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachCustomerRecommendation) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachQuestion.class)) {
            to_obdevik_android_data_feed_model_ReachQuestionRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachQuestion) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachUrlPreview.class)) {
            to_obdevik_android_data_feed_model_ReachUrlPreviewRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachUrlPreview) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachComment.class)) {
            to_obdevik_android_data_feed_model_ReachCommentRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachComment) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachLocation.class)) {
            to_obdevik_android_data_feed_model_ReachLocationRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachLocation) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachCustomerHashtag.class)) {
            to_obdevik_android_data_feed_model_ReachCustomerHashtagRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachCustomerHashtag) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachFeedItem.class)) {
            to_obdevik_android_data_feed_model_ReachFeedItemRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachFeedItem) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachChecklistItem.class)) {
            to_obdevik_android_data_feed_model_ReachChecklistItemRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachChecklistItem) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.friendship.celebration.entity.ReachIcon.class)) {
            to_obdevik_android_data_friendship_celebration_entity_ReachIconRealmProxy.insert(realm, (to.obdevik.android.data.friendship.celebration.entity.ReachIcon) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.friendship.celebration.entity.ReachStatusCelebration.class)) {
            to_obdevik_android_data_friendship_celebration_entity_ReachStatusCelebrationRealmProxy.insert(realm, (to.obdevik.android.data.friendship.celebration.entity.ReachStatusCelebration) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.friendship.celebration.entity.ReachText.class)) {
            to_obdevik_android_data_friendship_celebration_entity_ReachTextRealmProxy.insert(realm, (to.obdevik.android.data.friendship.celebration.entity.ReachText) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.friendship.celebration.entity.ReachTextAttribute.class)) {
            to_obdevik_android_data_friendship_celebration_entity_ReachTextAttributeRealmProxy.insert(realm, (to.obdevik.android.data.friendship.celebration.entity.ReachTextAttribute) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachPendingPrompt.class)) {
            to_obdevik_android_data_conversation_domain_entity_ReachPendingPromptRealmProxy.insert(realm, (to.obdevik.android.data.conversation.domain.entity.ReachPendingPrompt) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationPermission.class)) {
            to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.insert(realm, (to.obdevik.android.data.conversation.domain.entity.ReachConversationPermission) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversation.class)) {
            to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxy.insert(realm, (to.obdevik.android.data.conversation.domain.entity.ReachConversation) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationGoalContent.class)) {
            to_obdevik_android_data_conversation_domain_entity_ReachConversationGoalContentRealmProxy.insert(realm, (to.obdevik.android.data.conversation.domain.entity.ReachConversationGoalContent) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationMessage.class)) {
            to_obdevik_android_data_conversation_domain_entity_ReachConversationMessageRealmProxy.insert(realm, (to.obdevik.android.data.conversation.domain.entity.ReachConversationMessage) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachCustomerInfo.class)) {
            to_obdevik_android_data_conversation_domain_entity_ReachCustomerInfoRealmProxy.insert(realm, (to.obdevik.android.data.conversation.domain.entity.ReachCustomerInfo) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationRank.class)) {
            to_obdevik_android_data_conversation_domain_entity_ReachConversationRankRealmProxy.insert(realm, (to.obdevik.android.data.conversation.domain.entity.ReachConversationRank) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationMessageActivity.class)) {
            to_obdevik_android_data_conversation_domain_entity_ReachConversationMessageActivityRealmProxy.insert(realm, (to.obdevik.android.data.conversation.domain.entity.ReachConversationMessageActivity) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationMessageAttributes.class)) {
            to_obdevik_android_data_conversation_domain_entity_ReachConversationMessageAttributesRealmProxy.insert(realm, (to.obdevik.android.data.conversation.domain.entity.ReachConversationMessageAttributes) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachFriendshipStatus.class)) {
            to_obdevik_android_data_conversation_domain_entity_ReachFriendshipStatusRealmProxy.insert(realm, (to.obdevik.android.data.conversation.domain.entity.ReachFriendshipStatus) object, cache);
        } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachCallInfo.class)) {
            to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxy.insert(realm, (to.obdevik.android.data.conversation.domain.entity.ReachCallInfo) object, cache);
        } else {
            // No proxy has been called when this throws, so an unknown class leaves the realm
            // unchanged by this method.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection, treating every element as having the first element's class. The
     * first element goes through the proxy's single-object insert. If more remain, the same
     * iterator, already past the first element, goes to the proxy's iterator overload with the
     * same cache. For example, three ReachPost objects give one call to insert(realm, post, cache)
     * and one to insert(realm, iterator, cache) that sees the last two. An empty collection does
     * nothing and throws nothing.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves the whole method and is later shared with the proxy, so the proxy
        // continues from wherever this method stopped.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Created per call, sized to the collection and shared by both proxy calls, so whatever
        // the single-object insert stores in it is available to the iterator call. It is dropped
        // when the method returns.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Declared outside the if but used only inside it. A null first element would throw
        // NullPointerException at getClass below.
        RealmModel object = null;
        // An empty collection skips everything: no proxy is called and nothing is thrown.
        if (iterator.hasNext()) {
            // Advances the shared iterator by one, which is why the iterator overload below starts
            // at the second element.
            object = iterator.next();
            // Managed objects are proxies, so the model class is their superclass
            Class clazz = ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Only the first element's class drives both chains in this method; later elements are
            // not checked here.
            if (clazz.equals(to.obdevik.android.data.groups.model.ReachCategory.class)) {
                // The first element gets the single-object insert with the shared cache, exactly
                // as the one-object insert method would call it.
                to_obdevik_android_data_groups_model_ReachCategoryRealmProxy.insert(realm, (to.obdevik.android.data.groups.model.ReachCategory) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.common.domain.entity.ReachAnalytic.class)) {
                to_obdevik_android_data_common_domain_entity_ReachAnalyticRealmProxy.insert(realm, (to.obdevik.android.data.common.domain.entity.ReachAnalytic) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.common.domain.entity.ReachLink.class)) {
                to_obdevik_android_data_common_domain_entity_ReachLinkRealmProxy.insert(realm, (to.obdevik.android.data.common.domain.entity.ReachLink) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.common.domain.entity.ReachAnalyticsAttribute.class)) {
                to_obdevik_android_data_common_domain_entity_ReachAnalyticsAttributeRealmProxy.insert(realm, (to.obdevik.android.data.common.domain.entity.ReachAnalyticsAttribute) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.CustomerPreview.class)) {
                to_obdevik_android_data_feed_model_CustomerPreviewRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.CustomerPreview) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachNetwork.class)) {
                to_obdevik_android_data_feed_model_ReachNetworkRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachNetwork) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachVote.class)) {
                to_obdevik_android_data_feed_model_ReachVoteRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachVote) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachIBFMatch.class)) {
                to_obdevik_android_data_feed_model_ReachIBFMatchRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachIBFMatch) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachReaction.class)) {
                to_obdevik_android_data_feed_model_ReachReactionRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachReaction) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachNetworkMembership.class)) {
                to_obdevik_android_data_feed_model_ReachNetworkMembershipRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachNetworkMembership) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachScore.class)) {
                to_obdevik_android_data_feed_model_ReachScoreRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachScore) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachHashtag.class)) {
                to_obdevik_android_data_feed_model_ReachHashtagRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachHashtag) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachChoice.class)) {
                to_obdevik_android_data_feed_model_ReachChoiceRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachChoice) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachPersonality.class)) {
                to_obdevik_android_data_feed_model_ReachPersonalityRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachPersonality) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachInvite.class)) {
                to_obdevik_android_data_feed_model_ReachInviteRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachInvite) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachPost.class)) {
                to_obdevik_android_data_feed_model_ReachPostRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachPost) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachEmoji.class)) {
                to_obdevik_android_data_feed_model_ReachEmojiRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachEmoji) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachTitleMentions.class)) {
                to_obdevik_android_data_feed_model_ReachTitleMentionsRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachTitleMentions) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachPoll.class)) {
                to_obdevik_android_data_feed_model_ReachPollRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachPoll) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachAnswer.class)) {
                to_obdevik_android_data_feed_model_ReachAnswerRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachAnswer) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachCustomer.class)) {
                to_obdevik_android_data_feed_model_ReachCustomerRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachCustomer) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachCustomerPrivacySettings.class)) {
                to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachCustomerPrivacySettings) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachScoreItem.class)) {
                to_obdevik_android_data_feed_model_ReachScoreItemRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachScoreItem) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachCustomerSettings.class)) {
                to_obdevik_android_data_feed_model_ReachCustomerSettingsRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachCustomerSettings) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachChecklist.class)) {
                to_obdevik_android_data_feed_model_ReachChecklistRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachChecklist) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachBlockedCustomer.class)) {
                to_obdevik_android_data_feed_model_ReachBlockedCustomerRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachBlockedCustomer) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachImage.class)) {
                to_obdevik_android_data_feed_model_ReachImageRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachImage) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.Range.class)) {
                to_obdevik_android_data_feed_model_RangeRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.Range) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachCustomerRecommendation.class)) {
                to_obdevik_android_data_feed_model_ReachCustomerRecommendationRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachCustomerRecommendation) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachQuestion.class)) {
                to_obdevik_android_data_feed_model_ReachQuestionRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachQuestion) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachUrlPreview.class)) {
                to_obdevik_android_data_feed_model_ReachUrlPreviewRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachUrlPreview) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachComment.class)) {
                to_obdevik_android_data_feed_model_ReachCommentRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachComment) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachLocation.class)) {
                to_obdevik_android_data_feed_model_ReachLocationRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachLocation) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachCustomerHashtag.class)) {
                to_obdevik_android_data_feed_model_ReachCustomerHashtagRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachCustomerHashtag) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachFeedItem.class)) {
                to_obdevik_android_data_feed_model_ReachFeedItemRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachFeedItem) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachChecklistItem.class)) {
                to_obdevik_android_data_feed_model_ReachChecklistItemRealmProxy.insert(realm, (to.obdevik.android.data.feed.model.ReachChecklistItem) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.friendship.celebration.entity.ReachIcon.class)) {
                to_obdevik_android_data_friendship_celebration_entity_ReachIconRealmProxy.insert(realm, (to.obdevik.android.data.friendship.celebration.entity.ReachIcon) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.friendship.celebration.entity.ReachStatusCelebration.class)) {
                to_obdevik_android_data_friendship_celebration_entity_ReachStatusCelebrationRealmProxy.insert(realm, (to.obdevik.android.data.friendship.celebration.entity.ReachStatusCelebration) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.friendship.celebration.entity.ReachText.class)) {
                to_obdevik_android_data_friendship_celebration_entity_ReachTextRealmProxy.insert(realm, (to.obdevik.android.data.friendship.celebration.entity.ReachText) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.friendship.celebration.entity.ReachTextAttribute.class)) {
                to_obdevik_android_data_friendship_celebration_entity_ReachTextAttributeRealmProxy.insert(realm, (to.obdevik.android.data.friendship.celebration.entity.ReachTextAttribute) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachPendingPrompt.class)) {
                to_obdevik_android_data_conversation_domain_entity_ReachPendingPromptRealmProxy.insert(realm, (to.obdevik.android.data.conversation.domain.entity.ReachPendingPrompt) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationPermission.class)) {
                to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.insert(realm, (to.obdevik.android.data.conversation.domain.entity.ReachConversationPermission) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversation.class)) {
                to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxy.insert(realm, (to.obdevik.android.data.conversation.domain.entity.ReachConversation) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationGoalContent.class)) {
                to_obdevik_android_data_conversation_domain_entity_ReachConversationGoalContentRealmProxy.insert(realm, (to.obdevik.android.data.conversation.domain.entity.ReachConversationGoalContent) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationMessage.class)) {
                to_obdevik_android_data_conversation_domain_entity_ReachConversationMessageRealmProxy.insert(realm, (to.obdevik.android.data.conversation.domain.entity.ReachConversationMessage) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachCustomerInfo.class)) {
                to_obdevik_android_data_conversation_domain_entity_ReachCustomerInfoRealmProxy.insert(realm, (to.obdevik.android.data.conversation.domain.entity.ReachCustomerInfo) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationRank.class)) {
                to_obdevik_android_data_conversation_domain_entity_ReachConversationRankRealmProxy.insert(realm, (to.obdevik.android.data.conversation.domain.entity.ReachConversationRank) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationMessageActivity.class)) {
                to_obdevik_android_data_conversation_domain_entity_ReachConversationMessageActivityRealmProxy.insert(realm, (to.obdevik.android.data.conversation.domain.entity.ReachConversationMessageActivity) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationMessageAttributes.class)) {
                to_obdevik_android_data_conversation_domain_entity_ReachConversationMessageAttributesRealmProxy.insert(realm, (to.obdevik.android.data.conversation.domain.entity.ReachConversationMessageAttributes) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachFriendshipStatus.class)) {
                to_obdevik_android_data_conversation_domain_entity_ReachFriendshipStatusRealmProxy.insert(realm, (to.obdevik.android.data.conversation.domain.entity.ReachFriendshipStatus) object, cache);
            } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachCallInfo.class)) {
                // The last branch; a ReachCallInfo collection needs 50 failed comparisons before
                // its first element is written.
                to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxy.insert(realm, (to.obdevik.android.data.conversation.domain.entity.ReachCallInfo) object, cache);
            } else {
                // Thrown after checking only the first element, so nothing from the collection has
                // been inserted when an unknown class is found.
                throw getMissingProxyClassException(clazz);
            }

            // The remaining objects are assumed to share the first object's class
            if (iterator.hasNext()) {
                // This second chain tests the same clazz, which already matched a branch above. It
                // therefore selects the same proxy as the single-object call.
                if (clazz.equals(to.obdevik.android.data.groups.model.ReachCategory.class)) {
                    // The iterator overload receives the iterator positioned after the first
                    // element, so the first object is not written twice.
                    to_obdevik_android_data_groups_model_ReachCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.common.domain.entity.ReachAnalytic.class)) {
                    to_obdevik_android_data_common_domain_entity_ReachAnalyticRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.common.domain.entity.ReachLink.class)) {
                    to_obdevik_android_data_common_domain_entity_ReachLinkRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.common.domain.entity.ReachAnalyticsAttribute.class)) {
                    to_obdevik_android_data_common_domain_entity_ReachAnalyticsAttributeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.CustomerPreview.class)) {
                    to_obdevik_android_data_feed_model_CustomerPreviewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachNetwork.class)) {
                    to_obdevik_android_data_feed_model_ReachNetworkRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachVote.class)) {
                    to_obdevik_android_data_feed_model_ReachVoteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachIBFMatch.class)) {
                    to_obdevik_android_data_feed_model_ReachIBFMatchRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachReaction.class)) {
                    to_obdevik_android_data_feed_model_ReachReactionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachNetworkMembership.class)) {
                    to_obdevik_android_data_feed_model_ReachNetworkMembershipRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachScore.class)) {
                    to_obdevik_android_data_feed_model_ReachScoreRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachHashtag.class)) {
                    to_obdevik_android_data_feed_model_ReachHashtagRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachChoice.class)) {
                    to_obdevik_android_data_feed_model_ReachChoiceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachPersonality.class)) {
                    to_obdevik_android_data_feed_model_ReachPersonalityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachInvite.class)) {
                    to_obdevik_android_data_feed_model_ReachInviteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachPost.class)) {
                    to_obdevik_android_data_feed_model_ReachPostRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachEmoji.class)) {
                    to_obdevik_android_data_feed_model_ReachEmojiRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachTitleMentions.class)) {
                    to_obdevik_android_data_feed_model_ReachTitleMentionsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachPoll.class)) {
                    to_obdevik_android_data_feed_model_ReachPollRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachAnswer.class)) {
                    to_obdevik_android_data_feed_model_ReachAnswerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachCustomer.class)) {
                    to_obdevik_android_data_feed_model_ReachCustomerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachCustomerPrivacySettings.class)) {
                    to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachScoreItem.class)) {
                    to_obdevik_android_data_feed_model_ReachScoreItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachCustomerSettings.class)) {
                    to_obdevik_android_data_feed_model_ReachCustomerSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachChecklist.class)) {
                    to_obdevik_android_data_feed_model_ReachChecklistRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachBlockedCustomer.class)) {
                    to_obdevik_android_data_feed_model_ReachBlockedCustomerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachImage.class)) {
                    to_obdevik_android_data_feed_model_ReachImageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.Range.class)) {
                    to_obdevik_android_data_feed_model_RangeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachCustomerRecommendation.class)) {
                    to_obdevik_android_data_feed_model_ReachCustomerRecommendationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachQuestion.class)) {
                    to_obdevik_android_data_feed_model_ReachQuestionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachUrlPreview.class)) {
                    to_obdevik_android_data_feed_model_ReachUrlPreviewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachComment.class)) {
                    to_obdevik_android_data_feed_model_ReachCommentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachLocation.class)) {
                    to_obdevik_android_data_feed_model_ReachLocationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachCustomerHashtag.class)) {
                    to_obdevik_android_data_feed_model_ReachCustomerHashtagRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachFeedItem.class)) {
                    to_obdevik_android_data_feed_model_ReachFeedItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachChecklistItem.class)) {
                    to_obdevik_android_data_feed_model_ReachChecklistItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.friendship.celebration.entity.ReachIcon.class)) {
                    to_obdevik_android_data_friendship_celebration_entity_ReachIconRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.friendship.celebration.entity.ReachStatusCelebration.class)) {
                    to_obdevik_android_data_friendship_celebration_entity_ReachStatusCelebrationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.friendship.celebration.entity.ReachText.class)) {
                    to_obdevik_android_data_friendship_celebration_entity_ReachTextRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.friendship.celebration.entity.ReachTextAttribute.class)) {
                    to_obdevik_android_data_friendship_celebration_entity_ReachTextAttributeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachPendingPrompt.class)) {
                    to_obdevik_android_data_conversation_domain_entity_ReachPendingPromptRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationPermission.class)) {
                    to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversation.class)) {
                    to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationGoalContent.class)) {
                    to_obdevik_android_data_conversation_domain_entity_ReachConversationGoalContentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationMessage.class)) {
                    to_obdevik_android_data_conversation_domain_entity_ReachConversationMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachCustomerInfo.class)) {
                    to_obdevik_android_data_conversation_domain_entity_ReachCustomerInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationRank.class)) {
                    to_obdevik_android_data_conversation_domain_entity_ReachConversationRankRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationMessageActivity.class)) {
                    to_obdevik_android_data_conversation_domain_entity_ReachConversationMessageActivityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationMessageAttributes.class)) {
                    to_obdevik_android_data_conversation_domain_entity_ReachConversationMessageAttributesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachFriendshipStatus.class)) {
                    to_obdevik_android_data_conversation_domain_entity_ReachFriendshipStatusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachCallInfo.class)) {
                    // Remaining ReachCallInfo objects are passed on as the partly consumed
                    // iterator, not as a new collection.
                    to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }

            }
        }
    }

    /**
     * Inserts obj or updates the stored object through the proxy's static insertOrUpdate, with no
     * return value and no checkClass beforehand. Class resolution and cache handling match the
     * single-object insert. Whether an existing object is replaced is decided inside the proxy.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache)  {
        // A raw Class type is enough here, because the value is only compared with equals.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // Each branch casts obj to the model type named in its test, which cannot fail once that
        // test has matched.
        if (clazz.equals(ReachCategory.class)) {
            // cache goes to the proxy unchanged, so a caller can reuse one map across several
            // insertOrUpdate calls.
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
            to_obdevik_android_data_friendship_celebration_entity_ReachIconRealmProxy.insertOrUpdate(realm, (ReachIcon) obj, cache);
        } else if (clazz.equals(ReachStatusCelebration.class)) {
            to_obdevik_android_data_friendship_celebration_entity_ReachStatusCelebrationRealmProxy.insertOrUpdate(realm, (ReachStatusCelebration) obj, cache);
        } else if (clazz.equals(ReachText.class)) {
            to_obdevik_android_data_friendship_celebration_entity_ReachTextRealmProxy.insertOrUpdate(realm, (ReachText) obj, cache);
        } else if (clazz.equals(ReachTextAttribute.class)) {
            to_obdevik_android_data_friendship_celebration_entity_ReachTextAttributeRealmProxy.insertOrUpdate(realm, (ReachTextAttribute) obj, cache);
        } else if (clazz.equals(ReachPendingPrompt.class)) {
            to_obdevik_android_data_conversation_domain_entity_ReachPendingPromptRealmProxy.insertOrUpdate(realm, (ReachPendingPrompt) obj, cache);
        } else if (clazz.equals(ReachConversationPermission.class)) {
            to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.insertOrUpdate(realm, (ReachConversationPermission) obj, cache);
        } else if (clazz.equals(ReachConversation.class)) {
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
            // As in insert, the throw comes before any proxy call, so an unknown class changes
            // nothing.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate, shaped like the collection insert. The first element
     * alone chooses the proxy and is written through the single-object call. Any remaining
     * elements go through the iterator overload with the shared cache. An empty collection does
     * nothing.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // Same shared-iterator arrangement as the collection insert: the proxy continues from the
        // element after the first.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The per-call cache is sized to the collection. java.util.HashMap is spelled out here but
        // is the same class as the imported HashMap.
        java.util.HashMap<RealmModel,Long> cache = new java.util.HashMap<RealmModel,Long>(objects.size());
        // Stays null for an empty collection and is then never read, because every use sits inside
        // the if below.
        Class clazz = null;
        // Everything, including both proxy calls and the failure throw, happens only when at least
        // one element exists.
        if (iterator.hasNext()) {
            // Consumes the first element from the shared iterator. A null element throws
            // NullPointerException at getClass in the else branch below.
            RealmModel first = iterator.next();
        // A managed object's class is its proxy, so the model class is one level up; an unmanaged
        // object is already its model class.
        if (first instanceof io.realm.internal.RealmObjectProxy) {
            clazz = first.getClass().getSuperclass();
        } else {
            clazz = first.getClass();
        }
            // Insertion-order chain again, with ReachCategory matching first.
            if (clazz.equals(to.obdevik.android.data.groups.model.ReachCategory.class)) {
                // first is cast to ReachCategory; the cast holds because clazz came from first
                // itself.
                to_obdevik_android_data_groups_model_ReachCategoryRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.groups.model.ReachCategory) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.common.domain.entity.ReachAnalytic.class)) {
                to_obdevik_android_data_common_domain_entity_ReachAnalyticRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.common.domain.entity.ReachAnalytic) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.common.domain.entity.ReachLink.class)) {
                to_obdevik_android_data_common_domain_entity_ReachLinkRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.common.domain.entity.ReachLink) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.common.domain.entity.ReachAnalyticsAttribute.class)) {
                to_obdevik_android_data_common_domain_entity_ReachAnalyticsAttributeRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.common.domain.entity.ReachAnalyticsAttribute) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.CustomerPreview.class)) {
                to_obdevik_android_data_feed_model_CustomerPreviewRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.feed.model.CustomerPreview) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachNetwork.class)) {
                to_obdevik_android_data_feed_model_ReachNetworkRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.feed.model.ReachNetwork) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachVote.class)) {
                to_obdevik_android_data_feed_model_ReachVoteRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.feed.model.ReachVote) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachIBFMatch.class)) {
                to_obdevik_android_data_feed_model_ReachIBFMatchRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.feed.model.ReachIBFMatch) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachReaction.class)) {
                to_obdevik_android_data_feed_model_ReachReactionRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.feed.model.ReachReaction) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachNetworkMembership.class)) {
                to_obdevik_android_data_feed_model_ReachNetworkMembershipRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.feed.model.ReachNetworkMembership) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachScore.class)) {
                to_obdevik_android_data_feed_model_ReachScoreRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.feed.model.ReachScore) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachHashtag.class)) {
                to_obdevik_android_data_feed_model_ReachHashtagRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.feed.model.ReachHashtag) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachChoice.class)) {
                to_obdevik_android_data_feed_model_ReachChoiceRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.feed.model.ReachChoice) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachPersonality.class)) {
                to_obdevik_android_data_feed_model_ReachPersonalityRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.feed.model.ReachPersonality) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachInvite.class)) {
                to_obdevik_android_data_feed_model_ReachInviteRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.feed.model.ReachInvite) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachPost.class)) {
                to_obdevik_android_data_feed_model_ReachPostRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.feed.model.ReachPost) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachEmoji.class)) {
                to_obdevik_android_data_feed_model_ReachEmojiRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.feed.model.ReachEmoji) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachTitleMentions.class)) {
                to_obdevik_android_data_feed_model_ReachTitleMentionsRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.feed.model.ReachTitleMentions) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachPoll.class)) {
                to_obdevik_android_data_feed_model_ReachPollRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.feed.model.ReachPoll) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachAnswer.class)) {
                to_obdevik_android_data_feed_model_ReachAnswerRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.feed.model.ReachAnswer) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachCustomer.class)) {
                to_obdevik_android_data_feed_model_ReachCustomerRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.feed.model.ReachCustomer) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachCustomerPrivacySettings.class)) {
                to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.feed.model.ReachCustomerPrivacySettings) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachScoreItem.class)) {
                to_obdevik_android_data_feed_model_ReachScoreItemRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.feed.model.ReachScoreItem) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachCustomerSettings.class)) {
                to_obdevik_android_data_feed_model_ReachCustomerSettingsRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.feed.model.ReachCustomerSettings) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachChecklist.class)) {
                to_obdevik_android_data_feed_model_ReachChecklistRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.feed.model.ReachChecklist) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachBlockedCustomer.class)) {
                to_obdevik_android_data_feed_model_ReachBlockedCustomerRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.feed.model.ReachBlockedCustomer) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachImage.class)) {
                to_obdevik_android_data_feed_model_ReachImageRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.feed.model.ReachImage) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.Range.class)) {
                to_obdevik_android_data_feed_model_RangeRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.feed.model.Range) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachCustomerRecommendation.class)) {
                to_obdevik_android_data_feed_model_ReachCustomerRecommendationRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.feed.model.ReachCustomerRecommendation) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachQuestion.class)) {
                to_obdevik_android_data_feed_model_ReachQuestionRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.feed.model.ReachQuestion) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachUrlPreview.class)) {
                to_obdevik_android_data_feed_model_ReachUrlPreviewRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.feed.model.ReachUrlPreview) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachComment.class)) {
                to_obdevik_android_data_feed_model_ReachCommentRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.feed.model.ReachComment) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachLocation.class)) {
                to_obdevik_android_data_feed_model_ReachLocationRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.feed.model.ReachLocation) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachCustomerHashtag.class)) {
                to_obdevik_android_data_feed_model_ReachCustomerHashtagRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.feed.model.ReachCustomerHashtag) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachFeedItem.class)) {
                to_obdevik_android_data_feed_model_ReachFeedItemRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.feed.model.ReachFeedItem) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachChecklistItem.class)) {
                to_obdevik_android_data_feed_model_ReachChecklistItemRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.feed.model.ReachChecklistItem) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.friendship.celebration.entity.ReachIcon.class)) {
                to_obdevik_android_data_friendship_celebration_entity_ReachIconRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.friendship.celebration.entity.ReachIcon) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.friendship.celebration.entity.ReachStatusCelebration.class)) {
                to_obdevik_android_data_friendship_celebration_entity_ReachStatusCelebrationRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.friendship.celebration.entity.ReachStatusCelebration) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.friendship.celebration.entity.ReachText.class)) {
                to_obdevik_android_data_friendship_celebration_entity_ReachTextRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.friendship.celebration.entity.ReachText) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.friendship.celebration.entity.ReachTextAttribute.class)) {
                to_obdevik_android_data_friendship_celebration_entity_ReachTextAttributeRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.friendship.celebration.entity.ReachTextAttribute) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachPendingPrompt.class)) {
                to_obdevik_android_data_conversation_domain_entity_ReachPendingPromptRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.conversation.domain.entity.ReachPendingPrompt) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationPermission.class)) {
                to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.conversation.domain.entity.ReachConversationPermission) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversation.class)) {
                to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.conversation.domain.entity.ReachConversation) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationGoalContent.class)) {
                to_obdevik_android_data_conversation_domain_entity_ReachConversationGoalContentRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.conversation.domain.entity.ReachConversationGoalContent) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationMessage.class)) {
                to_obdevik_android_data_conversation_domain_entity_ReachConversationMessageRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.conversation.domain.entity.ReachConversationMessage) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachCustomerInfo.class)) {
                to_obdevik_android_data_conversation_domain_entity_ReachCustomerInfoRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.conversation.domain.entity.ReachCustomerInfo) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationRank.class)) {
                to_obdevik_android_data_conversation_domain_entity_ReachConversationRankRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.conversation.domain.entity.ReachConversationRank) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationMessageActivity.class)) {
                to_obdevik_android_data_conversation_domain_entity_ReachConversationMessageActivityRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.conversation.domain.entity.ReachConversationMessageActivity) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationMessageAttributes.class)) {
                to_obdevik_android_data_conversation_domain_entity_ReachConversationMessageAttributesRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.conversation.domain.entity.ReachConversationMessageAttributes) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachFriendshipStatus.class)) {
                to_obdevik_android_data_conversation_domain_entity_ReachFriendshipStatusRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.conversation.domain.entity.ReachFriendshipStatus) first , cache);
            } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachCallInfo.class)) {
                to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxy.insertOrUpdate(realm, (to.obdevik.android.data.conversation.domain.entity.ReachCallInfo) first , cache);
            } else {
                // Thrown before any element is written.
                throw getMissingProxyClassException(clazz);
            }
            // Runs only when more elements remain; a single-element collection ends after the call
            // above.
            if (iterator.hasNext()) {
                // Matches the same branch as above because clazz is unchanged.
                if (clazz.equals(to.obdevik.android.data.groups.model.ReachCategory.class)) {
                    // The proxy's iterator overload reads the remaining elements itself; this
                    // method does not inspect their classes.
                    to_obdevik_android_data_groups_model_ReachCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.common.domain.entity.ReachAnalytic.class)) {
                    to_obdevik_android_data_common_domain_entity_ReachAnalyticRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.common.domain.entity.ReachLink.class)) {
                    to_obdevik_android_data_common_domain_entity_ReachLinkRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.common.domain.entity.ReachAnalyticsAttribute.class)) {
                    to_obdevik_android_data_common_domain_entity_ReachAnalyticsAttributeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.CustomerPreview.class)) {
                    to_obdevik_android_data_feed_model_CustomerPreviewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachNetwork.class)) {
                    to_obdevik_android_data_feed_model_ReachNetworkRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachVote.class)) {
                    to_obdevik_android_data_feed_model_ReachVoteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachIBFMatch.class)) {
                    to_obdevik_android_data_feed_model_ReachIBFMatchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachReaction.class)) {
                    to_obdevik_android_data_feed_model_ReachReactionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachNetworkMembership.class)) {
                    to_obdevik_android_data_feed_model_ReachNetworkMembershipRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachScore.class)) {
                    to_obdevik_android_data_feed_model_ReachScoreRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachHashtag.class)) {
                    to_obdevik_android_data_feed_model_ReachHashtagRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachChoice.class)) {
                    to_obdevik_android_data_feed_model_ReachChoiceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachPersonality.class)) {
                    to_obdevik_android_data_feed_model_ReachPersonalityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachInvite.class)) {
                    to_obdevik_android_data_feed_model_ReachInviteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachPost.class)) {
                    to_obdevik_android_data_feed_model_ReachPostRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachEmoji.class)) {
                    to_obdevik_android_data_feed_model_ReachEmojiRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachTitleMentions.class)) {
                    to_obdevik_android_data_feed_model_ReachTitleMentionsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachPoll.class)) {
                    to_obdevik_android_data_feed_model_ReachPollRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachAnswer.class)) {
                    to_obdevik_android_data_feed_model_ReachAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachCustomer.class)) {
                    to_obdevik_android_data_feed_model_ReachCustomerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachCustomerPrivacySettings.class)) {
                    to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachScoreItem.class)) {
                    to_obdevik_android_data_feed_model_ReachScoreItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachCustomerSettings.class)) {
                    to_obdevik_android_data_feed_model_ReachCustomerSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachChecklist.class)) {
                    to_obdevik_android_data_feed_model_ReachChecklistRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachBlockedCustomer.class)) {
                    to_obdevik_android_data_feed_model_ReachBlockedCustomerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachImage.class)) {
                    to_obdevik_android_data_feed_model_ReachImageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.Range.class)) {
                    to_obdevik_android_data_feed_model_RangeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachCustomerRecommendation.class)) {
                    to_obdevik_android_data_feed_model_ReachCustomerRecommendationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachQuestion.class)) {
                    to_obdevik_android_data_feed_model_ReachQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachUrlPreview.class)) {
                    to_obdevik_android_data_feed_model_ReachUrlPreviewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachComment.class)) {
                    to_obdevik_android_data_feed_model_ReachCommentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachLocation.class)) {
                    to_obdevik_android_data_feed_model_ReachLocationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachCustomerHashtag.class)) {
                    to_obdevik_android_data_feed_model_ReachCustomerHashtagRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachFeedItem.class)) {
                    to_obdevik_android_data_feed_model_ReachFeedItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachChecklistItem.class)) {
                    to_obdevik_android_data_feed_model_ReachChecklistItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.friendship.celebration.entity.ReachIcon.class)) {
                    to_obdevik_android_data_friendship_celebration_entity_ReachIconRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.friendship.celebration.entity.ReachStatusCelebration.class)) {
                    to_obdevik_android_data_friendship_celebration_entity_ReachStatusCelebrationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.friendship.celebration.entity.ReachText.class)) {
                    to_obdevik_android_data_friendship_celebration_entity_ReachTextRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.friendship.celebration.entity.ReachTextAttribute.class)) {
                    to_obdevik_android_data_friendship_celebration_entity_ReachTextAttributeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachPendingPrompt.class)) {
                    to_obdevik_android_data_conversation_domain_entity_ReachPendingPromptRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationPermission.class)) {
                    to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversation.class)) {
                    to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationGoalContent.class)) {
                    to_obdevik_android_data_conversation_domain_entity_ReachConversationGoalContentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationMessage.class)) {
                    to_obdevik_android_data_conversation_domain_entity_ReachConversationMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachCustomerInfo.class)) {
                    to_obdevik_android_data_conversation_domain_entity_ReachCustomerInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationRank.class)) {
                    to_obdevik_android_data_conversation_domain_entity_ReachConversationRankRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationMessageActivity.class)) {
                    to_obdevik_android_data_conversation_domain_entity_ReachConversationMessageActivityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationMessageAttributes.class)) {
                    to_obdevik_android_data_conversation_domain_entity_ReachConversationMessageAttributesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachFriendshipStatus.class)) {
                    to_obdevik_android_data_conversation_domain_entity_ReachFriendshipStatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachCallInfo.class)) {
                    // The last branch; the remaining ReachCallInfo elements share the cache used
                    // for the first one.
                    to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    // Creates or updates a model object from JSON by dispatching on the model class to its proxy.
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Checked before dispatch, as in createColumnInfo; the JSON object itself is not examined
        // here.
        checkClass(clazz);
        // Insertion-order chain, with ReachCategory first and ReachCallInfo 51st.
        if (clazz.equals(to.obdevik.android.data.groups.model.ReachCategory.class)) {
            // json and update go to the proxy unchanged. A JSONException thrown there propagates
            // out of this method, as the throws clause allows, and the proxy's result is cast to
            // clazz with a runtime check.
            return clazz.cast(to_obdevik_android_data_groups_model_ReachCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.common.domain.entity.ReachAnalytic.class)) {
            return clazz.cast(to_obdevik_android_data_common_domain_entity_ReachAnalyticRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.common.domain.entity.ReachLink.class)) {
            return clazz.cast(to_obdevik_android_data_common_domain_entity_ReachLinkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.common.domain.entity.ReachAnalyticsAttribute.class)) {
            return clazz.cast(to_obdevik_android_data_common_domain_entity_ReachAnalyticsAttributeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.CustomerPreview.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_CustomerPreviewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachNetwork.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachNetworkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachVote.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachVoteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachIBFMatch.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachIBFMatchRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachReaction.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachReactionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachNetworkMembership.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachNetworkMembershipRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachScore.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachScoreRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachHashtag.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachHashtagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachChoice.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachChoiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachPersonality.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachPersonalityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachInvite.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachInviteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachPost.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachPostRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachEmoji.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachEmojiRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachTitleMentions.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachTitleMentionsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachPoll.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachPollRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachAnswer.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachCustomer.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachCustomerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachCustomerPrivacySettings.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachScoreItem.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachScoreItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachCustomerSettings.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachCustomerSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachChecklist.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachChecklistRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachBlockedCustomer.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachBlockedCustomerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachImage.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.Range.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_RangeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachCustomerRecommendation.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachCustomerRecommendationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachQuestion.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachUrlPreview.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachUrlPreviewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachComment.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachCommentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachLocation.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachCustomerHashtag.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachCustomerHashtagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachFeedItem.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachFeedItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachChecklistItem.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachChecklistItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.friendship.celebration.entity.ReachIcon.class)) {
            return clazz.cast(to_obdevik_android_data_friendship_celebration_entity_ReachIconRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.friendship.celebration.entity.ReachStatusCelebration.class)) {
            return clazz.cast(to_obdevik_android_data_friendship_celebration_entity_ReachStatusCelebrationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.friendship.celebration.entity.ReachText.class)) {
            return clazz.cast(to_obdevik_android_data_friendship_celebration_entity_ReachTextRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.friendship.celebration.entity.ReachTextAttribute.class)) {
            return clazz.cast(to_obdevik_android_data_friendship_celebration_entity_ReachTextAttributeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachPendingPrompt.class)) {
            return clazz.cast(to_obdevik_android_data_conversation_domain_entity_ReachPendingPromptRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationPermission.class)) {
            return clazz.cast(to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversation.class)) {
            return clazz.cast(to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationGoalContent.class)) {
            return clazz.cast(to_obdevik_android_data_conversation_domain_entity_ReachConversationGoalContentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationMessage.class)) {
            return clazz.cast(to_obdevik_android_data_conversation_domain_entity_ReachConversationMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachCustomerInfo.class)) {
            return clazz.cast(to_obdevik_android_data_conversation_domain_entity_ReachCustomerInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationRank.class)) {
            return clazz.cast(to_obdevik_android_data_conversation_domain_entity_ReachConversationRankRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationMessageActivity.class)) {
            return clazz.cast(to_obdevik_android_data_conversation_domain_entity_ReachConversationMessageActivityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationMessageAttributes.class)) {
            return clazz.cast(to_obdevik_android_data_conversation_domain_entity_ReachConversationMessageAttributesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachFriendshipStatus.class)) {
            return clazz.cast(to_obdevik_android_data_conversation_domain_entity_ReachFriendshipStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachCallInfo.class)) {
            // ReachCallInfo is the last branch and is reached after 50 failed comparisons.
            return clazz.cast(to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Thrown before the JSON object is read, so an unknown class leaves json untouched.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of clazz from a streaming JsonReader through the proxy's
     * createUsingJsonStream. Unlike the JSONObject form there is no update flag. An IOException
     * from the reader propagates to the caller, and the proxy, not this method, advances the
     * reader.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // Same pre-check as the other Class-based methods. This method reads nothing from the
        // reader before dispatching.
        checkClass(clazz);

        // Insertion-order chain; the reader is passed only to the single matching proxy.
        if (clazz.equals(to.obdevik.android.data.groups.model.ReachCategory.class)) {
            // realm and reader are the only inputs. The proxy's result is cast to clazz, which
            // checks its type at runtime.
            return clazz.cast(to_obdevik_android_data_groups_model_ReachCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.common.domain.entity.ReachAnalytic.class)) {
            return clazz.cast(to_obdevik_android_data_common_domain_entity_ReachAnalyticRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.common.domain.entity.ReachLink.class)) {
            return clazz.cast(to_obdevik_android_data_common_domain_entity_ReachLinkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.common.domain.entity.ReachAnalyticsAttribute.class)) {
            return clazz.cast(to_obdevik_android_data_common_domain_entity_ReachAnalyticsAttributeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.CustomerPreview.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_CustomerPreviewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachNetwork.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachNetworkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachVote.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachVoteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachIBFMatch.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachIBFMatchRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachReaction.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachReactionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachNetworkMembership.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachNetworkMembershipRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachScore.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachScoreRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachHashtag.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachHashtagRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachChoice.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachChoiceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachPersonality.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachPersonalityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachInvite.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachInviteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachPost.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachPostRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachEmoji.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachEmojiRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachTitleMentions.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachTitleMentionsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachPoll.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachPollRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachAnswer.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachAnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachCustomer.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachCustomerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachCustomerPrivacySettings.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachScoreItem.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachScoreItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachCustomerSettings.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachCustomerSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachChecklist.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachChecklistRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachBlockedCustomer.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachBlockedCustomerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachImage.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachImageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.Range.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_RangeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachCustomerRecommendation.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachCustomerRecommendationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachQuestion.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachUrlPreview.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachUrlPreviewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachComment.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachCommentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachLocation.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachLocationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachCustomerHashtag.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachCustomerHashtagRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachFeedItem.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachFeedItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachChecklistItem.class)) {
            return clazz.cast(to_obdevik_android_data_feed_model_ReachChecklistItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.friendship.celebration.entity.ReachIcon.class)) {
            return clazz.cast(to_obdevik_android_data_friendship_celebration_entity_ReachIconRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.friendship.celebration.entity.ReachStatusCelebration.class)) {
            return clazz.cast(to_obdevik_android_data_friendship_celebration_entity_ReachStatusCelebrationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.friendship.celebration.entity.ReachText.class)) {
            return clazz.cast(to_obdevik_android_data_friendship_celebration_entity_ReachTextRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.friendship.celebration.entity.ReachTextAttribute.class)) {
            return clazz.cast(to_obdevik_android_data_friendship_celebration_entity_ReachTextAttributeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachPendingPrompt.class)) {
            return clazz.cast(to_obdevik_android_data_conversation_domain_entity_ReachPendingPromptRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationPermission.class)) {
            return clazz.cast(to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversation.class)) {
            return clazz.cast(to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationGoalContent.class)) {
            return clazz.cast(to_obdevik_android_data_conversation_domain_entity_ReachConversationGoalContentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationMessage.class)) {
            return clazz.cast(to_obdevik_android_data_conversation_domain_entity_ReachConversationMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachCustomerInfo.class)) {
            return clazz.cast(to_obdevik_android_data_conversation_domain_entity_ReachCustomerInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationRank.class)) {
            return clazz.cast(to_obdevik_android_data_conversation_domain_entity_ReachConversationRankRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationMessageActivity.class)) {
            return clazz.cast(to_obdevik_android_data_conversation_domain_entity_ReachConversationMessageActivityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationMessageAttributes.class)) {
            return clazz.cast(to_obdevik_android_data_conversation_domain_entity_ReachConversationMessageAttributesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachFriendshipStatus.class)) {
            return clazz.cast(to_obdevik_android_data_conversation_domain_entity_ReachFriendshipStatusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachCallInfo.class)) {
            // The last branch; a ReachCallInfo read needs 50 failed comparisons before the reader
            // is touched.
            return clazz.cast(to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Thrown before the reader is touched, so an unknown class leaves the stream position
            // unchanged.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object by calling the matching proxy's
     * createDetachedCopy. It passes a starting depth of 0, the caller's maxDepth and the shared
     * cache, then casts the copy to the model class. The class always comes from getSuperclass, so
     * the input is taken to be a proxy. A null realmObject throws NullPointerException at
     * getClass.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // There is no instanceof check here, unlike copyOrUpdate and insert. For an object that is
        // not a proxy, getSuperclass returns the model's own parent class. That matches a branch
        // only if the parent is itself a listed model; otherwise the call ends in the final throw.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        // Assigned in each branch just before use, so it always equals the class that matched.
        Class<?> baseClass;
        // Insertion-order chain, with ReachCategory first.
        if (clazz.equals(to.obdevik.android.data.groups.model.ReachCategory.class)) {
            // baseClass gets the same class object that the test above compared against.
            baseClass = to.obdevik.android.data.groups.model.ReachCategory.class;
            // 0 is passed as the starting depth next to maxDepth. baseClass.cast checks at runtime
            // that the copy is a ReachCategory; the further (E) cast is unchecked because of type
            // erasure.
            return (E) baseClass.cast(to_obdevik_android_data_groups_model_ReachCategoryRealmProxy.createDetachedCopy((to.obdevik.android.data.groups.model.ReachCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.common.domain.entity.ReachAnalytic.class)) {
            baseClass = to.obdevik.android.data.common.domain.entity.ReachAnalytic.class;
            return (E) baseClass.cast(to_obdevik_android_data_common_domain_entity_ReachAnalyticRealmProxy.createDetachedCopy((to.obdevik.android.data.common.domain.entity.ReachAnalytic) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.common.domain.entity.ReachLink.class)) {
            baseClass = to.obdevik.android.data.common.domain.entity.ReachLink.class;
            return (E) baseClass.cast(to_obdevik_android_data_common_domain_entity_ReachLinkRealmProxy.createDetachedCopy((to.obdevik.android.data.common.domain.entity.ReachLink) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.common.domain.entity.ReachAnalyticsAttribute.class)) {
            baseClass = to.obdevik.android.data.common.domain.entity.ReachAnalyticsAttribute.class;
            return (E) baseClass.cast(to_obdevik_android_data_common_domain_entity_ReachAnalyticsAttributeRealmProxy.createDetachedCopy((to.obdevik.android.data.common.domain.entity.ReachAnalyticsAttribute) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.CustomerPreview.class)) {
            baseClass = to.obdevik.android.data.feed.model.CustomerPreview.class;
            return (E) baseClass.cast(to_obdevik_android_data_feed_model_CustomerPreviewRealmProxy.createDetachedCopy((to.obdevik.android.data.feed.model.CustomerPreview) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachNetwork.class)) {
            baseClass = to.obdevik.android.data.feed.model.ReachNetwork.class;
            return (E) baseClass.cast(to_obdevik_android_data_feed_model_ReachNetworkRealmProxy.createDetachedCopy((to.obdevik.android.data.feed.model.ReachNetwork) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachVote.class)) {
            baseClass = to.obdevik.android.data.feed.model.ReachVote.class;
            return (E) baseClass.cast(to_obdevik_android_data_feed_model_ReachVoteRealmProxy.createDetachedCopy((to.obdevik.android.data.feed.model.ReachVote) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachIBFMatch.class)) {
            baseClass = to.obdevik.android.data.feed.model.ReachIBFMatch.class;
            return (E) baseClass.cast(to_obdevik_android_data_feed_model_ReachIBFMatchRealmProxy.createDetachedCopy((to.obdevik.android.data.feed.model.ReachIBFMatch) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachReaction.class)) {
            baseClass = to.obdevik.android.data.feed.model.ReachReaction.class;
            return (E) baseClass.cast(to_obdevik_android_data_feed_model_ReachReactionRealmProxy.createDetachedCopy((to.obdevik.android.data.feed.model.ReachReaction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachNetworkMembership.class)) {
            baseClass = to.obdevik.android.data.feed.model.ReachNetworkMembership.class;
            return (E) baseClass.cast(to_obdevik_android_data_feed_model_ReachNetworkMembershipRealmProxy.createDetachedCopy((to.obdevik.android.data.feed.model.ReachNetworkMembership) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachScore.class)) {
            baseClass = to.obdevik.android.data.feed.model.ReachScore.class;
            return (E) baseClass.cast(to_obdevik_android_data_feed_model_ReachScoreRealmProxy.createDetachedCopy((to.obdevik.android.data.feed.model.ReachScore) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachHashtag.class)) {
            baseClass = to.obdevik.android.data.feed.model.ReachHashtag.class;
            return (E) baseClass.cast(to_obdevik_android_data_feed_model_ReachHashtagRealmProxy.createDetachedCopy((to.obdevik.android.data.feed.model.ReachHashtag) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachChoice.class)) {
            baseClass = to.obdevik.android.data.feed.model.ReachChoice.class;
            return (E) baseClass.cast(to_obdevik_android_data_feed_model_ReachChoiceRealmProxy.createDetachedCopy((to.obdevik.android.data.feed.model.ReachChoice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachPersonality.class)) {
            baseClass = to.obdevik.android.data.feed.model.ReachPersonality.class;
            return (E) baseClass.cast(to_obdevik_android_data_feed_model_ReachPersonalityRealmProxy.createDetachedCopy((to.obdevik.android.data.feed.model.ReachPersonality) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachInvite.class)) {
            baseClass = to.obdevik.android.data.feed.model.ReachInvite.class;
            return (E) baseClass.cast(to_obdevik_android_data_feed_model_ReachInviteRealmProxy.createDetachedCopy((to.obdevik.android.data.feed.model.ReachInvite) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachPost.class)) {
            baseClass = to.obdevik.android.data.feed.model.ReachPost.class;
            return (E) baseClass.cast(to_obdevik_android_data_feed_model_ReachPostRealmProxy.createDetachedCopy((to.obdevik.android.data.feed.model.ReachPost) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachEmoji.class)) {
            baseClass = to.obdevik.android.data.feed.model.ReachEmoji.class;
            return (E) baseClass.cast(to_obdevik_android_data_feed_model_ReachEmojiRealmProxy.createDetachedCopy((to.obdevik.android.data.feed.model.ReachEmoji) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachTitleMentions.class)) {
            baseClass = to.obdevik.android.data.feed.model.ReachTitleMentions.class;
            return (E) baseClass.cast(to_obdevik_android_data_feed_model_ReachTitleMentionsRealmProxy.createDetachedCopy((to.obdevik.android.data.feed.model.ReachTitleMentions) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachPoll.class)) {
            baseClass = to.obdevik.android.data.feed.model.ReachPoll.class;
            return (E) baseClass.cast(to_obdevik_android_data_feed_model_ReachPollRealmProxy.createDetachedCopy((to.obdevik.android.data.feed.model.ReachPoll) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachAnswer.class)) {
            baseClass = to.obdevik.android.data.feed.model.ReachAnswer.class;
            return (E) baseClass.cast(to_obdevik_android_data_feed_model_ReachAnswerRealmProxy.createDetachedCopy((to.obdevik.android.data.feed.model.ReachAnswer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachCustomer.class)) {
            baseClass = to.obdevik.android.data.feed.model.ReachCustomer.class;
            return (E) baseClass.cast(to_obdevik_android_data_feed_model_ReachCustomerRealmProxy.createDetachedCopy((to.obdevik.android.data.feed.model.ReachCustomer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachCustomerPrivacySettings.class)) {
            baseClass = to.obdevik.android.data.feed.model.ReachCustomerPrivacySettings.class;
            return (E) baseClass.cast(to_obdevik_android_data_feed_model_ReachCustomerPrivacySettingsRealmProxy.createDetachedCopy((to.obdevik.android.data.feed.model.ReachCustomerPrivacySettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachScoreItem.class)) {
            baseClass = to.obdevik.android.data.feed.model.ReachScoreItem.class;
            return (E) baseClass.cast(to_obdevik_android_data_feed_model_ReachScoreItemRealmProxy.createDetachedCopy((to.obdevik.android.data.feed.model.ReachScoreItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachCustomerSettings.class)) {
            baseClass = to.obdevik.android.data.feed.model.ReachCustomerSettings.class;
            return (E) baseClass.cast(to_obdevik_android_data_feed_model_ReachCustomerSettingsRealmProxy.createDetachedCopy((to.obdevik.android.data.feed.model.ReachCustomerSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachChecklist.class)) {
            baseClass = to.obdevik.android.data.feed.model.ReachChecklist.class;
            return (E) baseClass.cast(to_obdevik_android_data_feed_model_ReachChecklistRealmProxy.createDetachedCopy((to.obdevik.android.data.feed.model.ReachChecklist) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachBlockedCustomer.class)) {
            baseClass = to.obdevik.android.data.feed.model.ReachBlockedCustomer.class;
            return (E) baseClass.cast(to_obdevik_android_data_feed_model_ReachBlockedCustomerRealmProxy.createDetachedCopy((to.obdevik.android.data.feed.model.ReachBlockedCustomer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachImage.class)) {
            baseClass = to.obdevik.android.data.feed.model.ReachImage.class;
            return (E) baseClass.cast(to_obdevik_android_data_feed_model_ReachImageRealmProxy.createDetachedCopy((to.obdevik.android.data.feed.model.ReachImage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.Range.class)) {
            baseClass = to.obdevik.android.data.feed.model.Range.class;
            // For Range the copy comes from
            // to_obdevik_android_data_feed_model_RangeRealmProxy.createDetachedCopy and is checked
            // against Range.class before being returned as E.
            return (E) baseClass.cast(to_obdevik_android_data_feed_model_RangeRealmProxy.createDetachedCopy((to.obdevik.android.data.feed.model.Range) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachCustomerRecommendation.class)) {
            baseClass = to.obdevik.android.data.feed.model.ReachCustomerRecommendation.class;
            return (E) baseClass.cast(to_obdevik_android_data_feed_model_ReachCustomerRecommendationRealmProxy.createDetachedCopy((to.obdevik.android.data.feed.model.ReachCustomerRecommendation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachQuestion.class)) {
            baseClass = to.obdevik.android.data.feed.model.ReachQuestion.class;
            return (E) baseClass.cast(to_obdevik_android_data_feed_model_ReachQuestionRealmProxy.createDetachedCopy((to.obdevik.android.data.feed.model.ReachQuestion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachUrlPreview.class)) {
            baseClass = to.obdevik.android.data.feed.model.ReachUrlPreview.class;
            return (E) baseClass.cast(to_obdevik_android_data_feed_model_ReachUrlPreviewRealmProxy.createDetachedCopy((to.obdevik.android.data.feed.model.ReachUrlPreview) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachComment.class)) {
            baseClass = to.obdevik.android.data.feed.model.ReachComment.class;
            return (E) baseClass.cast(to_obdevik_android_data_feed_model_ReachCommentRealmProxy.createDetachedCopy((to.obdevik.android.data.feed.model.ReachComment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachLocation.class)) {
            baseClass = to.obdevik.android.data.feed.model.ReachLocation.class;
            return (E) baseClass.cast(to_obdevik_android_data_feed_model_ReachLocationRealmProxy.createDetachedCopy((to.obdevik.android.data.feed.model.ReachLocation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachCustomerHashtag.class)) {
            baseClass = to.obdevik.android.data.feed.model.ReachCustomerHashtag.class;
            return (E) baseClass.cast(to_obdevik_android_data_feed_model_ReachCustomerHashtagRealmProxy.createDetachedCopy((to.obdevik.android.data.feed.model.ReachCustomerHashtag) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachFeedItem.class)) {
            baseClass = to.obdevik.android.data.feed.model.ReachFeedItem.class;
            return (E) baseClass.cast(to_obdevik_android_data_feed_model_ReachFeedItemRealmProxy.createDetachedCopy((to.obdevik.android.data.feed.model.ReachFeedItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.feed.model.ReachChecklistItem.class)) {
            baseClass = to.obdevik.android.data.feed.model.ReachChecklistItem.class;
            return (E) baseClass.cast(to_obdevik_android_data_feed_model_ReachChecklistItemRealmProxy.createDetachedCopy((to.obdevik.android.data.feed.model.ReachChecklistItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.friendship.celebration.entity.ReachIcon.class)) {
            baseClass = to.obdevik.android.data.friendship.celebration.entity.ReachIcon.class;
            return (E) baseClass.cast(to_obdevik_android_data_friendship_celebration_entity_ReachIconRealmProxy.createDetachedCopy((to.obdevik.android.data.friendship.celebration.entity.ReachIcon) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.friendship.celebration.entity.ReachStatusCelebration.class)) {
            baseClass = to.obdevik.android.data.friendship.celebration.entity.ReachStatusCelebration.class;
            return (E) baseClass.cast(to_obdevik_android_data_friendship_celebration_entity_ReachStatusCelebrationRealmProxy.createDetachedCopy((to.obdevik.android.data.friendship.celebration.entity.ReachStatusCelebration) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.friendship.celebration.entity.ReachText.class)) {
            baseClass = to.obdevik.android.data.friendship.celebration.entity.ReachText.class;
            return (E) baseClass.cast(to_obdevik_android_data_friendship_celebration_entity_ReachTextRealmProxy.createDetachedCopy((to.obdevik.android.data.friendship.celebration.entity.ReachText) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.friendship.celebration.entity.ReachTextAttribute.class)) {
            baseClass = to.obdevik.android.data.friendship.celebration.entity.ReachTextAttribute.class;
            return (E) baseClass.cast(to_obdevik_android_data_friendship_celebration_entity_ReachTextAttributeRealmProxy.createDetachedCopy((to.obdevik.android.data.friendship.celebration.entity.ReachTextAttribute) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachPendingPrompt.class)) {
            baseClass = to.obdevik.android.data.conversation.domain.entity.ReachPendingPrompt.class;
            return (E) baseClass.cast(to_obdevik_android_data_conversation_domain_entity_ReachPendingPromptRealmProxy.createDetachedCopy((to.obdevik.android.data.conversation.domain.entity.ReachPendingPrompt) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationPermission.class)) {
            baseClass = to.obdevik.android.data.conversation.domain.entity.ReachConversationPermission.class;
            return (E) baseClass.cast(to_obdevik_android_data_conversation_domain_entity_ReachConversationPermissionRealmProxy.createDetachedCopy((to.obdevik.android.data.conversation.domain.entity.ReachConversationPermission) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversation.class)) {
            baseClass = to.obdevik.android.data.conversation.domain.entity.ReachConversation.class;
            return (E) baseClass.cast(to_obdevik_android_data_conversation_domain_entity_ReachConversationRealmProxy.createDetachedCopy((to.obdevik.android.data.conversation.domain.entity.ReachConversation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationGoalContent.class)) {
            baseClass = to.obdevik.android.data.conversation.domain.entity.ReachConversationGoalContent.class;
            return (E) baseClass.cast(to_obdevik_android_data_conversation_domain_entity_ReachConversationGoalContentRealmProxy.createDetachedCopy((to.obdevik.android.data.conversation.domain.entity.ReachConversationGoalContent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationMessage.class)) {
            baseClass = to.obdevik.android.data.conversation.domain.entity.ReachConversationMessage.class;
            return (E) baseClass.cast(to_obdevik_android_data_conversation_domain_entity_ReachConversationMessageRealmProxy.createDetachedCopy((to.obdevik.android.data.conversation.domain.entity.ReachConversationMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachCustomerInfo.class)) {
            baseClass = to.obdevik.android.data.conversation.domain.entity.ReachCustomerInfo.class;
            return (E) baseClass.cast(to_obdevik_android_data_conversation_domain_entity_ReachCustomerInfoRealmProxy.createDetachedCopy((to.obdevik.android.data.conversation.domain.entity.ReachCustomerInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationRank.class)) {
            baseClass = to.obdevik.android.data.conversation.domain.entity.ReachConversationRank.class;
            return (E) baseClass.cast(to_obdevik_android_data_conversation_domain_entity_ReachConversationRankRealmProxy.createDetachedCopy((to.obdevik.android.data.conversation.domain.entity.ReachConversationRank) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationMessageActivity.class)) {
            baseClass = to.obdevik.android.data.conversation.domain.entity.ReachConversationMessageActivity.class;
            return (E) baseClass.cast(to_obdevik_android_data_conversation_domain_entity_ReachConversationMessageActivityRealmProxy.createDetachedCopy((to.obdevik.android.data.conversation.domain.entity.ReachConversationMessageActivity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachConversationMessageAttributes.class)) {
            baseClass = to.obdevik.android.data.conversation.domain.entity.ReachConversationMessageAttributes.class;
            return (E) baseClass.cast(to_obdevik_android_data_conversation_domain_entity_ReachConversationMessageAttributesRealmProxy.createDetachedCopy((to.obdevik.android.data.conversation.domain.entity.ReachConversationMessageAttributes) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachFriendshipStatus.class)) {
            baseClass = to.obdevik.android.data.conversation.domain.entity.ReachFriendshipStatus.class;
            return (E) baseClass.cast(to_obdevik_android_data_conversation_domain_entity_ReachFriendshipStatusRealmProxy.createDetachedCopy((to.obdevik.android.data.conversation.domain.entity.ReachFriendshipStatus) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(to.obdevik.android.data.conversation.domain.entity.ReachCallInfo.class)) {
            baseClass = to.obdevik.android.data.conversation.domain.entity.ReachCallInfo.class;
            // ReachCallInfo is the 51st and last branch, reached after 50 failed comparisons.
            return (E) baseClass.cast(to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxy.createDetachedCopy((to.obdevik.android.data.conversation.domain.entity.ReachCallInfo) realmObject, 0, maxDepth, cache));
        } else {
            // Reached by any class outside the chain. No proxy has been asked to copy anything at
            // this point.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a fixed answer that is independent of any argument or state.
     */
    @Override
    public boolean transformerApplied() {
        // The constant true on every call; nothing in this class changes it.
        return true;
    }
}
