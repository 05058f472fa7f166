package to.obdevik.android.data.inivitation

import android.os.Parcel
import android.os.Parcelable

/**
 * What the server tells about an invitation token. Parcelable, as it travels in fragment
 * arguments (PARAM_TOKEN_DETAILS).
 */
data class TokenDetails(val token: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TokenDetails> {
        override fun createFromParcel(parcel: Parcel): TokenDetails = TokenDetails(parcel.readString().orEmpty())

        override fun newArray(size: Int): Array<TokenDetails?> = arrayOfNulls(size)
    }
}
