/*
 * Carries nullable settings (integer limits, quality values, two ad flags, identifiers and five
 * string lists) that Gson maps to and from JSON keys through the serialized names, and passes them
 * between Android components as a Parcelable. writeToParcel flattens the sixteen fields in
 * declaration order, and Creator.createFromParcel reads them back in that same order through the
 * constructor, so both sides must change together. equals and hashCode compare the five array
 * fields by content rather than by reference, which keeps the two consistent for use in sets and
 * maps.
 */
package com.misarix.billing.model.entitlement

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.Arrays

/**
 * Every constructor parameter defaults to null, so an instance can be built with nothing set and
 * any value not supplied stays null. All properties are var, so equality and hash change if a
 * field is mutated while the object sits in a hashed collection.
 */
data class FeatureGatingDetails(
    @Expose
    @SerializedName("featureId")
    var featureId: Int? = null,

    @Expose
    @SerializedName("name")
    var name: String? = null,

    @Expose
    @SerializedName("concurrent_stream_limit")
    var concurrentStreamLimit: Int? = null,

    @Expose
    @SerializedName("max_audio_quality")
    var supportedAudioQuality: String? = null,

    @Expose
    @SerializedName("max_video_quality")
    var maxVideoQuality: Int? = null,

    @Expose
    @SerializedName("supported_platforms")
    var supportedPlatforms: Array<String?>? = null,

    @Expose
    @SerializedName("enable_ads_display")
    var isDisplayAdsSupported: Boolean? = null,

    @Expose
    @SerializedName("enable_ads_instream")
    var isInstreamAdsSupported: Boolean? = null,

    @Expose
    @SerializedName("download_limit")
    var downloadLimit: Int? = null,

    @Expose
    @SerializedName("media_type")
    var mediaType: Array<String?>? = null,

    @Expose
    @SerializedName("media_subtype")
    var mediaSubtype: Array<String?>? = null,

    @Expose
    @SerializedName("genre")
    var genre: Array<String?>? = null,

    @Expose
    @SerializedName("sbu")
    var SBU: Array<String?>? = null,

    @Expose
    @SerializedName("showId")
    var showId: String? = null,

    @Expose
    @SerializedName("asset_market_type")
    var assetMarketType: String? = null,

    @Expose
    @SerializedName("content_ethnicity")
    var contentEthnicity: String? = null
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Overridden because the generated data-class equals compares array properties by reference.
     * Arrays.equals treats two arrays as equal when both are null or they have the same length and
     * equal elements, so arrayOf("tv") equals a separately built arrayOf("tv").
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeatureGatingDetails) return false

        if (featureId != other.featureId) return false
        if (name != other.name) return false
        if (concurrentStreamLimit != other.concurrentStreamLimit) return false
        if (supportedAudioQuality != other.supportedAudioQuality) return false
        if (maxVideoQuality != other.maxVideoQuality) return false
        if (!Arrays.equals(supportedPlatforms, other.supportedPlatforms)) return false
        if (isDisplayAdsSupported != other.isDisplayAdsSupported) return false
        if (isInstreamAdsSupported != other.isInstreamAdsSupported) return false
        if (downloadLimit != other.downloadLimit) return false
        if (!Arrays.equals(mediaType, other.mediaType)) return false
        if (!Arrays.equals(mediaSubtype, other.mediaSubtype)) return false
        if (!Arrays.equals(genre, other.genre)) return false
        if (!Arrays.equals(SBU, other.SBU)) return false
        if (showId != other.showId) return false
        if (assetMarketType != other.assetMarketType) return false
        if (contentEthnicity != other.contentEthnicity) return false

        return true
    }

    /**
     * Combines fields with the 31 multiplier in the same order as equals. A null property
     * contributes 0, since Kotlin's nullable hashCode and contentHashCode both return 0 for null,
     * and arrays hash by content so equal instances hash alike. For example, with only featureId =
     * 3 set, the result is 3 multiplied by 31 fifteen times, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = featureId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + concurrentStreamLimit.hashCode()
        result = 31 * result + supportedAudioQuality.hashCode()
        result = 31 * result + maxVideoQuality.hashCode()
        result = 31 * result + supportedPlatforms.contentHashCode()
        result = 31 * result + isDisplayAdsSupported.hashCode()
        result = 31 * result + isInstreamAdsSupported.hashCode()
        result = 31 * result + downloadLimit.hashCode()
        result = 31 * result + mediaType.contentHashCode()
        result = 31 * result + mediaSubtype.contentHashCode()
        result = 31 * result + genre.contentHashCode()
        result = 31 * result + SBU.contentHashCode()
        result = 31 * result + (showId?.hashCode() ?: 0)
        result = 31 * result + (assetMarketType?.hashCode() ?: 0)
        result = 31 * result + (contentEthnicity?.hashCode() ?: 0)
        return result
    }

    /**
     * Arrays are printed through Arrays.toString so their elements appear, e.g. genre=[drama,
     * null], instead of an array identity; a null array prints as null.
     */
    override fun toString(): String {
        return "FeatureGatingDetails(featureId=$featureId, name=$name, concurrentStreamLimit=$concurrentStreamLimit, supportedAudioQuality=$supportedAudioQuality, maxVideoQuality=$maxVideoQuality, supportedPlatforms=${Arrays.toString(supportedPlatforms)}, isDisplayAdsSupported=$isDisplayAdsSupported, isInstreamAdsSupported=$isInstreamAdsSupported, downloadLimit=$downloadLimit, mediaType=${Arrays.toString(mediaType)}, mediaSubtype=${Arrays.toString(mediaSubtype)}, genre=${Arrays.toString(genre)}, SBU=${Arrays.toString(SBU)}, showId=$showId, assetMarketType=$assetMarketType, contentEthnicity=$contentEthnicity)"
    }

    // Nullable numbers and flags are written after a presence marker (0 = null, 1 = value follows).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: featureId 7 writes 1 then 7, while null writes only 0. The Creator reads the
        // marker first and reads the value only when the marker is nonzero, so the write order
        // below is the wire format.
        if (featureId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(featureId!!)
        }
        // Strings and string arrays go without a marker; Parcel encodes their null state itself,
        // and readString and createStringArray restore it.
        parcel.writeString(name)
        if (concurrentStreamLimit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(concurrentStreamLimit!!)
        }
        parcel.writeString(supportedAudioQuality)
        if (maxVideoQuality == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxVideoQuality!!)
        }
        parcel.writeStringArray(supportedPlatforms)
        // A present Boolean takes two ints: the marker 1, then 1 for true or 0 for false. A null
        // Boolean takes the single int 0.
        if (isDisplayAdsSupported == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDisplayAdsSupported!!) 1 else 0)
        }
        if (isInstreamAdsSupported == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isInstreamAdsSupported!!) 1 else 0)
        }
        if (downloadLimit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(downloadLimit!!)
        }
        parcel.writeStringArray(mediaType)
        parcel.writeStringArray(mediaSubtype)
        parcel.writeStringArray(genre)
        parcel.writeStringArray(SBU)
        parcel.writeString(showId)
        parcel.writeString(assetMarketType)
        parcel.writeString(contentEthnicity)
    }

    class Creator : Parcelable.Creator<FeatureGatingDetails> {
        /**
         * Kotlin evaluates constructor arguments left to right, so each read below consumes the
         * parcel in the exact order writeToParcel wrote it. Adding, removing or reordering a field
         * on only one side shifts every later read.
         */
        override fun createFromParcel(parcel: Parcel): FeatureGatingDetails {
            return FeatureGatingDetails(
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
        }

        /**
         * Returns an array of nulls of the requested size, which the Parcelable framework fills
         * when unparcelling arrays of this type.
         */
        override fun newArray(size: Int): Array<FeatureGatingDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeatureGatingDetails> = Creator()
    }
}
