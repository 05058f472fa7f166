package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Marks this class as a Realm module. Only the model classes listed in the insert branches below
 * can be inserted through it. Any other class reaches the final else and throws.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Routes one object to the insert routine of its own model class. The realm, object and cache
     * are passed on unchanged. This method never reads or writes the cache itself; the same map
     * instance goes to whichever proxy branch matches. A null object throws NullPointerException
     * at the getClass call below, before any branch runs. The unchecked suppression covers the
     * cast of the runtime class to Class<RealmModel>.
     */
    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public void insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Objects already managed by a Realm are RealmObjectProxy subclasses of their model class,
        // so the superclass is taken to recover the model class. Without this step, a managed
        // ReachPost would report its proxy class, match no branch and throw, even though ReachPost
        // is listed. Unmanaged objects are their model class directly and are used as is. The
        // check goes only one level up. A proxy class must therefore extend the model class
        // directly for the match below to work.
        Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Matching uses Class.equals, not instanceof, so only the exact listed class is accepted.
        // An unmanaged instance of a subclass of a listed model matches no branch and throws
        // below. Because each class can equal at most one branch, the order of the branches does
        // not change the result; it only affects how many comparisons run before a hit. The
        // downcast in each branch cannot fail. The object is either exactly that class or a proxy
        // that extends it. Adding a model class to the schema needs its own branch here, calling
        // the proxy with the same name pattern. Otherwise inserting it fails at runtime instead of
        // at build time.
        if (clazz.equals(to.obdevik.android.data.groups.model.ReachCategory.class)) {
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
            // The exception built by the base mediator is thrown rather than returning quietly. So
            // an object this module cannot store is never skipped without notice, and nothing is
            // inserted for it.
            throw getMissingProxyClassException(clazz);
        }
    }

}
