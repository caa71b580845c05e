/*
 * Wraps an optional list of ThemeTemplate and writes it to a Parcel as a presence flag, a count,
 * and then each theme's own parcel data. createFromParcel rebuilds the list by reading that
 * sequence back in order.
 */
package com.v18.gardarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable

data class JVTheme(
    val themes: List<ThemeTemplate>? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (themes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(themes.size)
            for (theme in themes) {
                theme.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<JVTheme> {
        override fun createFromParcel(parcel: Parcel): JVTheme {
            // A flag of 0 yields null without reading a count. Otherwise the count sets the
            // capacity and the number of ThemeTemplate.CREATOR reads, so zero gives an empty list.
            val themes = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<ThemeTemplate>(size)
                for (i in 0 until size) {
                    list.add(ThemeTemplate.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return JVTheme(themes)
        }

        override fun newArray(size: Int): Array<JVTheme?> = arrayOfNulls(size)
    }
}
