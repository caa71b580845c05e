/*
 * Carries a title's text and font settings as nullable strings and implements Parcelable by hand.
 * writeToParcel writes the four fields in a fixed order, and CREATOR reads them back in that same
 * order.
 */
package com.misarix.data.remote.model.config

import android.os.Parcel
import android.os.Parcelable

class JVTitle(
    val text: String? = null,
    val fontFamily: String? = null,
    val fontSize: String? = null,
    val fontColor: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(fontFamily)
        parcel.writeString(fontSize)
        parcel.writeString(fontColor)
    }

    override fun describeContents(): Int {
        // Zero means no special contents, such as file descriptors, are flagged.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVTitle> {
        override fun createFromParcel(parcel: Parcel): JVTitle {
            // The reads must follow the write order exactly, or fields would swap; for example,
            // fontSize would end up in fontFamily.
            return JVTitle(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<JVTitle?> {
            return arrayOfNulls(size)
        }
    }
}
