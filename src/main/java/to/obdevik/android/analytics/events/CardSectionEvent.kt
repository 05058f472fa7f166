/*
 * A click inside a feed card, sent with the card's post type and the section that was clicked. For
 * a ReachPost the post type is read from the post; comments and questions use fixed types. A click
 * method must be called before the event is sent, because getParams reads the lateinit section.
 * Each click method overwrites the section on the same instance.
 */
package to.obdevik.android.analytics.events

import to.obdevik.android.data.analytics.MixpanelEvent
import to.obdevik.android.data.feed.model.ReachComment
import to.obdevik.android.data.feed.model.ReachPost
import to.obdevik.android.data.feed.model.ReachQuestion

/**
 * Private, so the post type can come only from one of the three typed constructors below.
 */
class CardSectionEvent private constructor(private val postType: String) : MixpanelEvent(EVENT_NAME) {

    constructor(reachPost: ReachPost) : this(reachPost.postType)

    constructor(reachComment: ReachComment) : this(POST_TYPE_COMMENT)

    constructor(reachQuestion: ReachQuestion) : this(POST_TYPE_QUESTION)

    companion object {
        const val EVENT_NAME = "Card Section Click (all clicks in card)"
        private const val POST_TYPE_COMMENT = "Comment"
        private const val POST_TYPE_QUESTION = "Question"
    }

    enum class CardSection(val sectionName: String) {
        LOVE("Love"),
        LOVE_COUNT("Love Count"),
        IMAGE("Image"),
        PROFILE_IMAGE("Profile Image"),
        PROFILE_NAME("Profile Name"),
        QUESTION("Question"),
        ANSWER("Answer"),
        ANSWERERS("Answerers"),
        COMMON_BUTTON("Common Button"),
        POST_OPTION("Post Option"),
        COMMENT_BUTTON("Comment Button"),
        COMMENT_BODY("Comment Body"),
        COMMENT_COUNT("Comment Count"),
        VIEW_COUNT("View Count"),
        POLL("Poll"),
        LINK("Link")
    }

    /**
     * Set only through on(). Calling getParams before any click method throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cardSection: CardSection

    override fun getParams(): Map<String, Any> {
        return mapOf(
            "post_type" to postType,
            "section" to cardSection.sectionName
        )
    }

    fun loveClick() = on(CardSection.LOVE)

    fun loveCountClick() = on(CardSection.LOVE_COUNT)

    fun postImageClick() = on(CardSection.IMAGE)

    fun profileImageClick() = on(CardSection.PROFILE_IMAGE)

    fun profileNameClick() = on(CardSection.PROFILE_NAME)

    fun questionClick() = on(CardSection.QUESTION)

    fun answerClick() = on(CardSection.ANSWER)

    fun answerersClick() = on(CardSection.ANSWERERS)

    fun commonButtonClick() = on(CardSection.COMMON_BUTTON)

    fun postOptionClick() = on(CardSection.POST_OPTION)

    fun commentButtonClick() = on(CardSection.COMMENT_BUTTON)

    fun commentBodyClick() = on(CardSection.COMMENT_BODY)

    fun commentCountClick() = on(CardSection.COMMENT_COUNT)

    fun viewCountClick() = on(CardSection.VIEW_COUNT)

    fun pollClick() = on(CardSection.POLL)

    fun linkClick() = on(CardSection.LINK)

    /**
     * Returns this so that creation and section choice fit in one expression. For example,
     * CardSectionEvent(reachComment).commentBodyClick() gives post_type "Comment" and section
     * "Comment Body".
     */
    private fun on(section: CardSection): CardSectionEvent {
        this.cardSection = section
        return this
    }
}
