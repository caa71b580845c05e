/*
 * Holds an ad spot id, an ad type and a list of size strings. writeToParcel writes them in that
 * order, and createFromParcel reads them back in the same order.
 */
package com.misarix.data.model.view

import android.os.Parcel
import android.os.Parcelable

public data class GoogleDomain(
    val adSpotId: String? = null,
    val adType: String? = null,
    val size: List<String?>? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adSpotId)
        parcel.writeString(adType)
        // writeStringList pairs with createStringArrayList, so a null list is read back as null.
        parcel.writeStringList(size)
    }

    public companion object CREATOR : Parcelable.Creator<GoogleDomain> {
        override fun createFromParcel(parcel: Parcel): GoogleDomain {
            return GoogleDomain(
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
            )
        }

        override fun newArray(size: Int): Array<GoogleDomain?> {
            return arrayOfNulls(size)
        }
    }
}
