/*
 * Holds one goal entry with its links and optional pop screen, and converts it to and from an
 * Android Parcel. The secondary constructor reads the fields in exactly the order writeToParcel
 * writes them. Adding, removing or reordering a field therefore means changing both places
 * together. Nested links and the pop screen are handled by their own Parcelable code.
 */
package to.obdevik.android.data.friendship.details.domain.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class FriendshipDetailsGoal(
    val achievedCount: Int?,
    val name: String = "",
    val goalId: String = "",
    val goalType: String = "",
    val iconUrl: String = "",
    val position: Int = 0,
    val achievedTime: Date? = null,
    val friendshipElement: String = "",
    val isNew: Boolean = false,
    val popMessage: String = "",
    val links: List<FriendshipDetailsLink> = listOf(),
    val popScreen: PopScreen? = null
) : Parcelable {
    /**
     * Each readString()!! throws if the parcel holds a null string at that spot, so every String
     * field must have been written non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readSerializable() as Date?,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        List(parcel.readInt()) { FriendshipDetailsLink.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { PopScreen.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence marker followed by the value, so a count of 0 is kept apart from null
        if (achievedCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(achievedCount)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(goalId)
        parcel.writeString(goalType)
        parcel.writeString(iconUrl)
        parcel.writeInt(position)
        // The Date goes through Java serialization, which accepts null and restores it as null.
        parcel.writeSerializable(achievedTime)
        parcel.writeString(friendshipElement)
        parcel.writeInt(if (isNew) 1 else 0)
        parcel.writeString(popMessage)
        parcel.writeInt(links.size)
        links.forEach { it.writeToParcel(parcel, 0) }
        // Uses the same marker scheme as achievedCount: 1 followed by the pop screen body, or a
        // lone 0 when it is absent.
        parcel.writeInt(popScreen?.let { 1 } ?: 0)
        popScreen?.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FriendshipDetailsGoal> {
        override fun createFromParcel(parcel: Parcel): FriendshipDetailsGoal {
            return FriendshipDetailsGoal(parcel)
        }

        override fun newArray(size: Int): Array<FriendshipDetailsGoal?> {
            return arrayOfNulls(size)
        }
    }
}
