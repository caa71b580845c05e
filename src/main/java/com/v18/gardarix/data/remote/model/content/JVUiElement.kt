/*
 * Describes one element of a server-defined layout: its kind, reference id, positioning
 * constraints, padding, font, colour, background and sizing options. It also carries the element
 * across an Android Parcel. writeToParcel and the private Parcel constructor are a matched pair
 * that write and read each field in the same fixed sequence, nested constraint and padding records
 * included. Any change to one side needs the same change on the other.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVUiElement(
    val type: String,
    val refId: String,
    val constraints: List<JVUiConstraint> = listOf(),
    val shape: String = "",
    val contentPadding: JVCustomPadding = JVCustomPadding(),
    val fontSize: Int = 16,
    val color: String = "#ffffff",
    val heightFull: Boolean = false,
    val heightWrap: Boolean = false,
    val widthFull: Boolean = false,
    val widthWrap: Boolean = false,
    val align: String? = "START",
    val background: List<String> = emptyList(),
    val bgOrientation: String = "VERTICAL",
    val heightPercent: Float? = null,
    val widthPercent: Float? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<JVUiElement> {
        override fun createFromParcel(parcel: Parcel): JVUiElement {
            return JVUiElement(parcel)
        }

        override fun newArray(size: Int): Array<JVUiElement?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        List(parcel.readInt()) { JVUiConstraint.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        JVCustomPadding.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        with(parcel) {
            writeString(type)
            writeString(refId)
            writeInt(constraints.size)
            constraints.forEach { it.writeToParcel(this, flags) }
            writeString(shape)
            // Padding is written inline with no presence flag, so JVCustomPadding's reader must
            // consume exactly what this writes.
            contentPadding.writeToParcel(this, flags)
            writeInt(fontSize)
            writeString(color)
            // The four size flags are written as ints, 1 for true and 0 for false. The reader maps
            // any non-zero value back to true.
            writeInt(
                when (heightFull) {
                    false -> 0
                    else -> 1
                },
            )
            writeInt(
                when (heightWrap) {
                    false -> 0
                    else -> 1
                },
            )
            writeInt(
                when (widthFull) {
                    false -> 0
                    else -> 1
                },
            )
            writeInt(
                when (widthWrap) {
                    false -> 0
                    else -> 1
                },
            )
            writeString(align)
            writeStringList(background)
            writeString(bgOrientation)

            // Each nullable percent gets a 1/0 flag first. A null writes only 0, while 0.5f writes
            // 1 and then 0.5f.
            writeInt(
                when (heightPercent) {
                    null -> 0
                    else -> 1
                },
            )
            heightPercent?.let { writeFloat(heightPercent) }

            writeInt(
                when (widthPercent) {
                    null -> 0
                    else -> 1
                },
            )
            widthPercent?.let { writeFloat(widthPercent) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
