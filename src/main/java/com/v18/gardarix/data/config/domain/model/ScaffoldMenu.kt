/*
 * Carries five optional menu strings and makes them Parcelable by hand, writing and reading them
 * in one fixed order.
 */
package com.v18.gardarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ScaffoldMenu(
    val bottomMenu: String? = null,
    val rightMenu: String? = null,
    val topMenu: String? = null,
    val leftMenu: String? = null,
    val fab: String? = null
) : Parcelable {

    /**
     * The order here must match createFromParcel exactly, since fields are matched by position
     * only; a null written here reads back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bottomMenu)
        parcel.writeString(rightMenu)
        parcel.writeString(topMenu)
        parcel.writeString(leftMenu)
        parcel.writeString(fab)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ScaffoldMenu> {
        override fun createFromParcel(parcel: Parcel) = ScaffoldMenu(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<ScaffoldMenu?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScaffoldMenu> = Creator()
    }
}
