/*
 * Holds five optional menu strings and converts them to and from an Android Parcel. writeToParcel
 * writes them in one fixed order, and CREATOR rebuilds an instance through the Parcel constructor,
 * which reads them back in that same order.
 */
package com.misarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ScaffoldMenu(
    val bottomMenu: String? = null,
    val rightMenu: String? = null,
    val topMenu: String? = null,
    val leftMenu: String? = null,
    val fab: String? = null,
) : Parcelable {
    /**
     * Each readString fills the field at the same position as in writeToParcel, so reordering
     * either side swaps menus; a null string comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bottomMenu)
        parcel.writeString(rightMenu)
        parcel.writeString(topMenu)
        parcel.writeString(leftMenu)
        parcel.writeString(fab)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScaffoldMenu> {
        override fun createFromParcel(parcel: Parcel): ScaffoldMenu {
            return ScaffoldMenu(parcel)
        }

        override fun newArray(size: Int): Array<ScaffoldMenu?> {
            return arrayOfNulls(size)
        }
    }
}
