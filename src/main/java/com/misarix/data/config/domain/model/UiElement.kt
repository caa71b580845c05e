/*
 * Holds one configurable UI element as optional property groups plus a reference id and a type
 * string, and moves it across Android parcels. writeToParcel and CREATOR form a matched pair: the
 * writer emits fields in constructor order and the reader consumes them in that same order, so
 * both must change together.
 */
package com.misarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class UiElement(
    val textProperties: TextProperties? = null,
    val refId: String? = null,
    val iconProperties: IconProperties? = null,
    val type: String? = null,
    val layoutProperties: LayoutProperties? = null,
    val imageProperties: ImageProperties? = null,
    val buttonProperties: ButtonProperties? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiElement> =
            object : Parcelable.Creator<UiElement> {
                // Reads fields by position: a nonzero int means a nested object follows, and zero
                // means null with nothing following. For example, the stream 0, "a", 1, icon
                // payload yields null textProperties, refId "a" and an IconProperties built from
                // that payload.
                override fun createFromParcel(parcel: Parcel): UiElement = UiElement(
                    parcel.readInt().let { ln -> if (ln != 0) parcelableCreator<TextProperties>().createFromParcel(parcel) else null },
                    parcel.readString(),
                    parcel.readInt().let { ln -> if (ln != 0) IconProperties.CREATOR.createFromParcel(parcel) else null },
                    parcel.readString(),
                    parcel.readInt().let { ln -> if (ln != 0) parcelableCreator<LayoutProperties>().createFromParcel(parcel) else null },
                    parcel.readInt().let { ln -> if (ln != 0) ImageProperties.CREATOR.createFromParcel(parcel) else null },
                    parcel.readInt().let { ln -> if (ln != 0) ButtonProperties.CREATOR.createFromParcel(parcel) else null },
                )

                override fun newArray(size: Int): Array<UiElement?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    /**
     * Each nullable nested object is written as 1 followed by its own payload, or as a lone 0. The
     * strings go through writeString, which carries null itself. Reordering these writes throws
     * createFromParcel out of step with the data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        textProperties
            ?.also {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)
        parcel.writeString(refId)
        iconProperties
            ?.also {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)
        parcel.writeString(type)
        layoutProperties
            ?.also {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)
        imageProperties
            ?.also {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)
        buttonProperties
            ?.also {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)
    }
}
