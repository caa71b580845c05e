/*
 * Holds four optional strings describing a tray tab so Android can pass it through a Parcel. The
 * private Parcel constructor reads id, label, type and apiUrl in the same order that writeToParcel
 * writes them.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVTrayTabItem(
    val id: String? = null,
    val label: String? = null,
    val type: String? = null,
    val apiUrl: String? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),

        parcel.readString(),
        parcel.readString(),
        parcel.readString()

    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(label)
        parcel.writeString(type)
        parcel.writeString(apiUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on the class, which is
     * the field Android uses to rebuild parcelled instances.
     */
    companion object CREATOR : Parcelable.Creator<JVTrayTabItem> {
        override fun createFromParcel(parcel: Parcel): JVTrayTabItem {
            return JVTrayTabItem(parcel)
        }

        override fun newArray(size: Int): Array<JVTrayTabItem?> {
            return arrayOfNulls(size)
        }
    }
}
