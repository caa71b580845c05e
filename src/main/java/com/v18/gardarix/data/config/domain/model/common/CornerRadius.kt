/*
 * Holds four optional corner radii and passes them through an Android Parcel by hand.
 * writeToParcel writes the corners in a fixed order: topStart, topEnd, bottomStart, bottomEnd.
 * Each corner is a presence flag followed by its value. Creator.createFromParcel reads the same
 * flags and values back in that same order, so the two methods must always change together.
 */
package com.v18.gardarix.data.config.domain.model.common

import android.os.Parcel
import android.os.Parcelable

data class CornerRadius(
    val topStart: Int? = null,
    val topEnd: Int? = null,
    val bottomStart: Int? = null,
    val bottomEnd: Int? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null corner writes only the flag 0. A set corner writes 1 and then its value, so
        // topStart = 8 becomes 1, 8 while a null topStart becomes just 0.
        if (topStart == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(topStart)
        }
        if (topEnd == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(topEnd)
        }
        if (bottomStart == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bottomStart)
        }
        if (bottomEnd == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bottomEnd)
        }
    }

    class Creator : Parcelable.Creator<CornerRadius> {
        override fun createFromParcel(parcel: Parcel): CornerRadius {
            // Named arguments are evaluated in the order written. Each flag read is therefore
            // followed by a value read only when the flag is nonzero, which matches the write
            // order.
            return CornerRadius(
                topStart = if (parcel.readInt() == 0) null else parcel.readInt(),
                topEnd = if (parcel.readInt() == 0) null else parcel.readInt(),
                bottomStart = if (parcel.readInt() == 0) null else parcel.readInt(),
                bottomEnd = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CornerRadius?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CornerRadius> = Creator()
    }
}
