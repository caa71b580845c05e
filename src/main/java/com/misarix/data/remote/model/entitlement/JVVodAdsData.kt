/*
 * Holds the nullable preRoll and midRoll flags read from JSON and lets them pass through a Parcel,
 * where null stays distinct from false.
 */
package com.misarix.data.remote.model.entitlement

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JVVodAdsData(
    @SerializedName("preRoll")
    val preRoll: Boolean? = null,
    @SerializedName("midRoll")
    val midRoll: Boolean? = null
):Parcelable{
    // Each nullable flag is written as a presence marker (0 = null, 1 = present) followed by its value as an int
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (preRoll ==null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(if (preRoll) 1 else 0)
        }

        if (midRoll == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(if (midRoll) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<JVVodAdsData> {
        override fun createFromParcel(parcel: Parcel): JVVodAdsData {
            // Reads in the same order writeToParcel wrote, first the preRoll pair and then the
            // midRoll pair. For example, the ints 1, 0, 0 give preRoll=false and midRoll=null, so
            // any change in read order would mix up the flags.
            return JVVodAdsData(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        /**
         * Returns an array of null slots of the requested size, for typed bulk reads.
         */
        override fun newArray(size: Int): Array<JVVodAdsData?> {
            return arrayOfNulls(size)
        }
    }
}
