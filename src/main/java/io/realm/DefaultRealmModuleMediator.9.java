package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps each model class to its generated proxy. The proxy's name is the fully qualified class name
 * with dots turned into underscores, plus "RealmProxy". For example,
 * to.obdevik.android.data.feed.model.ReachPost is handled by
 * to_obdevik_android_data_feed_model_ReachPostRealmProxy. A model class with no branch below
 * cannot be created from JSON through this mediator.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Creates or updates a model object from JSON by dispatching on the model class to its proxy.
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Runs before any dispatch, so it applies to every class, including those that end at the
        // final throw.
        checkClass(clazz);
        // Matching uses equals on the Class object, so only the exact model class is accepted. A
        // subclass passed in place of its model matches no branch and falls through to the
        // exception at the end. Each class appears once, so branch order affects only how many
        // comparisons a lookup takes, never which proxy is chosen. With 51 branches, a request for
        // ReachCallInfo, the last one, makes 51 equals calls before it dispatches.
        if (clazz.equals(to.obdevik.android.data.groups.model.ReachCategory.class)) {
            // The cast checks at run time that the proxy returned an instance of the requested
            // class and throws ClassCastException otherwise. A null result passes through as null.
            // The realm, json and update arguments are handed over unchanged, and any
            // JSONException raised by the proxy propagates to the caller.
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
            return clazz.cast(to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached only when no branch matched, so no proxy has been called for this class. A
            // new model class needs its own branch above, mapped to its proxy by the naming rule
            // shown on the class. Without that branch, every attempt to create it from JSON ends
            // here. Since the method declares only JSONException, whatever the helper returns must
            // be unchecked or a JSONException for this throw to compile.
            throw getMissingProxyClassException(clazz);
        }
    }

}
