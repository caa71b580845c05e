/*
 * Pairs an optional bitrate model with a key string and a stream type so they can be parcelled,
 * writing the nested bitrate model inline instead of as a separate Parcelable entry.
 */
package com.misarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class FPSBitrateKeyDomainModel (

    val bitrates : PlaylableFileBitrateDomainModel? = null,
    val key      : String? = null,
    val streamType : String? = null

):Parcelable {

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if (bitrates == null){
            parcel.writeInt(0);
        }else{
            parcel.writeInt(1);
            // Writing inline stores no class name, so createFromParcel must call that model's
            // CREATOR directly at the same position.
            bitrates!!.writeToParcel(parcel, flags)
        }
        // writeString accepts null, so these strings need no presence flag.
        parcel.writeString(key);
        parcel.writeString(streamType);
    }

    companion object CREATOR : Parcelable.Creator<FPSBitrateKeyDomainModel> {
        override fun createFromParcel(parcel: Parcel): FPSBitrateKeyDomainModel {
            return FPSBitrateKeyDomainModel(
                if (parcel.readInt()==0)null else PlaylableFileBitrateDomainModel.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<FPSBitrateKeyDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
