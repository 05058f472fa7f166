/*
 * Can be written to a Parcel or serialised. The parcel holds the name, then the attribute count,
 * then each key followed by its value. The Parcel constructor reads that same order back.
 */
package to.obdevik.android.data.friendship.details.domain.entity

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * An analytics event that a link asks to be sent when it is followed: its name and attributes.
 */
data class FriendshipAnalytics(
    val name: String,
    val attributes: Map<String, String> = mapOf()
) : Parcelable, Serializable {

    /**
     * Reading depends on the exact order used by writeToParcel. For example, attributes a=1 and
     * b=2 are written as the name, then 2, a, 1, b, 2.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        List(parcel.readInt()) { parcel.readString()!! to parcel.readString()!! }.toMap()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(attributes.size)
        attributes.forEach { (key, value) ->
            parcel.writeString(key)
            parcel.writeString(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FriendshipAnalytics> {
        override fun createFromParcel(parcel: Parcel): FriendshipAnalytics {
            return FriendshipAnalytics(parcel)
        }

        override fun newArray(size: Int): Array<FriendshipAnalytics?> {
            return arrayOfNulls(size)
        }
    }
}
