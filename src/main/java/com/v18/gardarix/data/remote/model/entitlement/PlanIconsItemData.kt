/*
 * Holds four optional image URL strings for plan icons and moves them through Gson and Android
 * Parcels. writeToParcel and the Parcel constructor handle the strings in one fixed order
 * (imgURL_05, imgURL_1, imgURL_2, imgURL_3), and that order must match on both sides.
 */
package com.v18.gardarix.data.remote.model.entitlement

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PlanIconsItemData(
    @SerializedName("imgURL_0.5")
    val imgURL_05: String? = null,
    val imgURL_1: String? = null,
    val imgURL_2: String? = null,
    val imgURL_3: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imgURL_05)
        parcel.writeString(imgURL_1)
        parcel.writeString(imgURL_2)
        parcel.writeString(imgURL_3)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlanIconsItemData> {
        override fun createFromParcel(parcel: Parcel): PlanIconsItemData {
            return PlanIconsItemData(parcel)
        }

        override fun newArray(size: Int): Array<PlanIconsItemData?> {
            return arrayOfNulls(size)
        }
    }
}
