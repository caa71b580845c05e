/*
 * Carries optional show metadata through parcels: contentId, then a nullable season flag encoded
 * as two ints, then name. CREATOR reads them back in that same order.
 */
package com.misarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class ShowMetaDomainModel(
    val contentId: String? = null,
    val isSeason: Boolean? = null,
    val name: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contentId)
        // Presence flag first, then the value when present
        if (isSeason == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The boolean is stored as an int; for example, isSeason = false writes flag 1 and
            // then value 0.
            parcel.writeInt(if (isSeason) 1 else 0)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShowMetaDomainModel> {
        override fun createFromParcel(parcel: Parcel): ShowMetaDomainModel {
            return ShowMetaDomainModel(
                contentId = parcel.readString(),
                isSeason = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                name = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ShowMetaDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
