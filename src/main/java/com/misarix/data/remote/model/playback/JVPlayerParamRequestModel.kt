/*
 * Parcelable class with no fields, whose parcel form is a single int.
 */
package com.misarix.data.remote.model.playback

import android.os.Parcel
import android.os.Parcelable

class JVPlayerParamRequestModel : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        // createFromParcel reads this int and discards it, so both sides must keep it.
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<JVPlayerParamRequestModel> {
        override fun createFromParcel(parcel: Parcel): JVPlayerParamRequestModel {
            // Consumes the int written by writeToParcel to keep the parcel position aligned, and
            // its value is ignored.
            parcel.readInt()
            return JVPlayerParamRequestModel()
        }

        override fun newArray(size: Int): Array<JVPlayerParamRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
