/*
 * Carries one feature record, including a nested JVFeatureValueDomainModel, and makes it
 * Parcelable. writeToParcel writes each field in order, and createFromParcel reads them back in
 * that same order. For featureId and featureValue, the reader takes the flag int first and reads
 * the value only when the flag is non-zero.
 */
package com.misarix.data.model.entitlement

import android.os.Parcel
import android.os.Parcelable

public data class JVFeatureDomainModel(
    val createdAt: String? = null,
    val featureId: Int? = 0,
    val name: String? = null,
    val productName: String? = null,
    val updatedAt: String? = null,
    val featureValue: JVFeatureValueDomainModel? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (featureId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, featureId 7 is written as 1 then 7, while null is written as 0 alone.
            // The reader therefore consumes one or two ints here.
            parcel.writeInt(featureId)
        }
        parcel.writeString(name)
        parcel.writeString(productName)
        parcel.writeString(updatedAt)
        if (featureValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested model writes its fields inline into the same parcel. createFromParcel
            // reads them from this position through JVFeatureValueDomainModel.CREATOR.
            featureValue.writeToParcel(parcel, flags)
        }
    }

    public companion object CREATOR : Parcelable.Creator<JVFeatureDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVFeatureDomainModel = JVFeatureDomainModel(
            createdAt = parcel.readString(),
            featureId = if (parcel.readInt() == 0) null else parcel.readInt(),
            name = parcel.readString(),
            productName = parcel.readString(),
            updatedAt = parcel.readString(),
            featureValue = if (parcel.readInt() == 0) null else JVFeatureValueDomainModel.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<JVFeatureDomainModel?> = arrayOfNulls(size)
    }
}
