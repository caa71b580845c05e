/*
 * Holds four optional strings for styling a bottom bar and round-trips them through a Parcel,
 * writing and reading them by position in one fixed order.
 */
package com.misarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable

data class BottomBarTheme(
    val background: String? = null,
    val contentColor: String? = null,
    val titleActiveColor: String? = null,
    val titleInactiveColor: String? = null
) : Parcelable {
    /**
     * A Parcel carries no field names, so swapping two of these writes would silently swap the
     * values createFromParcel assigns.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(background)
        parcel.writeString(contentColor)
        parcel.writeString(titleActiveColor)
        parcel.writeString(titleInactiveColor)
    }

    override fun describeContents(): Int = 0

    /**
     * Reads the four strings in the same order they were written.
     */
    companion object CREATOR : Parcelable.Creator<BottomBarTheme> {
        override fun createFromParcel(parcel: Parcel): BottomBarTheme = BottomBarTheme(
            background = parcel.readString(),
            contentColor = parcel.readString(),
            titleActiveColor = parcel.readString(),
            titleInactiveColor = parcel.readString()
        )

        override fun newArray(size: Int): Array<BottomBarTheme?> = arrayOfNulls(size)
    }
}
