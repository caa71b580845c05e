/*
 * Holds one live asset's schedule, channel and display fields, which kotlinx can serialize and
 * which Android components can pass as a Parcelable. writeToParcel writes the fields in
 * declaration order, and Creator.createFromParcel reads them back in that same order, so the two
 * must change together.
 */
package com.misarix.data.model.content

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class JVLiveAssetItemDomainModel(
    val start_time_utc_millis: String? = null,
    val end_time_utc_millis: String? = null,
    val live: Boolean? = false,
    val channel_id: String? = null,
    val type: String? = null,
    val poster_art_uri: String? = null,
    val preview_video_uri: String? = null,
    val intent_uri: String? = null,
    val title: String? = null,
    val short_description: String? = null,

    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(start_time_utc_millis)
        parcel.writeString(end_time_utc_millis)
        // Nullable boolean: presence flag, then the value as 0/1
        if (live == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (live) 1 else 0)
        }
        parcel.writeString(channel_id)
        parcel.writeString(type)
        parcel.writeString(poster_art_uri)
        parcel.writeString(preview_video_uri)
        parcel.writeString(intent_uri)
        parcel.writeString(title)
        parcel.writeString(short_description)
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVLiveAssetItemDomainModel> = Creator()
    }

    class Creator : Parcelable.Creator<JVLiveAssetItemDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVLiveAssetItemDomainModel {
            return JVLiveAssetItemDomainModel(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Slots start null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<JVLiveAssetItemDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
