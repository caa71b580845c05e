/*
 * Keeps an optional position and color string for a scrim and moves them through a Parcel, tagging
 * the nullable float with a presence int so the constructor can rebuild null.
 */
package com.misarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ScrimColor(val position: Float? = null, val color: String? = null) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readInt().takeIf { it != 0 }?.let { parcel.readFloat() }, parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null position writes only 0, while 0.5 writes 1 then 0.5, so a real 0.0 stays distinct
        // from null.
        position?.let { parcel.writeInt(1); parcel.writeFloat(it) } ?: parcel.writeInt(0)
        parcel.writeString(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScrimColor> {
        override fun createFromParcel(parcel: Parcel): ScrimColor {
            return ScrimColor(parcel)
        }

        override fun newArray(size: Int): Array<ScrimColor?> {
            return arrayOfNulls(size)
        }
    }
}
