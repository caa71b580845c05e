/*
 * Holds six optional display fields and lets them travel through an Android Parcel: writeToParcel
 * writes them in a fixed order, and CREATOR rebuilds an instance by reading that same order back
 * through the private constructor.
 */
package com.misarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

data class MoreButtons(
    val title: String? = null,
    val icon: String? = null,
    val style: Boolean? = null,
    val view: String? = null,
    val layoutTemplateId: String? = null,
    val cardTemplateId: String? = null
) : Parcelable {
    // A nullable style is stored as a presence flag followed by the value.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Write order must match the constructor's reads exactly, or every later value shifts; for
     * example, a style of true writes 1 then 1, which reads back as present and true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(icon)
        if (style == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (style) 1 else 0)
        }
        parcel.writeString(view)
        parcel.writeString(layoutTemplateId)
        parcel.writeString(cardTemplateId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MoreButtons> {
        override fun createFromParcel(parcel: Parcel): MoreButtons {
            return MoreButtons(parcel)
        }

        override fun newArray(size: Int): Array<MoreButtons?> {
            return arrayOfNulls(size)
        }
    }
}
