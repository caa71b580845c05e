/*
 * Pairs an optional float position with an optional color string and parcels them by hand, with
 * position preceded by a 0/1 presence int.
 */
package com.v18.gardarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ScrimColor(
    val position: Float? = null,
    val color: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (position != null) 1 else 0)
        position?.let { parcel.writeFloat(it) }
        parcel.writeString(color)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ScrimColor> {
        /**
         * The presence int and float must be read before readString, mirroring the write order, or
         * the color string would be misread.
         */
        override fun createFromParcel(parcel: Parcel) = ScrimColor(
            if (parcel.readInt() == 0) null else parcel.readFloat(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<ScrimColor?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScrimColor> = Creator()
    }
}
