package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * Routes each model class named below to the JSON stream reader of its matching RealmProxy class.
 * A model class with no branch here cannot be built from a stream through this mediator.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Builds one object of the requested model class from the JSON read through the reader, inside
     * the given realm. Dispatch uses exact class identity: each branch compares clazz with equals,
     * so a subclass of a listed model never matches a branch and reaches the final exception
     * instead. Any IOException raised while reading propagates unchanged, since nothing in this
     * method catches it or closes the reader.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // checkClass runs before any branch, so whatever it rejects is rejected before a single
        // token is read from the reader.
        checkClass(clazz);

        // At most one equals test can hold, so the order of the branches never changes which proxy
        // is called. The order only sets how many comparisons a class costs, which grows with its
        // position in the chain: the last listed model needs 51 checks before it matches. Each
        // model class should appear only once, because a second entry for the same class could
        // never be reached after the first one returns.
        if (clazz.equals(to.obdevik.android.data.groups.model.ReachCategory.class)) {
            // clazz.cast gives the proxy's result the caller's type E through a checked cast. A
            // result that is not an instance of clazz would raise ClassCastException here, and a
            // null result passes through as null.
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
            return clazz.cast(to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }
}
