/*
 * The snake_case property names match the notification's JSON keys one to one. Every field
 * defaults to null, so a missing key leaves its field null.
 */
package to.obdevik.android.data.friendship.celebration.dto

/**
 * The content of a ReachStatusCelebration notification.
 */
data class StatusCelebrationDTO(
        val celebration_id: String? = null,
        val conversation_id: String? = null,
        val title: TextDTO? = null,
        val subtitle: TextDTO? = null,
        val icon: IconDTO? = null,
        val attributes: AttributesDTO? = null
) {

    /**
     * Shared by the title and the subtitle.
     */
    data class TextDTO(
            val value: String? = null,
            val color: String? = null
    )

    data class IconDTO(
            val image_type: String? = null,
            val value: String? = null
    )

    /**
     * foreground_color is stored but left out of ReachCelebrationData.
     */
    data class AttributesDTO(
            val background_color: String? = null,
            val foreground_color: String? = null
    )

}
