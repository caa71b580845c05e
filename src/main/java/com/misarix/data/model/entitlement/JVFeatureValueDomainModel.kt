/*
 * Carries the per-feature entitlement settings (ad configuration, audio and video quality,
 * streaming and download limits, and targeting lists) and makes them Parcelable by hand.
 * writeToParcel emits the fields in declaration order, and CREATOR.createFromParcel reads them
 * back in that same order, so the two must change together. Adding, removing or reordering a field
 * on one side shifts every later read. The nested ads configuration is written through its own
 * writeToParcel and read back through its own CREATOR.
 */
package com.misarix.data.model.entitlement

import android.os.Parcel
import android.os.Parcelable

data class JVFeatureValueDomainModel(
    val adsConfig: JVAdsConfigDomainModel? = null,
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
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVFeatureValueDomainModel> =
            object : Parcelable.Creator<JVFeatureValueDomainModel> {
                // Named arguments are evaluated left to right as written, which is what keeps each
                // read in step with the write order in writeToParcel.
                override fun createFromParcel(source: Parcel): JVFeatureValueDomainModel =
                    JVFeatureValueDomainModel(
                        adsConfig = if (source.readInt() == 0) null else JVAdsConfigDomainModel.CREATOR.createFromParcel(source),
                        assetMarketType = source.readString(),
                        audioQuality = source.readString(),
                        concurrentStreamingLimit = if (source.readInt() == 0) null else source.readInt(),
                        contentEthnicity = source.readString(),
                        displayAds = source.readString(),
                        downloadedVideoPlaybackLimit = if (source.readInt() == 0) null else source.readInt(),
                        featurePlatForms = source.createStringArrayList(),
                        genre = source.createStringArrayList(),
                        inStreamAds = source.readString(),
                        mediaSubtype = source.createStringArrayList(),
                        mediaType = source.createStringArrayList(),
                        sbu = source.readString(),
                        videoQuality = source.readString()
                    )

                override fun newArray(size: Int): Array<JVFeatureValueDomainModel?> =
                    arrayOfNulls(
                        size
                    )
            }
    }

    override fun describeContents() = 0
    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (adsConfig == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The flag has to precede the nested fields so the reader knows whether to call
            // JVAdsConfigDomainModel.CREATOR or to skip straight to assetMarketType.
            adsConfig.writeToParcel(this, flags)
        }
        writeString(assetMarketType)
        writeString(audioQuality)
        if (concurrentStreamingLimit == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(concurrentStreamingLimit)
        }
        writeString(contentEthnicity)
        writeString(displayAds)
        if (downloadedVideoPlaybackLimit == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(downloadedVideoPlaybackLimit)
        }
        writeStringList(featurePlatForms)
        writeStringList(genre)
        writeString(inStreamAds)
        writeStringList(mediaSubtype)
        writeStringList(mediaType)
        writeString(sbu)
        writeString(videoQuality)
    }
}
