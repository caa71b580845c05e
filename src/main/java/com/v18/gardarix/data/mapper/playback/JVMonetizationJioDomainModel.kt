/*
 * Holds the settings copied in by JVMonetizationJioMapper and carries them through a Parcel: five
 * string fields, an optional bit rate and a macro list. The strings use writeString and the list
 * uses writeStringList, both of which encode null themselves. The nullable Int needs an explicit
 * presence flag. The Parcel constructor reads everything back in exactly the write order.
 */
package com.v18.gardarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

class JVMonetizationJioDomainModel(
    val tag: String? = null,
    val prerollSpotid: String? = null,
    val midrollSpotid: String? = null,
    val midrollSpotid_ssai: String? = null,
    val postrollAdspotid: String? = null,
    val defaultBitRate: Int? = 0,
    val macros: List<String>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // Presence flag followed by the value
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.createStringArrayList()
    )

    /**
     * Writes follow constructor-parameter order, with postrollAdspotid fifth, so reordering it on
     * either side alone would shift every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tag)
        parcel.writeString(prerollSpotid)
        parcel.writeString(midrollSpotid)
        parcel.writeString(midrollSpotid_ssai)
        parcel.writeString(postrollAdspotid)
        // A null bit rate becomes a single 0, and a value such as 800 becomes 1 then 800.
        if (defaultBitRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(defaultBitRate)
        }
        parcel.writeStringList(macros)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVMonetizationJioDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVMonetizationJioDomainModel {
            return JVMonetizationJioDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVMonetizationJioDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
