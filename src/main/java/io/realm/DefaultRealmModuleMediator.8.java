package io.realm;

import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.Iterator;

/**
 * Routes bulk writes for the model classes listed in the chains below to the matching proxy
 * class's static insertOrUpdate methods. A model class has to appear in both chains of
 * insertOrUpdate to be writable through this path. A class in neither chain makes the call throw.
 * A class in only the first chain throws at the second chain once the collection holds more than
 * one element.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes every object of the collection through one proxy class, picked once from the first
     * element's class. Every element must belong to that same model class, because the second
     * chain hands the remaining elements to that proxy with no per-element class check. A null
     * collection fails with NullPointerException at objects.iterator(). An empty collection writes
     * nothing and returns without error.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both chains, so the element consumed for the first call is never
        // visited again by the bulk call.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The same cache object is passed to the single-object call and the iterator call, so both
        // write steps share whatever entries the proxies record in it. Sizing it from the
        // collection avoids early rehashing. For example, 100 objects give a 128-bucket table,
        // which with the default 0.75 load factor resizes only after 96 entries.
        java.util.HashMap<RealmModel,Long> cache = new java.util.HashMap<RealmModel,Long>(objects.size());
        // Stays null only when the collection is empty, and it is read only inside the branch
        // below, so no null check is needed.
        Class clazz = null;
        // Only a non-empty collection reaches the dispatch. The whole method is a no-op otherwise,
        // so an unknown model class is not detected for an empty collection.
        if (iterator.hasNext()) {
            // A null first element fails here or on first.getClass() with NullPointerException,
            // before anything is written.
            RealmModel first = iterator.next();
        // A RealmObjectProxy instance is a subclass of the model class, so its superclass is the
        // class the chains test for. Without this step, every proxy instance would fall through to
        // the exception.
        if (first instanceof io.realm.internal.RealmObjectProxy) {
            clazz = first.getClass().getSuperclass();
        } else {
            // A plain instance is tested by its own runtime class. A user subclass of a model that
            // is not a proxy therefore matches no branch, because the tests are exact class
            // equality rather than instanceof.
            clazz = first.getClass();
        }
            // Class.equals is identity, so each class can match at most one branch, and the order
            // of the branches does not change the result. The first element is written on its own
            // because its class had to be read before a proxy could be chosen, and it has already
            // been taken off the iterator.
            if (clazz.equals(to.obdevik.android.data.groups.model.ReachCategory.class)) {
                // The cast cannot fail, since the branch was chosen by the exact class of first,
                // or by its proxy superclass.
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
                // Reached when the first element's model class is in none of the branches above.
                // The throw happens before any object has been written, so an unknown class leaves
                // the Realm untouched by this call.
                throw getMissingProxyClassException(clazz);
            }
            // A single-element collection stops here. With more elements, the iterator is already
            // positioned at the second one. For example, with three objects, one is written above
            // and the two remaining are handed to the bulk call.
            if (iterator.hasNext()) {
                // This chain must list the same classes as the one above, in any order. A class
                // present above but missing here would have its first object written and then
                // throw on the rest.
                if (clazz.equals(to.obdevik.android.data.groups.model.ReachCategory.class)) {
                    // The rest are written by the proxy of the first element's class. A later
                    // element of a different model class is not checked here, so the caller must
                    // keep the collection to one class.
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
                    to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // With both chains in sync this is not reached, because an unmatched class
                    // already threw above. It throws only when a class was added to the first
                    // chain but not to this one, and by then the first element has already been
                    // written.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }
}
