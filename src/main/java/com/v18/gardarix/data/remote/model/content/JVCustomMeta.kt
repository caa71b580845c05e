package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

/*This data class is used to hold custom metadata information,
 * including description, call-to-action text, label, LIVE indicator, and image.
 *
 * @property description An optional description of the content.
 * @property ctaText An optional call-to-action text.
 * @property label An optional label for the content.
 * @property showLiveIndicator A boolean indicating whether to show a live indicator.
 * @property image An optional image associated with the content.
 */

data class JVCustomMeta(
    val description: String? = "",
    val ctaText: String? = "",
    val label: String? = "",
    val showLiveIndicator: Boolean = false,
    val image: String? = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is the wire format: createFromParcel reads description, ctaText, label,
     * the flag, then image in the same sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(ctaText)
        parcel.writeString(label)
        // The Boolean is stored as an int, 1 for true and 0 for false; any non-zero value reads
        // back as true.
        parcel.writeInt(if (showLiveIndicator) 1 else 0)
        parcel.writeString(image)
    }

    companion object CREATOR : Parcelable.Creator<JVCustomMeta> {
        /**
         * A null string written here reads back as null, not as the "" default, since the
         * constructor gets the read value directly.
         */
        override fun createFromParcel(parcel: Parcel): JVCustomMeta {
            return JVCustomMeta(
                description = parcel.readString(),
                ctaText = parcel.readString(),
                label = parcel.readString(),
                showLiveIndicator = parcel.readInt() != 0,
                image = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<JVCustomMeta?> {
            return arrayOfNulls(size)
        }
    }
}
