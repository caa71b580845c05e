/*
 * Describes how a content card is laid out (layout style, aspect ratio, size strings, card and
 * image shapes, per-device platform sizing and an image URL) and flattens it into an Android
 * Parcel. Strings rely on Parcel's own null handling, while the nested platform block gets an int
 * presence marker.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVLayoutOptions(
    val creativeLayout: String?,
    val aspectRatio: String?,
    val width: String?,
    val height: String?,
    val cardShape: String?,
    val imageShape: String?,
    val platform: JVLayoutPlatform?,
    val imageUrl: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(creativeLayout)
        parcel.writeString(aspectRatio)
        parcel.writeString(width)
        parcel.writeString(height)
        parcel.writeString(cardShape)
        parcel.writeString(imageShape)
        if (platform == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested JVLayoutPlatform writes its fields inline, so the creator must read them
            // in place right after the marker and before imageUrl.
            platform.writeToParcel(parcel,flags)
        }
        parcel.writeString(imageUrl)
    }

    // Create a Parcelable.Creator instance
    companion object CREATOR : Parcelable.Creator<JVLayoutOptions> {
        override fun createFromParcel(parcel: Parcel): JVLayoutOptions {
            return JVLayoutOptions(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else JVLayoutPlatform.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<JVLayoutOptions?> {
            return arrayOfNulls(size)
        }
    }
}
