/*
 * Holds a content item's preview and autoplay settings, which kotlinx.serialization can decode and
 * Android can pass between components as a Parcelable. writeToParcel and Creator.createFromParcel
 * must handle fields in the same order, or every later read is shifted.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class JVAutoPlayContent(
    val isPreviewEnabled: Boolean? = null,
    val previewFormat: String? = null,
    val previewUrl: String? = null,
    val playerDisplayModeOnClick: String? = null,
    val domain: String? = null,
    val uri: String? = null,
    val previewId: String? = null,
    val previewDurationInSecs: Int? = null,
    val isFullAssetPlaybackEnabled: Boolean? = null,
    val userStatesForFullPlayback: List<String>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        if (isPreviewEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as 1 or 0, and read back as readInt() != 0.
            parcel.writeInt(if (isPreviewEnabled) 1 else 0)
        }
        // writeString accepts null and readString returns it, so string fields need no presence
        // flag.
        parcel.writeString(previewFormat)
        parcel.writeString(previewUrl)
        parcel.writeString(playerDisplayModeOnClick)
        parcel.writeString(domain)
        parcel.writeString(uri)
        parcel.writeString(previewId)
        if (previewDurationInSecs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(previewDurationInSecs)
        }
        if (isFullAssetPlaybackEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFullAssetPlaybackEnabled) 1 else 0)
        }
        // A null list is written as null, and createStringArrayList gives null back.
        parcel.writeStringList(userStatesForFullPlayback)
    }

    class Creator : Parcelable.Creator<JVAutoPlayContent> {
        override fun createFromParcel(parcel: Parcel): JVAutoPlayContent {
            // Arguments are positional and read in write order: a null isPreviewEnabled writes a
            // single 0, so the first readInt() == 0 yields null and skips the second read.
            return JVAutoPlayContent(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<JVAutoPlayContent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVAutoPlayContent> = Creator()
    }
}
