/*
 * Writes four nullable fields into a Parcel and restores them through CREATOR, using the same
 * order and the same string and flagged-Boolean encoding on both sides.
 */
package com.misarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class AdsPreDomainModel(
    val adspotid: String? = null,
    val visible: Boolean? = null,
    val companionAdVisible: Boolean? = null,
    val companionAdSpotId: String? = null
): Parcelable{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdsPreDomainModel> {
            override fun createFromParcel(parcel: Parcel): AdsPreDomainModel {
                // Constructor arguments are evaluated left to right, so these reads happen in
                // write order. Each Boolean expression consumes one int for null or two for a
                // value.
                return AdsPreDomainModel(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<AdsPreDomainModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero declares that the flattened data holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adspotid)
        visible?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        companionAdVisible?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(companionAdSpotId)
    }
}
