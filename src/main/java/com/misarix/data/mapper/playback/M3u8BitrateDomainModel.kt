/*
 * Holds four optional strings named auto, high, low and medium and lets Android carry them between
 * components as a Parcelable. writeToParcel writes the fields in a fixed order, and the nested
 * Creator reads them back in that same order to rebuild an equal instance.
 */
package com.misarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class M3u8BitrateDomainModel(
    val auto: String? = null,
    val high: String? = null,
    val low: String? = null,
    val medium: String? = null,
):Parcelable
{
    // The order here is auto, high, low, medium, and createFromParcel hands its reads to the
    // constructor by position, so both lists must change together or values land in the wrong
    // field.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(auto)
        parcel.writeString(high)
        parcel.writeString(low)
        parcel.writeString(medium)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<M3u8BitrateDomainModel> {
        override fun createFromParcel(parcel: Parcel): M3u8BitrateDomainModel {
            return M3u8BitrateDomainModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<M3u8BitrateDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<M3u8BitrateDomainModel> = Creator()
    }
}
