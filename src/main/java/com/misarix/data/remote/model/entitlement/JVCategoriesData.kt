/*
 * Describes a plan category with string fields and optional icon images, and copies it through an
 * Android Parcel. Strings go straight through writeString, which accepts null. The nested images
 * object is preceded by a presence int of 0 or 1. createFromParcel reads values by position in the
 * exact write order, so reordering the constructor parameters or the write calls breaks decoding.
 */
package com.misarix.data.remote.model.entitlement

import android.os.Parcel
import android.os.Parcelable

data class JVCategoriesData(
    val categoryId: String? = null,
    val createdAt: String? = null,
    val description: String? = null,
    val images: JVPlanIconsData? = null,
    val productName: String? = null,
    val sku: String? = null,
    val status: String? = null,
    val title: String? = null,
    val updatedAt: String? = null
) : Parcelable {
    /**
     * The no-argument constructor sets every field to null.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryId)
        parcel.writeString(createdAt)
        parcel.writeString(description)
        // Images sit between description and productName, so the reader must check this flag at
        // that same position before calling the nested creator.
        if (images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            images.writeToParcel(parcel, flags)
        }
        parcel.writeString(productName)
        parcel.writeString(sku)
        parcel.writeString(status)
        parcel.writeString(title)
        parcel.writeString(updatedAt)
    }

    companion object CREATOR : Parcelable.Creator<JVCategoriesData> {
        override fun createFromParcel(parcel: Parcel): JVCategoriesData {
            // Kotlin evaluates these arguments left to right, which matches the order the fields
            // were written to the parcel.
            return JVCategoriesData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null
                else JVPlanIconsData.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<JVCategoriesData?> {
            return arrayOfNulls(size)
        }
    }
}
