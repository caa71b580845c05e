/*
 * Wraps an optional list of theme templates and parcels it with the same layout as the scaffold
 * wrapper: a presence int, then the size, then each ThemeTemplate written by its own
 * writeToParcel. createFromParcel must read in exactly this order, or every later field in the
 * parcel is read from the wrong position.
 */
package com.misarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable

data class JVTheme(
    val themes: List<ThemeTemplate>? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVTheme> = Creator()
    }

    class Creator : Parcelable.Creator<JVTheme> {
        override fun createFromParcel(parcel: Parcel): JVTheme {
            val hasValue = parcel.readInt() != 0
            return JVTheme(
                if (hasValue) {
                    // The size both presizes the ArrayList and sets the loop count, so a size of 2
                    // makes the loop read two ThemeTemplate records one after the other.
                    val size = parcel.readInt()
                    val list = ArrayList<ThemeTemplate>(size)
                    repeat(size) {
                        list += ThemeTemplate.CREATOR.createFromParcel(parcel)
                    }
                    list
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<JVTheme?> {
            return arrayOfNulls(size)
        }
    }


    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val value = themes
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value.size)
            for (item in value) {
                item.writeToParcel(parcel, flags)
            }
        }
    }
}
