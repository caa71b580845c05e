/*
 * Carries a tab's QR info settings and sends them across Android Parcels. writeToParcel and the
 * Parcel constructor must handle the six fields in the same order, so CREATOR can rebuild an equal
 * copy.
 */
package com.v18.gardarix.data.model.view

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class JVtvTabsQRInfoDomain(
    val customURL: String? = null,
    val enableQRInfo: Boolean? = null,
    val type: String? = null,
    val title: String? = null,
    val bannerImg: String? = null,
    val subText: String? = null,
) : Parcelable {

    /**
     * Fields are read in the order writeToParcel writes them. For example, true arrives as 1 then
     * 1, false as 1 then 0, and null as a lone 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // a leading 0 marks a null flag, otherwise the value follows as a second int
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customURL)
        // Writing a presence int first keeps null apart from false when the value is read back.
        if (enableQRInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enableQRInfo) 1 else 0)
        }
        parcel.writeString(type)
        parcel.writeString(title)
        parcel.writeString(bannerImg)
        parcel.writeString(subText)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * newArray only makes an array of nulls of the given size.
     */
    companion object CREATOR : Parcelable.Creator<JVtvTabsQRInfoDomain> {
        override fun createFromParcel(parcel: Parcel): JVtvTabsQRInfoDomain {
            return JVtvTabsQRInfoDomain(parcel)
        }

        override fun newArray(size: Int): Array<JVtvTabsQRInfoDomain?> {
            return arrayOfNulls(size)
        }
    }
}
