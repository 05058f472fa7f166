/*
 * Describes a link by its type, label, method, href and analytics entries, and converts it to and
 * from an Android Parcel. The parcel constructor must read in writeToParcel's order: the type
 * name, three strings, then a count-prefixed analytics list.
 */
package to.obdevik.android.data.friendship.details.domain.entity

import android.os.Parcel
import android.os.Parcelable
import to.obdevik.android.data.common.domain.model.Link
import to.obdevik.android.data.common.domain.model.LinkType

data class FriendshipDetailsLink(
    override val type: LinkType,
    override val label: String,
    override val method: String,
    override val href: String,
    val analytics: List<FriendshipAnalytics> = listOf()
) : Link(), Parcelable {

    constructor(parcel: Parcel) : this(
        LinkType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        List(parcel.readInt()) { FriendshipAnalytics.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(label)
        parcel.writeString(method)
        parcel.writeString(href)
        // The count goes first so the reader knows how many analytics entries to create before
        // reading them.
        parcel.writeInt(analytics.size)
        analytics.forEach { it.writeToParcel(parcel, 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FriendshipDetailsLink> {
        override fun createFromParcel(parcel: Parcel): FriendshipDetailsLink {
            return FriendshipDetailsLink(parcel)
        }

        override fun newArray(size: Int): Array<FriendshipDetailsLink?> {
            return arrayOfNulls(size)
        }
    }
}
