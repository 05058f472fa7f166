package to.obdevik.android.data.hashtag.domain.entity

import java.io.Serializable

data class Hashtag(
    val hashId: String = "",
    val name: String = ""
) : Serializable {

    /** The name as it is written in a text. */
    val hashtag: String
        get() = "#$name"
}
