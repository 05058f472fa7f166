package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Each supported model class appears once in each of the two if-else chains in insert. The proxy
 * class called for a model is named after the model's fully qualified name, with dots replaced by
 * underscores and RealmProxy appended.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Inserts a batch in two steps. The first object selects the proxy class and is inserted by
     * itself, then any remaining objects go to that proxy's iterator-based insert. The collection
     * is read once, through a single iterator.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One map serves the whole batch. It goes to the single-object call and then to the
        // iterator call, so whatever the first call stores in it is there for the rest. Its
        // initial capacity is the collection size, for example 5 for five objects, and the size is
        // used for nothing else.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        RealmModel object = null;
        // An empty collection skips everything. No proxy is called and no exception is thrown,
        // even though no class is ever determined.
        if (iterator.hasNext()) {
            // The first element is taken here and inserted on its own, and the same iterator,
            // already past it, is reused below. Taking a fresh iterator from objects for the
            // second step would pass the first object to the proxy twice.
            object = iterator.next();
            // Managed objects are proxies, so the model class is their superclass
            Class clazz = ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Branch order does not change which proxy runs, because a class equals at most one of
            // these literals. Order only sets how many comparisons happen first. ReachCallInfo,
            // for example, is compared against every other entry before it matches.
            if (clazz.equals(to.obdevik.android.data.groups.model.ReachCategory.class)) {
                // This cast cannot fail. clazz equals the model class, and a proxy object is an
                // instance of its superclass, which is the class clazz holds in that case.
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
                to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxy.insert(realm, (to.obdevik.android.data.conversation.domain.entity.ReachCallInfo) object, cache);
            } else {
                // Matching uses equals on the exact class. A model subclass that is not a
                // generated proxy therefore falls through every branch and ends here. This throw
                // happens before any object of the batch has been passed to a proxy.
                throw getMissingProxyClassException(clazz);
            }

            // The remaining objects are assumed to share the first object's class
            if (iterator.hasNext()) {
                if (clazz.equals(to.obdevik.android.data.groups.model.ReachCategory.class)) {
                    // Unlike the single-object call, this passes the iterator instead of an
                    // object, and no cast is made here; the proxy reads the remaining elements
                    // itself.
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
                    to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxy.insert(realm, iterator, cache);
                } else {
                    // This chain must list the same classes as the chain above. A class listed
                    // only above gets its first object passed to its proxy at the single-object
                    // call. Any batch of two or more of that class then ends here, after that
                    // first object has already been handed over.
                    throw getMissingProxyClassException(clazz);
                }

            }
        }
    }

}
