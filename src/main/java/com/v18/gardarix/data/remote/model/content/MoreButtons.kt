/*
 * Carries optional button display fields across Android components as a Parcelable. writeToParcel
 * writes them in declaration order and CREATOR reads them back in that same order. style takes one
 * int when null and two otherwise, so reordering either side shifts every later field.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

data class MoreButtons(
    val title: String? = null,
    val icon: String? = null,
    val style: Boolean? = null,
    val view: String? = null,
    val layoutTemplateId: String? = null,
    val cardTemplateId: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(icon)
        // Nullable Boolean: presence flag, then the value as 1/0
        if (style == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (style) 1 else 0)
        }
        dest.writeString(view)
        dest.writeString(layoutTemplateId)
        dest.writeString(cardTemplateId)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MoreButtons> = object : Parcelable.Creator<MoreButtons> {
            // Example: the ints 1 then 1 give style = true, and the next string read becomes view.
            // A single 0 gives null and moves straight on to view.
            override fun createFromParcel(parcel: Parcel): MoreButtons = MoreButtons(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
            override fun newArray(size: Int): Array<MoreButtons?> = arrayOfNulls(size)
        }
    }
}
