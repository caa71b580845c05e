/*
 * Carries two nullable Boolean ad switches, preRoll and midRoll. Each is parcelled as ints so that
 * null can be told apart from false.
 */
package com.misarix.data.remote.model.entitlement

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JVLiveAdsData(
    @SerializedName("preRoll")
    val preRoll: Boolean? = null,
    @SerializedName("midRoll")
    val midRoll: Boolean? = null
) : Parcelable {
    // Each value is a presence flag (0 = null) followed by 1/0 for true/false
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (preRoll == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean takes up to two ints. True writes 1,1, false writes 1,0, and null writes
            // only 0, so all three states survive the round trip through the constructor.
            parcel.writeInt(if (preRoll) 1 else 0)
        }
        if (midRoll == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (midRoll) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVLiveAdsData> {
        override fun createFromParcel(parcel: Parcel): JVLiveAdsData {
            return JVLiveAdsData(parcel)
        }

        override fun newArray(size: Int): Array<JVLiveAdsData?> {
            return arrayOfNulls(size)
        }
    }
}
