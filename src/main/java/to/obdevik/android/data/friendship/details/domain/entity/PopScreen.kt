/*
 * Parcelable, so a pop screen travels together with its links. The parcel order is title,
 * subtitle, iconUrl and the link count, then each link as FriendshipDetailsLink writes itself. The
 * Parcel constructor reads the same sequence, so the two must change together.
 */
package to.obdevik.android.data.friendship.details.domain.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * The screen that a goal pops up before its flow starts; its links offer the start.
 */
data class PopScreen(
    val title: String = "",
    val subtitle: String = "",
    val iconUrl: String = "",
    val links: List<FriendshipDetailsLink> = listOf()
) : Parcelable {

    /**
     * Each link is rebuilt through FriendshipDetailsLink.CREATOR, so that reading must mirror that
     * class's own writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        List(parcel.readInt()) { FriendshipDetailsLink.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(iconUrl)
        parcel.writeInt(links.size)
        links.forEach { it.writeToParcel(parcel, 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PopScreen> {
        override fun createFromParcel(parcel: Parcel): PopScreen {
            return PopScreen(parcel)
        }

        override fun newArray(size: Int): Array<PopScreen?> {
            return arrayOfNulls(size)
        }
    }
}
