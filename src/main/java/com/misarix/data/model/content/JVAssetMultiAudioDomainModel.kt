package com.misarix.data.model.content

import android.os.Parcel
import android.os.Parcelable

/**
 * Domain model for audio track of a video.
 */
data class JVAssetMultiAudioDomainModel (

    /**
     * Id of the linked asset.
     */
    val assetId: String? = null,

    /**
     * Display label of the audio track.
     */
    val label: String? = null,

    /**
     * Id of the audio track.
     */
    val id: String? = null
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The three strings are written as assetId, label, id. The constructor arguments in
     * createFromParcel rely on this order, so swapping two writes would silently swap the values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(assetId)
        out.writeString(label)
        out.writeString(id)
    }

    public class Creator : Parcelable.Creator<JVAssetMultiAudioDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVAssetMultiAudioDomainModel {
            // The reads are positional and map to assetId, label, id, the same sequence written by
            // writeToParcel.
            return JVAssetMultiAudioDomainModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<JVAssetMultiAudioDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * static field that generates instances and arrays of the class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<JVAssetMultiAudioDomainModel> = Creator()
    }
}
