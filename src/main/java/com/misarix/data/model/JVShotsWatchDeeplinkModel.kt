/*
 * Parcelable pair of a URL and a deeplink flag, written and read by hand in the same field order.
 */
package com.misarix.data.model

import android.os.Parcel
import android.os.Parcelable

data class JVShotsWatchDeeplinkModel(
    val url: String,
    val deeplinkEnabled: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        // The Boolean is written as 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(
            if (deeplinkEnabled) 1 else 0,
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<JVShotsWatchDeeplinkModel> {
        override fun createFromParcel(parcel: Parcel): JVShotsWatchDeeplinkModel {
            return JVShotsWatchDeeplinkModel(
                parcel.readString()!!,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<JVShotsWatchDeeplinkModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVShotsWatchDeeplinkModel> = Creator()
    }
}
