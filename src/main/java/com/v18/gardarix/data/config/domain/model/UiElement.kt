/*
 * Describes one configurable UI element as a type string, a refId and optional property groups for
 * text, icon, layout, image and button, and lets it pass through an Android Parcel. writeToParcel
 * writes the fields in a fixed order, and createFromParcel reads them back in that same order,
 * handing each nested group to that group's own CREATOR. Both sequences must stay in step, because
 * a field added, moved or removed on one side alone shifts every later read.
 */
package com.v18.gardarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable

data class UiElement(
    val textProperties: TextProperties? = null,
    val refId: String? = null,
    val iconProperties: IconProperties? = null,
    val type: String? = null,
    val layoutProperties: LayoutProperties? = null,
    val imageProperties: ImageProperties? = null,
    val buttonProperties: ButtonProperties? = null
) : Parcelable {

    // Each nested object is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (textProperties == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            textProperties.writeToParcel(parcel, flags)
        }
        // refId and type go through writeString, which accepts null itself, so they need no
        // separate presence flag.
        parcel.writeString(refId)
        if (iconProperties == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            iconProperties.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
        if (layoutProperties == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            layoutProperties.writeToParcel(parcel, flags)
        }
        if (imageProperties == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            imageProperties.writeToParcel(parcel, flags)
        }
        if (buttonProperties == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            buttonProperties.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because this class writes no special objects such as file descriptors of its own.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UiElement> {
        override fun createFromParcel(parcel: Parcel): UiElement {
            // Arguments are positional and read in write order: text, refId, icon, type, layout,
            // image, button. For example, a 0 flag for icon means the next read is type.
            return UiElement(
                if (parcel.readInt() == 0) null else TextProperties.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else IconProperties.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else LayoutProperties.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ImageProperties.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) ButtonProperties.CREATOR.createFromParcel(parcel) else null
            )
        }

        /**
         * Required by Parcelable.Creator, it returns an array of the given size with every slot
         * null.
         */
        override fun newArray(size: Int): Array<UiElement?> {
            return arrayOfNulls(size)
        }
    }
}
