/*
 * Carries a QR info tab's optional settings between Android components by writing each field to a
 * Parcel and reading it back. The Parcel constructor and writeToParcel must keep the same order:
 * one string, a flagged boolean, four strings, then a flagged nested object. Changing one side
 * without the other shifts every later read.
 */
package com.misarix.data.model.view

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
    val tabOverrideData: JVtabOverrideDataDomain? = null
) :
    Parcelable
{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // presence flag, then the boolean value as an int
        parcel.readInt().let { flag ->
            if (flag == 0) null else parcel.readInt() != 0
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { flag ->
            if (flag == 0) null else JVtabOverrideDataDomain.CREATOR.createFromParcel(parcel)
        })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customURL)
        // Null and false stay distinct: null writes 0, false writes 1 then 0, and true writes 1
        // then 1.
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
        if (tabOverrideData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes inline, so the reader must call its creator at this exact
            // point.
            tabOverrideData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<JVtvTabsQRInfoDomain> {
        override fun createFromParcel(parcel: Parcel) = JVtvTabsQRInfoDomain(parcel)

        override fun newArray(size: Int) = Array<JVtvTabsQRInfoDomain?>(size) { null }
    }
}
