/*
 * Parcels show metadata: a content id, a nullable season flag and a name. The nullable Boolean
 * travels as up to two ints, a presence int followed by 1 or 0. The constructor must read
 * contentId, the flag and name in the same order they are written.
 */
package com.v18.gardarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class representing the ShowMeta model.
 */
data class ShowMetaDomainModel(
    val contentId: String? = null,
    val isSeason: Boolean? = null,
    val name: String? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ShowMetaDomainModel> {
        override fun createFromParcel(parcel: Parcel): ShowMetaDomainModel {
            return ShowMetaDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<ShowMetaDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * isSeason sits between the two strings. Null is the single int 0, true is the ints 1, 1, and
     * false is the ints 1, 0.
     */
    private constructor(parcel: Parcel) : this(
        contentId = parcel.readString(),
        isSeason = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        name = parcel.readString(),
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contentId)
        if (isSeason == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSeason) 1 else 0)
        }
        parcel.writeString(name)
    }
}
