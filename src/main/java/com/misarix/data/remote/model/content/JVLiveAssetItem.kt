/*
 * Holds one live asset record read by kotlinx.serialization and lets it pass between Android
 * components as a Parcelable. writeToParcel writes the fields in declaration order, and
 * Creator.createFromParcel reads them back in that same order, so the two must change together.
 */
package com.misarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class JVLiveAssetItem(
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
) : Parcelable
{

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable lookup
         * expects to find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<JVLiveAssetItem> = Creator()
    }

    class Creator : Parcelable.Creator<JVLiveAssetItem> {
        /**
         * The reads must follow writeToParcel's sequence exactly, because a shifted read would put
         * each later string into the wrong field.
         */
        override fun createFromParcel(parcel: Parcel) =
            JVLiveAssetItem(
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

        override fun newArray(size: Int): Array<JVLiveAssetItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(start_time_utc_millis)
        parcel.writeString(end_time_utc_millis)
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
}
