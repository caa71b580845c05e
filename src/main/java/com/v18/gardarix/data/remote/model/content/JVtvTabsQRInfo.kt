/*
 * Holds optional QR-related display fields for a tab. It is decoded through kotlinx.serialization
 * and passed between Android components as a Parcelable. writeToParcel and CREATOR handle the six
 * fields in declaration order, so any field change must be mirrored on both sides.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class JVtvTabsQRInfo(
    val customURL: String? = null,
    val enableQRInfo: Boolean? = null,
    val type: String? = null,
    val title: String? = null,
    val bannerImg: String? = null,
    val subText: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(customURL)
        // Nullable Boolean: presence flag, then the value as 1/0
        if (enableQRInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (enableQRInfo) 1 else 0)
        }
        dest.writeString(type)
        dest.writeString(title)
        dest.writeString(bannerImg)
        dest.writeString(subText)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<JVtvTabsQRInfo> = object : Parcelable.Creator<JVtvTabsQRInfo> {
            // Reads must follow the write order exactly. The Boolean slot always reads one int and
            // reads a second only when the first is nonzero: 0 gives null, 1 then 0 gives false.
            override fun createFromParcel(parcel: Parcel): JVtvTabsQRInfo = JVtvTabsQRInfo(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
            // Returns an all-null array of the requested size for the Parcel framework to fill.
            override fun newArray(size: Int): Array<JVtvTabsQRInfo?> = arrayOfNulls(size)
        }
    }
}
