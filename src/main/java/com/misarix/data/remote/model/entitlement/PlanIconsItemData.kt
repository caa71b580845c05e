/*
 * Carries four nullable icon URLs parsed from JSON and copies them through a Parcel as strings,
 * with null values kept.
 */
package com.misarix.data.remote.model.entitlement

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Only the first URL has an explicit JSON key, because a property name cannot hold the dot in
 * imgURL_0.5. The other three map by property name.
 */
data class PlanIconsItemData(
    @SerializedName("imgURL_0.5")
    val imgURL_05: String? = null,
    val imgURL_1: String? = null,
    val imgURL_2: String? = null,
    val imgURL_3: String? = null
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imgURL_05)
        parcel.writeString(imgURL_1)
        parcel.writeString(imgURL_2)
        parcel.writeString(imgURL_3)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PlanIconsItemData> {
        override fun createFromParcel(parcel: Parcel): PlanIconsItemData {
            // Reads the four strings back in the order they were written: 0.5, 1, 2, 3.
            return PlanIconsItemData(parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString())
        }

        override fun newArray(size: Int): Array<PlanIconsItemData?> {
            return arrayOfNulls(size)
        }
    }
}
