/*
 * Packs four nullable ad settings into a Parcel and restores them. Strings go through Parcel's own
 * nullable string handling. Each nullable Boolean is written as a presence int, followed by a
 * value int only when the Boolean is present, so CREATOR must mirror writeToParcel field by field.
 */
package com.misarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class AdsEndDomainModel(
    val adspotid: String? = null,
    val visible: Boolean? = null,
    val companionAdVisible: Boolean? = null,
    val companionAdSpotId: String? = null
): Parcelable{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdsEndDomainModel> {
            override fun createFromParcel(parcel: Parcel): AdsEndDomainModel {
                val adspotid = parcel.readString()
                // A zero flag means null and no value int is read; otherwise the next int is read,
                // and any nonzero value means true.
                val visible = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val companionadVisible= if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val companionAdSpotId = parcel.readString()
                return AdsEndDomainModel(
                    adspotid,
                    visible,
                    companionadVisible,
                    companionAdSpotId
                )
            }

            override fun newArray(size: Int): Array<AdsEndDomainModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adspotid)
        // The elvis branch runs only for null, because the let block ends in writeInt and yields
        // Unit. For example, true writes 1,1, false writes 1,0 and null writes a single 0.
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
