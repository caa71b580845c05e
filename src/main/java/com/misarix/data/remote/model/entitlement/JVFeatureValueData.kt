/*
 * Holds an entitlement's feature values, mapped from JSON by Gson, and flattens them into an
 * Android Parcel so they can pass between components. writeToParcel and the Parcel constructor
 * must handle the fields in the same order. The ads config is delegated to JVAdsConfigData's own
 * parcel code.
 */
package com.misarix.data.remote.model.entitlement

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JVFeatureValueData(
    @SerializedName("AdsConfig")
    val AdsConfig: JVAdsConfigData? = null,
    val assetMarketType: String? = null,
    val audioQuality: String? = null,
    val concurrentStreamingLimit: Int? = 0,
    val contentEthnicity: String? = null,
    val displayAds: String? = null,
    val downloadedVideoPlaybackLimit: Int? = 0,
    val featurePlatForms: List<String>? = null,
    val genre: List<String>? = null,
    val inStreamAds: String? = null,
    val mediaSubtype: List<String>? = null,
    val mediaType: List<String>? = null,
    val sbu: String? = null,
    val videoQuality: String? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else JVAdsConfigData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Field order here must mirror the Parcel constructor exactly. Inserting or reordering a field
     * without changing both shifts every later read onto the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (AdsConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            AdsConfig.writeToParcel(parcel, flags)
        }
        parcel.writeString(assetMarketType)
        parcel.writeString(audioQuality)
        // A nullable Int is written as a flag and then the value. For example, 3 becomes 1,3 and
        // null becomes just 0, so the reader consumes one or two ints depending on the flag.
        if (concurrentStreamingLimit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(concurrentStreamingLimit)
        }
        parcel.writeString(contentEthnicity)
        parcel.writeString(displayAds)
        if (downloadedVideoPlaybackLimit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(downloadedVideoPlaybackLimit)
        }
        // String lists and plain strings carry their own null marker inside the Parcel, so they
        // need no separate presence flag. createStringArrayList returns null for a list written as
        // null.
        parcel.writeStringList(featurePlatForms)
        parcel.writeStringList(genre)
        parcel.writeString(inStreamAds)
        parcel.writeStringList(mediaSubtype)
        parcel.writeStringList(mediaType)
        parcel.writeString(sbu)
        parcel.writeString(videoQuality)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * It is named CREATOR so the Android framework finds it when unparcelling, and
     * createFromParcel delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<JVFeatureValueData> {
        override fun createFromParcel(parcel: Parcel): JVFeatureValueData {
            return JVFeatureValueData(parcel)
        }

        override fun newArray(size: Int): Array<JVFeatureValueData?> {
            return arrayOfNulls(size)
        }
    }
}
