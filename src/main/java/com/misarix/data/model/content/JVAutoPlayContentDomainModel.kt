/*
 * Carries preview and autoplay settings for a content item through a Parcel. writeToParcel writes
 * the ten fields in declaration order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order, so the two must always change together.
 */
package com.misarix.data.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVAutoPlayContentDomainModel (

    val isPreviewEnabled : Boolean? = null,
    val previewFormat : String? = null,
    val previewUrl : String? = null,
    val playerDisplayModeOnClick : String? = null,
    val domain : String? = null,
    val uri : String? = null,
    val previewId : String? = null,
    val previewDurationInSecs : Int? = null,
    val isFullAssetPlaybackEnabled : Boolean? = null,
    val userStatesForFullPlayback : List<String>? = null
) : Parcelable {
    /**
     * Nullable Int and Boolean fields are read as a presence flag first, and the value int is read
     * only when that flag is non-zero: true comes back from 1,1, false from 1,0 and null from a
     * single 0. Strings and the list carry their own null marking.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.createStringArrayList()
    )

    companion object CREATOR : Parcelable.Creator<JVAutoPlayContentDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVAutoPlayContentDomainModel {
            return JVAutoPlayContentDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVAutoPlayContentDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the flattened form holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        isPreviewEnabled?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(previewFormat)
        parcel.writeString(previewUrl)
        parcel.writeString(playerDisplayModeOnClick)
        parcel.writeString(domain)
        parcel.writeString(uri)
        parcel.writeString(previewId)
        // A duration of 0 seconds is written as 1,0, so it stays distinct from null, which is a
        // lone 0.
        previewDurationInSecs?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        isFullAssetPlaybackEnabled?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        // The list is written last, so createStringArrayList must stay the constructor's final
        // read.
        parcel.writeStringList(userStatesForFullPlayback)
    }
}
