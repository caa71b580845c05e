/*
 * Holds a playback response's code, message and optional payload, and writes them into an Android
 * Parcel and back. Nullable fields go behind an int flag, so writeToParcel and createFromParcel
 * must read and write in the same order.
 */
package com.v18.gardarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class JVPlaybackDomainModel(
    val code: Int? = 0,
    val message: String? = null,
    val data: PlaybackDataDomainModel? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 flag marks null; otherwise a 1 is followed by the value, so code 200 is written as 1
        // then 200.
        if(code == null){
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        parcel.writeString(message)
        if(data == null){
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            // The payload writes its fields inline, so the CREATOR below hands the same parcel
            // straight to PlaybackDataDomainModel's CREATOR after reading the flag.
            data .writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<JVPlaybackDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVPlaybackDomainModel {
            return JVPlaybackDomainModel(
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if(parcel.readInt() != 0) PlaybackDataDomainModel.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<JVPlaybackDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
