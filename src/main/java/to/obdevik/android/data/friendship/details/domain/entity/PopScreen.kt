package to.obdevik.android.data.friendship.details.domain.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Holds no fields yet, so nothing is written to or read from the parcel.
 */
class PopScreen() : Parcelable {

    @Suppress("UNUSED_PARAMETER")
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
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
