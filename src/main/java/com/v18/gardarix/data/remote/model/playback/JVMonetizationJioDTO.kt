/*
 * Holds a tag, four spot id strings, a default bit rate and macros, and moves them through a
 * Parcel. The five strings go first, then the flagged bit rate, then the list, and the Parcel
 * constructor reads them in that order.
 */
package com.v18.gardarix.data.remote.model.playback

import android.os.Parcel
import android.os.Parcelable

class JVMonetizationJioDTO(
    val tag : String? = null,
    val prerollSpotid: String? = null,
    val midrollSpotid: String? = null,
    val midrollSpotid_ssai: String? = null,
    val postrollAdspotid: String? = null,
    val defaultBitRate: Int?= 0,
    val macros: List<String>? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tag)
        parcel.writeString(prerollSpotid)
        parcel.writeString(midrollSpotid)
        parcel.writeString(midrollSpotid_ssai)
        parcel.writeString(postrollAdspotid)
        // defaultBitRate defaults to 0, not null, so a default writes 1, 0 and reads back as 0;
        // only an explicit null writes a single 0.
        defaultBitRate?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeStringList(macros)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVMonetizationJioDTO> {
        override fun createFromParcel(parcel: Parcel): JVMonetizationJioDTO {
            return JVMonetizationJioDTO(parcel)
        }

        override fun newArray(size: Int): Array<JVMonetizationJioDTO?> {
            return arrayOfNulls(size)
        }
    }


}
