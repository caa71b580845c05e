/*
 * Carries an ad spot id, two optional visibility flags and a companion spot id through Android
 * Parcels. writeToParcel encodes them and the nested Creator decodes them, so both must keep the
 * same field order.
 */
package com.v18.gardarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class AdsEndDomainModel(
    val adspotid: String? = null,
    val visible: Boolean? = null,
    val companionAdVisible: Boolean? = null,
    val companionAdSpotId: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adspotid)
        // Nullable booleans: a presence flag, then the value
        visible?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        companionAdVisible?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        parcel.writeString(companionAdSpotId)
    }

    class Creator : Parcelable.Creator<AdsEndDomainModel> {
        override fun createFromParcel(parcel: Parcel): AdsEndDomainModel {
            // Each boolean reads a presence int first. A 0 gives null without reading more;
            // otherwise the next int becomes the value, so a written 1 then 0 decodes to false.
            return AdsEndDomainModel(
                adspotid = parcel.readString(),
                visible = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                companionAdVisible = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                companionAdSpotId = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AdsEndDomainModel?> {
            return size.let { arrayOfNulls(it) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdsEndDomainModel> = Creator()
    }
}
