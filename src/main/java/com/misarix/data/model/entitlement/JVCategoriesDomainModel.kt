/*
 * Describes a category record of optional text fields plus optional images and writes itself to a
 * Parcel field by field. Strings go in directly because writeString accepts null, while the images
 * model is preceded by a 0/1 presence marker. The Parcel constructor reads everything back in
 * exactly this order.
 */
package com.misarix.data.model.entitlement

import android.os.Parcel
import android.os.Parcelable

data class JVCategoriesDomainModel(
    val categoryId: String?=null,
    val createdAt: String?=null,
    val description: String?=null,
    val images: JVPlanIconsDomainModel?=null,
    val productName: String?=null,
    val sku: String?=null,
    val status: String?=null,
    val title: String?=null,
    val updatedAt: String?=null
):Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else JVPlanIconsDomainModel.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryId)
        parcel.writeString(createdAt)
        parcel.writeString(description)
        // Images must stay between description and productName to match the constructor's read
        // order.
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

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVCategoriesDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVCategoriesDomainModel {
            return JVCategoriesDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVCategoriesDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
