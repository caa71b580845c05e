/*
 * Holds one tray's ids, title, API URL and layout settings, and passes it between Android
 * components as a Parcelable. writeToParcel writes eight strings and then a flagged tray number,
 * and the Parcel constructor reads them back in that same order, so the two must change together.
 */
package com.v18.voot.core.model

import android.os.Parcel
import android.os.Parcelable

data class TrayItem(
    val id: String,
    var title: String,
    val apiUrl: String,
    val cardTemplateId: String? = "default",
    val layoutTemplateId: String,
    val layoutName: String = "",
    val moreLayout: String,
    val uniqueId: String? = null,
    var trayNumber: Int? = null
) : Parcelable {
    /**
     * Fields are read strictly in write order. The !! reads throw if that string was written as
     * null, while cardTemplateId and uniqueId may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        // a leading 0 marks a missing tray number, otherwise the value follows
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(apiUrl)
        parcel.writeString(cardTemplateId)
        parcel.writeString(layoutTemplateId)
        parcel.writeString(layoutName)
        parcel.writeString(moreLayout)
        parcel.writeString(uniqueId)
        // The local copy lets the mutable property smart-cast to Int after the null check.
        val trayNumber = trayNumber
        if (trayNumber == null) {
            parcel.writeInt(0)
        } else {
            // A set value writes flag 1 then the number, so trayNumber 3 becomes 1, 3, while null
            // writes a lone 0.
            parcel.writeInt(1)
            parcel.writeInt(trayNumber)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object under the name CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<TrayItem> {
        override fun createFromParcel(parcel: Parcel): TrayItem {
            return TrayItem(parcel)
        }

        override fun newArray(size: Int): Array<TrayItem?> {
            return arrayOfNulls(size)
        }
    }
}
