/*
 * Carries an optional MssBitrateDomainModel plus two nullable strings across an Android Parcel.
 * writeToParcel writes an int flag, then the nested model's fields inline, then key and
 * streamType; createFromParcel consumes them in that same order, so both methods must change
 * together.
 */
package com.v18.gardarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class MSSBitrateKeyDomainModel(
    val bitrates: MssBitrateDomainModel? = null,
    val key: String? = null,
    val streamType: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nested model is preceded by a presence flag (0 = null, 1 = present)
        if (bitrates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bitrates.writeToParcel(parcel, flags)
        }
        parcel.writeString(key)
        parcel.writeString(streamType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MSSBitrateKeyDomainModel> {
        override fun createFromParcel(parcel: Parcel): MSSBitrateKeyDomainModel {
            // The flag is read before anything else; a 0 means no nested fields follow, so the
            // next string read belongs to key.
            return MSSBitrateKeyDomainModel(
                if (parcel.readInt() == 0) null else MssBitrateDomainModel.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MSSBitrateKeyDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
