package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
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
 * Default Realm module: maps every model class in the schema to its generated proxy. Adding a
 * model class means adding it to MODEL_CLASSES and adding a branch to newInstance, or creation of
 * that class fails at runtime.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The set of model classes this module covers, returned as is by getModelClasses. Every class
     * in it needs a matching branch in newInstance.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // The same set instance is returned on every call, so callers share it rather than getting
        // a copy.
        return MODEL_CLASSES;
    }

    /**
     * Builds the proxy for a model class and binds it to the given realm and row. baseRealm is
     * typed Object but is cast to BaseRealm, so it must be one. The proxies are built with
     * no-argument constructors, so the row, column info, default-value flag and excluded fields
     * reach them only through the object context set below.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched before the try so that the finally block can always clear the
        // same object, even when set or checkClass throws.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // This must come before any proxy is constructed. Moving it after the branches would
            // build proxies with nothing to bind to.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class is validated before any context-dependent work starts; failures still
            // reach the finally block.
            checkClass(clazz);

            // Matching uses equals on the exact class, so a subclass of a model class matches no
            // branch and falls through to the exception. Each class is distinct, so branch order
            // does not change the result.
            if (clazz.equals(ReachCategory.class)) {
                // The cast succeeds because each proxy is generated as a subclass of the model
                // class it is paired with here. Pairing a class with another class's proxy fails
                // here with a ClassCastException.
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
                return clazz.cast(new to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxy());
            } else {
                // A class that is in no branch is thrown here rather than returned as null, so
                // callers never receive a null instance. The finally block still runs and clears
                // the context.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // The context is cleared on every exit path, including exceptions from set,
            // checkClass, a proxy constructor or the missing-proxy case. Without this, the row and
            // realm from one call would stay in the context and could be picked up by the next
            // object built on the same thread.
            objectContext.clear();
        }
    }

}
