/*
 * Moves five nullable ad settings through a Parcel. CREATOR reads them in the order writeToParcel
 * emits them: two strings, two flagged Booleans, then a string. Changing the order or encoding in
 * one method without the other misaligns every field read after it.
 */
package com.misarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class AdsMidDomainModel(
    val adspotid: String? = null,
    val interval: String? = null,
    val visible: Boolean? = null,
    val companionAdVisible: Boolean? = null,
    val companionAdSpotId: String? = null
): Parcelable{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdsMidDomainModel> {
            override fun createFromParcel(parcel: Parcel): AdsMidDomainModel {
                val adspotid = parcel.readString()
                val interval = parcel.readString()
                // The presence int is read first and the value int only when the presence int is
                // nonzero, so a null consumes one int and a set value consumes two.
                val visible = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val companionAdVisible = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val companionAdSpotId = parcel.readString()
                return AdsMidDomainModel(
                    adspotid,
                    interval,
                    visible,
                    companionAdVisible,
                    companionAdSpotId
                )
            }

            override fun newArray(size: Int): Array<AdsMidDomainModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adspotid)
        parcel.writeString(interval)
        visible?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        // For example, companionAdVisible = false writes 1 then 0, while null writes just 0.
        companionAdVisible?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(companionAdSpotId)
    }
}
