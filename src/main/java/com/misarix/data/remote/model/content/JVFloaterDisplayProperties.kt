/*
 * Holds a floater's display settings as raw strings from JSON, plus an optional movable flag. The
 * width comes from the widthInPercentage key and the close button position from
 * closeButtonPostiion. Because movable is nullable, the parcel stores a presence int ahead of its
 * value so that null survives the round trip.
 */
package com.misarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The JvmName on width's getter renames it to getWidthPercentage so it does not clash with
 * getWidth. getWidth parses the string with toFloat and throws NumberFormatException on
 * non-numeric text.
 */
data class JVFloaterDisplayProperties(
    @SerializedName(value = "widthInPercentage")
    @get:JvmName("getWidthPercentage")
    val width: String?,
    val aspectRatio: String?,
    @SerializedName(value = "closeButtonPostiion")
    val closeButtonPosition: String?,
    val displayExpand: String?,
    val boarderColor: String?,
    val boarderWidth: String?,
    val boarderCornerRadius: String?,
    val movable: Boolean? = false
) : Parcelable {

    // Raw width string parsed as a number
    fun getWidth(): Float? = width?.toFloat()

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(width)
        parcel.writeString(aspectRatio)
        parcel.writeString(closeButtonPosition)
        parcel.writeString(displayExpand)
        parcel.writeString(boarderColor)
        parcel.writeString(boarderWidth)
        parcel.writeString(boarderCornerRadius)
        if (movable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (movable) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVFloaterDisplayProperties> {
        override fun createFromParcel(parcel: Parcel): JVFloaterDisplayProperties {
            return JVFloaterDisplayProperties(parcel)
        }

        override fun newArray(size: Int): Array<JVFloaterDisplayProperties?> {
            return arrayOfNulls(size)
        }
    }
}
