package to.obdevik.android.data.conversation.data.entity

/**
 * What a pending goal prompt shows beside its title: nothing more, or its image.
 */
enum class PromptContentType(val rawValue: String) {

    TEXT("text"),

    IMAGE("image");

    companion object {
        /**
         * An unknown or missing raw value reads as TEXT.
         */
        fun fromRaw(raw: String?): PromptContentType = values().find { it.rawValue == raw } ?: TEXT
    }
}
