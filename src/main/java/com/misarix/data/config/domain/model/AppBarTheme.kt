/*
 * Holds two optional strings for an app bar's background and content color, and flattens them into
 * a Parcel so they can pass between Android components.
 */
package com.misarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable

data class AppBarTheme(
    val background: String? = null,
    val contentColor: String? = null
) : Parcelable {
    /**
     * Write order must match createFromParcel; a null string is written as null and read back as
     * null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(background)
        parcel.writeString(contentColor)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AppBarTheme> {
        override fun createFromParcel(parcel: Parcel): AppBarTheme = AppBarTheme(
            background = parcel.readString(),
            contentColor = parcel.readString()
        )

        override fun newArray(size: Int): Array<AppBarTheme?> = arrayOfNulls(size)
    }
}
