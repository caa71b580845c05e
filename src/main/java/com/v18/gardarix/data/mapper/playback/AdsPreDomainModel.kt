/*
 * Wraps an ad spot id, two optional visibility flags and a companion spot id for passing through
 * Android Parcels. writeToParcel and the nested Creator share one field order that both must keep.
 */
package com.v18.gardarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class AdsPreDomainModel(
    val adspotid: String? = null,
    val visible: Boolean? = null,
    val companionAdVisible: Boolean? = null,
    val companionAdSpotId: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * A null visible writes only a 0, while true writes 1 then 1, so the parcel length varies with
     * which flags are null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adspotid)
        // Nullable booleans: a presence flag, then the value
        visible?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        companionAdVisible?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        parcel.writeString(companionAdSpotId)
    }

    class Creator : Parcelable.Creator<AdsPreDomainModel> {
        override fun createFromParcel(parcel: Parcel): AdsPreDomainModel {
            return AdsPreDomainModel(
                adspotid = parcel.readString(),
                visible = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                companionAdVisible = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                companionAdSpotId = parcel.readString()
            )
        }

        /**
         * Gives an array of length size with every slot null, for callers that unpack arrays of
         * this model.
         */
        override fun newArray(size: Int): Array<AdsPreDomainModel?> {
            return size.let { arrayOfNulls(it) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdsPreDomainModel> = Creator()
    }
}
