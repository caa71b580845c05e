/*
 * Describes a web target URL and whether to open it outside the app, defaulting to in-app, and
 * makes the pair Parcelable.
 */
package com.misarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVFloaterCaseWeb(
    val url: String?,
    val openExternal: Boolean = false
) : Parcelable {
    /**
     * The flag travels as an int: writeToParcel stores 1 for true and 0 for false, and any nonzero
     * value reads back as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeInt(if (openExternal) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVFloaterCaseWeb> {
        override fun createFromParcel(parcel: Parcel): JVFloaterCaseWeb {
            return JVFloaterCaseWeb(parcel)
        }

        override fun newArray(size: Int): Array<JVFloaterCaseWeb?> {
            return arrayOfNulls(size)
        }
    }
}
