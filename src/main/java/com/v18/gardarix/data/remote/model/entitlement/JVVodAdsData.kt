/*
 * Carries two optional ad flags, preRoll and midRoll, from Gson-parsed JSON and across Android
 * Parcels. Each Boolean is written as a presence int (0 for null, 1 otherwise), followed by 1 or 0
 * for its value, so null, false and true all survive a round trip.
 */
package com.v18.gardarix.data.remote.model.entitlement

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class JVVodAdsData(
    @SerializedName("preRoll")
    val preRoll: Boolean? = null,
    @SerializedName("midRoll")
    val midRoll: Boolean? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (preRoll == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (preRoll) 1 else 0)
        }
        if (midRoll == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (midRoll) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVVodAdsData> {
        override fun createFromParcel(parcel: Parcel): JVVodAdsData {
            return JVVodAdsData(parcel)
        }

        override fun newArray(size: Int): Array<JVVodAdsData?> {
            return arrayOfNulls(size)
        }
    }
}
