/*
 * Holds optional main menu colour settings and turns them into an Android Parcel and back. The
 * write and read sides must handle fields in the same order: the four strings first, then the
 * scrim list. The list is written as a presence flag, a count, and then each element through
 * ScrimColor's own writeToParcel.
 */
package com.misarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable

data class MainMenuTheme(
    val background: String? = null,
    val contentColor: String? = null,
    val titleActiveColor: String? = null,
    val titleInactiveColor: String? = null,
    val scrimColors: List<ScrimColor>? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MainMenuTheme> {
            override fun createFromParcel(parcel: Parcel) = MainMenuTheme(
                background = parcel.readString(),
                contentColor = parcel.readString(),
                titleActiveColor = parcel.readString(),
                titleInactiveColor = parcel.readString(),
                scrimColors = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                    ScrimColor.CREATOR.createFromParcel(parcel)
                }
            )

            override fun newArray(size: Int) = arrayOfNulls<MainMenuTheme>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(background)
        dest.writeString(contentColor)
        dest.writeString(titleActiveColor)
        dest.writeString(titleInactiveColor)
        if (scrimColors == null) dest.writeInt(0)
        else {
            // Presence flag, then element count, then each element
            dest.writeInt(1)
            dest.writeInt(scrimColors.size)
            for (scrimColor in scrimColors) {
                scrimColor.writeToParcel(dest, flags)
            }
        }
    }
}
