/*
 * Holds display metadata for a content item and makes it Parcelable by hand; writeToParcel and
 * createFromParcel must list the fields in the same order.
 */
package com.misarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVCustomMeta(
    val description: String? = "",
    val ctaText: String? = "",
    val label: String? = "",
    val showLiveIndicator: Boolean = false,
    val image: String? = ""
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(description)
        out.writeString(ctaText)
        out.writeString(label)
        // The Boolean travels as an Int, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        out.writeInt(if (showLiveIndicator) 1 else 0)
        out.writeString(image)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<JVCustomMeta> {
            // A string written as null reads back as null here, not as the empty-string default.
            override fun createFromParcel(source: Parcel): JVCustomMeta = JVCustomMeta(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt() != 0,
                source.readString()
            )
            override fun newArray(size: Int) = arrayOfNulls<JVCustomMeta>(size)
        }
    }
}
