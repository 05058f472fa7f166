package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * The branches below define which model classes this mediator can copy. Each pairs a model class
 * with the proxy named after its full package path. For example,
 * to.obdevik.android.data.feed.model.Range maps to
 * to_obdevik_android_data_feed_model_RangeRealmProxy: the dots become underscores and RealmProxy
 * is appended.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns an unmanaged copy of a managed object by dispatching on its model class to that
     * model's generated proxy. maxDepth bounds how many levels of linked objects are copied. The
     * same cache map is used for the whole copy, so the caller sees one copy per source object.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Realm hands out managed objects as generated proxy subclasses of their model, so the
        // model class is found one level up. A plain unmanaged model instance resolves to the
        // model's own parent instead. That matches a branch only if the parent is itself listed
        // here; otherwise it reaches the exception at the end. A null realmObject fails here with
        // a NullPointerException before any branch runs.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        // Every branch assigns baseClass just before its single use, so it is never read unset.
        // The final branch throws without needing it.
        Class<?> baseClass;
        // Matching uses equals, not isAssignableFrom, so only the exact model class hits a branch;
        // a subclass of a model is not routed to its parent's proxy. Each model class appears
        // once, so branch order changes only how many comparisons run before a match, never which
        // proxy is chosen. A model added to the schema needs its own branch here, or every copy of
        // it ends in the exception below.
        if (clazz.equals(to.obdevik.android.data.groups.model.ReachCategory.class)) {
            baseClass = to.obdevik.android.data.groups.model.ReachCategory.class;
            // The 0 is the starting depth, and the proxy compares it with maxDepth as it follows
            // links. With a maxDepth of 0 only this object's own fields are copied and its links
            // are left empty; with 2, two levels of linked objects below it are copied. The cache
            // map is passed through as given so that one source object met more than once yields
            // one copy. baseClass.cast checks at run time that the proxy returned an instance of
            // the model, while the (E) cast is unchecked under erasure. A mismatch with the
            // caller's E therefore only fails where the result is used.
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
            return (E) baseClass.cast(to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxy.createDetachedCopy((to.obdevik.android.data.conversation.domain.entity.ReachCallInfo) realmObject, 0, maxDepth, cache));
        } else {
            // Reached for any class not listed above, including a plain model instance whose
            // parent is not a listed model. The base mediator builds the exception and this method
            // throws it, so an unknown class never produces a null or partial copy.
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public boolean transformerApplied() {
        return true;
    }
}
