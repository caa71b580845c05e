/*
 * Carries an ad spot id, an interval string, two optional visibility flags and a companion spot id
 * across Android Parcels. writeToParcel and the nested Creator must agree on this exact field
 * order.
 */
package com.v18.gardarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class AdsMidDomainModel(
    val adspotid: String? = null,
    val interval: String? = null,
    val visible: Boolean? = null,
    val companionAdVisible: Boolean? = null,
    val companionAdSpotId: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adspotid)
        // interval stays a string in the parcel, written between adspotid and the flags. Reading
        // it out of place would shift every later field.
        parcel.writeString(interval)
        // Nullable booleans: a presence flag, then the value
        visible?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        companionAdVisible?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        parcel.writeString(companionAdSpotId)
    }

    class Creator : Parcelable.Creator<AdsMidDomainModel> {
        override fun createFromParcel(parcel: Parcel): AdsMidDomainModel {
            // A presence int of 0 decodes to null and consumes only one int. Any other value
            // consumes a second int, where nonzero means true.
            return AdsMidDomainModel(
                adspotid = parcel.readString(),
                interval = parcel.readString(),
                visible = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                companionAdVisible = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                companionAdSpotId = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AdsMidDomainModel?> {
            return size.let { arrayOfNulls(it) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdsMidDomainModel> = Creator()
    }
}
