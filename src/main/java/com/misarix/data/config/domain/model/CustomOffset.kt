/*
 * Carries an optional pair of integer offsets and moves it through an Android Parcel.
 * writeToParcel and the Creator must agree on the order: x first, then y, each as a flag int that
 * is followed by its value only when present.
 */
package com.misarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CustomOffset(
    val x: Int? = null,
    val y: Int? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag: 0 for null, 1 otherwise.
        if (x == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(x)
        }
        if (y == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(y)
        }
    }

    class Creator : Parcelable.Creator<CustomOffset> {
        /**
         * Arguments are evaluated in the order written, so for x = null and y = 5 the reads are 0,
         * then 1 and 5.
         */
        override fun createFromParcel(parcel: Parcel): CustomOffset = CustomOffset(
            x = if (parcel.readInt() == 0) null else parcel.readInt(),
            y = if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int): Array<CustomOffset?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomOffset> = Creator()
    }
}
