/*
 * Holds which display ad placements are enabled, filled from JSON through the Gson field names,
 * and lets the object travel inside an Android Parcel. Each nullable field is written as a
 * presence int (0 for null, 1 otherwise), followed by its value when present. The Parcel
 * constructor reads the same slots back in the same order, so the writer and the reader must
 * change together.
 */
package com.misarix.data.remote.model.entitlement

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JVDisplayAdsData(
    @SerializedName("masthead") val masthead: Boolean? = null,
    @SerializedName("belowPlayerAds") val belowPlayerAds: Boolean? = null,
    @SerializedName("betweenTrayAd") val betweenTrayAd: Boolean? = null,
    @SerializedName("bannerAds") val bannerAds: JVBannerAdsData? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVDisplayAdsData> = object : Parcelable.Creator<JVDisplayAdsData> {
            override fun createFromParcel(parcel: Parcel): JVDisplayAdsData {
                return JVDisplayAdsData(parcel)
            }

            override fun newArray(size: Int): Array<JVDisplayAdsData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Arguments are evaluated left to right, so the reads follow writeToParcel's order; a Boolean
     * takes one int (0) when null and two ints otherwise, e.g. masthead = false is written as 1, 0
     * and read back as false.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else JVBannerAdsData.CREATOR.createFromParcel(parcel)
    )

    /**
     * Returns 0 because none of these fields carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if (masthead == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (masthead == true) 1 else 0)
            }

            if (belowPlayerAds == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (belowPlayerAds == true) 1 else 0)
            }

            if (betweenTrayAd == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (betweenTrayAd == true) 1 else 0)
            }

            if (bannerAds == null) {
                writeInt(0)
            } else {
                writeInt(1)
                bannerAds.writeToParcel(parcel, flags)
            }
        }
    }
}
