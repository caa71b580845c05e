/*
 * Holds a tab's title and its two icon names, and makes them Parcelable by hand.
 */
package com.misarix.data.model.view

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class JVtabOverrideDataDomain(
    val activeIcon : String? = null,
    val tabTitle : String? = null,
    val inactiveIcon : String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVtabOverrideDataDomain> = Creator()
    }

    class Creator : Parcelable.Creator<JVtabOverrideDataDomain> {
        override fun createFromParcel(parcel: Parcel) =
            JVtabOverrideDataDomain(parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<JVtabOverrideDataDomain?>(size)
    }

    override fun describeContents() = 0

    /**
     * Writes the strings in constructor order, which createFromParcel reads back in sequence.
     * Changing either side's order silently swaps fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activeIcon)
        parcel.writeString(tabTitle)
        parcel.writeString(inactiveIcon)
    }
}
