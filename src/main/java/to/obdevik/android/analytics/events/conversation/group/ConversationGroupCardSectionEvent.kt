/*
 * Records which part of a group chat card was clicked. It is sent under a fixed event name with
 * post_type "Group Chat" and the label of that part as section. Callers create the event, call one
 * of the on…Click methods, then hand it on. Each of those methods returns the same instance, so
 * the calls chain.
 */
package to.obdevik.android.analytics.events.conversation.group

import to.obdevik.android.data.analytics.MixpanelEvent

class ConversationGroupCardSectionEvent : MixpanelEvent(EVENT_NAME) {

    companion object {
        const val EVENT_NAME = "Card Section Click (all clicks in card)"
    }

    /**
     * Set only by the click methods, and the last one called wins. getParams reads it, so calling
     * getParams before any click method throws UninitializedPropertyAccessException.
     */
    private lateinit var cardSection: ConversationGroupCardSection

    override fun getParams(): Map<String, Any> {
        // Example: after onHeaderClick(), the params are post_type "Group Chat" and section Header
        // "Group Chat", quotes included.
        return mutableMapOf<String, Any>().apply {
            put("post_type", "Group Chat")
            put("section", cardSection.cardSectionName)
        }
    }

    fun onViewButtonClick(): ConversationGroupCardSectionEvent {
        this.cardSection = ConversationGroupCardSection.VIEW
        return this
    }

    fun onImageClick(): ConversationGroupCardSectionEvent {
        this.cardSection = ConversationGroupCardSection.IMAGE
        return this
    }

    fun onInitialTextClick(): ConversationGroupCardSectionEvent {
        this.cardSection = ConversationGroupCardSection.MAIN
        return this
    }

    fun onProfileImageClick(): ConversationGroupCardSectionEvent {
        this.cardSection = ConversationGroupCardSection.PROFILE_IMAGE
        return this
    }

    fun onMemberProfileImageClick(): ConversationGroupCardSectionEvent {
        this.cardSection = ConversationGroupCardSection.MEMBER_PROFILE_IMAGE
        return this
    }

    fun onHeaderClick(): ConversationGroupCardSectionEvent {
        this.cardSection = ConversationGroupCardSection.HEADER
        return this
    }

}
