/*
 * Parcelable data class for one UI element: its type and reference id, its JVUiConstraint list,
 * shape, padding, font size, colour, sizing flags, alignment, background colours and optional
 * percentage sizes. writeToParcel writes the fields in a fixed order and passes each constraint
 * and the padding to their own writeToParcel. Creator.createFromParcel reads the fields back in
 * exactly that order, so adding or moving a field means changing both methods together.
 */
package com.misarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVUiElement(
    val type: String,
    val refId: String,
    val constraints: List<JVUiConstraint> = emptyList(),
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
    val heightPercent:Float? = null,
    val widthPercent:Float?  = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(refId)
        // The count comes before the constraints so the reader knows how many nested records
        // follow. For example, two constraints write 2, then each constraint's fields in turn.
        dest.writeInt(constraints.size)
        for (constraint in constraints) {
            constraint.writeToParcel(dest, flags)
        }
        dest.writeString(shape)
        contentPadding.writeToParcel(dest, flags)
        dest.writeInt(fontSize)
        dest.writeString(color)
        // Each boolean is stored as an int, 1 for true and 0 for false.
        dest.writeInt(if (heightFull) 1 else 0)
        dest.writeInt(if (heightWrap) 1 else 0)
        dest.writeInt(if (widthFull) 1 else 0)
        dest.writeInt(if (widthWrap) 1 else 0)
        dest.writeString(align)
        dest.writeStringList(background)
        dest.writeString(bgOrientation)
        // 0 marks a missing percent, 1 is followed by the value
        if (heightPercent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(heightPercent)
        }
        if (widthPercent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(widthPercent)
        }
    }

    class Creator : Parcelable.Creator<JVUiElement> {
        override fun createFromParcel(source: Parcel): JVUiElement {
            val type = source.readString()
            val refId = source.readString()
            val constraintCount = source.readInt()
            // The loop reads exactly the written count of constraints, and each one consumes its
            // own fields from the shared parcel position.
            val constraints = ArrayList<JVUiConstraint>(constraintCount)
            repeat(constraintCount) {
                constraints.add(JVUiConstraint.CREATOR.createFromParcel(source))
            }
            val shape = source.readString()
            // Padding is read between shape and fontSize, the same place writeToParcel put it.
            val contentPadding = JVCustomPadding.CREATOR.createFromParcel(source)
            val fontSize = source.readInt()
            val color = source.readString()
            // Any nonzero int reads back as true.
            val heightFull = source.readInt() != 0
            val heightWrap = source.readInt() != 0
            val widthFull = source.readInt() != 0
            val widthWrap = source.readInt() != 0
            val align = source.readString()
            val background = source.createStringArrayList()
            val  bgOrientation = source.readString()
            // Height's flag and value are read before width's, the order they were written.
            val heightPercent = if (source.readInt() == 0) null else source.readFloat()
            val widthPercent = if (source.readInt() == 0) null else source.readFloat()
            return JVUiElement(
                type!!,
                refId!!,
                constraints,
                shape!!,
                contentPadding,
                fontSize,
                color!!,
                heightFull,
                heightWrap,
                widthFull,
                widthWrap,
                align,
                background!!,
                bgOrientation!!,
                heightPercent,
                widthPercent
            )
        }

        override fun newArray(size: Int): Array<JVUiElement?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVUiElement> = Creator()
    }
}
