/*
 * Pairs optional display and in-stream ad settings, read from JSON by Gson, and copies them
 * through an Android Parcel. Each nested object is written after an int presence flag (0 for null,
 * 1 for present). createFromParcel reads these flags and hands off to the nested creators in the
 * same order, so the write and read sequences must stay aligned.
 */
package com.misarix.data.remote.model.entitlement

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JVAdsConfigData(
    @SerializedName(value = "displayAds")
    val displayAds: JVDisplayAdsData? = null,
    @SerializedName(value = "instreamAds")
    val inStreamAds: JVInStreamAdsData? = null
) : Parcelable {
    /**
     * The no-argument constructor leaves both ad settings null.
     */
    constructor() : this(null, null)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.displayAds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.displayAds.writeToParcel(parcel, flags)
        }

        if (this.inStreamAds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.inStreamAds.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<JVAdsConfigData> {
        override fun createFromParcel(parcel: Parcel): JVAdsConfigData {
            val displayAds: JVDisplayAdsData?
            val inStreamAds: JVInStreamAdsData?

            if (parcel.readInt() == 0) displayAds = null
            else displayAds = JVDisplayAdsData.CREATOR.createFromParcel(parcel)

            // This second flag is only read correctly if the display ads creator consumed exactly
            // the bytes its writer produced; any mismatch shifts every later read.
            if (parcel.readInt() == 0) inStreamAds = null
            else inStreamAds = JVInStreamAdsData.CREATOR.createFromParcel(parcel)

            return JVAdsConfigData(displayAds, inStreamAds)
        }

        override fun newArray(size: Int): Array<JVAdsConfigData?> {
            return arrayOfNulls(size)
        }
    }
}
