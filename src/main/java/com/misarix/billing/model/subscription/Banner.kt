/*
 * Holds a banner's type and label from JSON and carries them through a Parcel as two nullable
 * strings, written and read in the same order.
 */
package com.misarix.billing.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Banner(
    @SerializedName("bannerType") @Expose var bannerType: String?,
    @SerializedName("bannerLabel") @Expose var bannerLabel: String?
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bannerType)
        parcel.writeString(bannerLabel)
    }

    companion object CREATOR : Parcelable.Creator<Banner> {
        override fun createFromParcel(parcel: Parcel): Banner {
            // Reads in write order, bannerType then bannerLabel; a null written string comes back
            // as null.
            return Banner(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Banner?> {
            return arrayOfNulls(size)
        }
    }
}
