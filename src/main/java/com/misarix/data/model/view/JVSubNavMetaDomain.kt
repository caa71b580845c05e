/*
 * Carries a view id, an API URL and a deeplink URL through a Parcel. writeToParcel writes the
 * three strings in order, and Creator reads them back in that same order, with null strings
 * staying null.
 */
package com.misarix.data.model.view

import android.os.Parcel
import android.os.Parcelable

data class JVSubNavMetaDomain(
    val viewId: String? = null,

    val apiUrl: String? = null,

    val deeplinkUrl: String? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(viewId)
        parcel.writeString(apiUrl)
        parcel.writeString(deeplinkUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<JVSubNavMetaDomain> {
        /**
         * All three values are strings, so swapping two reads would silently swap the values
         * rather than fail.
         */
        override fun createFromParcel(parcel: Parcel): JVSubNavMetaDomain {
            return JVSubNavMetaDomain(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<JVSubNavMetaDomain?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVSubNavMetaDomain> = Creator()
    }
}
