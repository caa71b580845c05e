/*
 * Holds one feature's limits and flags for an entitlement. Gson fills it from JSON through the
 * @SerializedName keys, and Android passes it between components as a Parcelable. writeToParcel
 * and the private Parcel constructor must agree on one field order. Nullable numbers and booleans
 * travel as a presence int followed by the value, while strings and string arrays are written
 * directly.
 */
package com.billing.core.model.entitlement

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a missing JSON key or a no-argument
 * construction leaves it null. supportedAudioQuality is filled from the key max_audio_quality.
 */
data class FeatureGatingDetails(

    @SerializedName("featureId")
    @Expose
    var featureId: Int? = null,

    @SerializedName("name")
    @Expose
    var name: String? = null,

    @SerializedName("concurrent_stream_limit")
    @Expose
    var concurrentStreamLimit: Int? = null,

    @SerializedName("max_audio_quality")
    @Expose
    var supportedAudioQuality: String? = null,

    @SerializedName("max_video_quality")
    @Expose
    var maxVideoQuality: Int? = null,

    @SerializedName("supported_platforms")
    @Expose
    var supportedPlatforms: Array<String>? = null,

    @SerializedName("enable_ads_display")
    @Expose
    var isDisplayAdsSupported: Boolean? = null,

    @SerializedName("enable_ads_instream")
    @Expose
    var isInstreamAdsSupported: Boolean? = null,

    @SerializedName("download_limit")
    @Expose
    var downloadLimit: Int? = null,

    @SerializedName("media_type")
    @Expose
    var mediaType: Array<String>? = null,

    @SerializedName("media_subtype")
    @Expose
    var mediaSubtype: Array<String>? = null,

    @SerializedName("genre")
    @Expose
    var genre: Array<String>? = null,

    @SerializedName("sbu")
    @Expose
    var SBU: Array<String>? = null,

    @SerializedName("showId")
    @Expose
    var showId: String? = null,

    @SerializedName("asset_market_type")
    @Expose
    var assetMarketType: String? = null,

    @SerializedName("content_ethnicity")
    @Expose
    var contentEthnicity: String? = null

) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. For each nullable number, the
     * first readInt is the presence flag, and a second read takes the value only when that flag is
     * non-zero. Booleans come back as readInt() != 0. Moving a line here or in writeToParcel
     * shifts every later read.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.createStringArray(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.createStringArray(),
        parcel.createStringArray(),
        parcel.createStringArray(),
        parcel.createStringArray(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // A null Int becomes a single 0, while featureId = 7 becomes the pair 1, 7, so the reader
        // knows whether a value follows.
        if (featureId == null) writeInt(0) else {
            writeInt(1)
            featureId?.let { writeInt(it) }
        }
        writeString(name)
        if (concurrentStreamLimit == null) writeInt(0) else {
            writeInt(1)
            concurrentStreamLimit?.let { writeInt(it) }
        }
        writeString(supportedAudioQuality)
        if (maxVideoQuality == null) writeInt(0) else {
            writeInt(1)
            maxVideoQuality?.let { writeInt(it) }
        }
        // writeStringArray and createStringArray carry the array length, null included, so arrays
        // need no separate flag.
        writeStringArray(supportedPlatforms)
        // A present boolean takes two ints: false is written as 1, 0 and read back as false, while
        // null is a lone 0.
        if (isDisplayAdsSupported == null) writeInt(0) else {
            writeInt(1)
            isDisplayAdsSupported?.let { writeInt(if (it) 1 else 0) }
        }
        if (isInstreamAdsSupported == null) writeInt(0) else {
            writeInt(1)
            isInstreamAdsSupported?.let { writeInt(if (it) 1 else 0) }
        }
        if (downloadLimit == null) writeInt(0) else {
            writeInt(1)
            downloadLimit?.let { writeInt(it) }
        }
        writeStringArray(mediaType)
        writeStringArray(mediaSubtype)
        writeStringArray(genre)
        writeStringArray(SBU)
        writeString(showId)
        writeString(assetMarketType)
        writeString(contentEthnicity)
    }

    override fun describeContents() = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android uses to
     * rebuild instances. newArray returns a null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<FeatureGatingDetails> {
        override fun createFromParcel(parcel: Parcel) = FeatureGatingDetails(parcel)

        override fun newArray(size: Int) = arrayOfNulls<FeatureGatingDetails>(size)
    }
}
