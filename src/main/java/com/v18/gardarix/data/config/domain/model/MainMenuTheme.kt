/*
 * Carries a menu theme as nullable colour and background strings plus an optional ScrimColor list,
 * and moves it across an Android Parcel. writeToParcel writes the fields in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order, so any field
 * change must be made in both.
 */
package com.v18.gardarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable

data class MainMenuTheme (

    val background : String? = null,

    val contentColor : String? = null,

    val titleActiveColor : String? = null,

    val titleInactiveColor : String? = null,

    val scrimColors : List<ScrimColor>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // presence flag, then element count, then each element
        parcel.readInt().takeIf { it != 0 }?.let {
            val size = parcel.readInt()
            ArrayList<ScrimColor>(size).apply {
                // Each ScrimColor is rebuilt by its own CREATOR, which must read exactly what
                // ScrimColor.writeToParcel wrote, or every later read shifts.
                repeat(size) { add(ScrimColor.CREATOR.createFromParcel(parcel)) }
            }
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(background)
        parcel.writeString(contentColor)
        parcel.writeString(titleActiveColor)
        parcel.writeString(titleInactiveColor)
        // Any non-null list gets flag 1, so an empty list writes 1 then size 0 and reads back as
        // empty, not null.
        parcel.writeInt(scrimColors?.let { 1 } ?: 0)
        scrimColors?.let { list ->
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MainMenuTheme> {
        override fun createFromParcel(parcel: Parcel): MainMenuTheme {
            return MainMenuTheme(parcel)
        }

        override fun newArray(size: Int): Array<MainMenuTheme?> {
            return arrayOfNulls(size)
        }
    }

}
