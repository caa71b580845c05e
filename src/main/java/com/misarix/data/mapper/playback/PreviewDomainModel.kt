/*
 * Carries one optional duration through Android parcels: writeToParcel writes it by hand, and
 * CREATOR reads it back in the same order.
 */
package com.misarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class PreviewDomainModel(
    val duration: Int? = 0
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag first, then the value when present
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(duration)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PreviewDomainModel> {
        override fun createFromParcel(parcel: Parcel): PreviewDomainModel {
            // A flag of 0 gives null and reads no second int, so a null duration stays null after
            // the round trip instead of becoming the default 0.
            return PreviewDomainModel(
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PreviewDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
