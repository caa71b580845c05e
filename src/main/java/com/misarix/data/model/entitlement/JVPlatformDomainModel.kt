package com.misarix.data.model.entitlement

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents a platform.
 *
 * @property createdAt The timestamp when the platform was created.
 * @property paymentMode A list of payment modes associated with the platform.
 * @property platform The name or identifier of the platform.
 * @property platformId The unique identifier for the platform.
 * @property sku The stock-keeping unit associated with the platform.
 * @property updatedAt The timestamp when the platform was last updated.
 */
data class JVPlatformDomainModel(
    val createdAt: String? = null,
    val paymentMode: List<JVPaymentMode>? = null,
    val platform: String? = null,
    val platformId: String? = null,
    val sku: String? = null,
    val updatedAt: String? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<JVPlatformDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVPlatformDomainModel {
            val createdAtParcelable = parcel.readString()
            // Presence flag, then element count, then the elements themselves
            val paymentModeParcelable = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                // Size from the parcel preallocates capacity; for two payment modes the parcel
                // holds 1, 2, then two entries of four strings each.
                val list = ArrayList<JVPaymentMode>(size)
                for (i in 0 until size) {
                    list.add(JVPaymentMode.createFromParcel(parcel))
                }
                list
            }
            val platformParcelable = parcel.readString()
            val platformIdParcelable = parcel.readString()
            val skuParcelable = parcel.readString()
            val updatedAtParcelable = parcel.readString()

            return JVPlatformDomainModel(
                createdAtParcelable,
                paymentModeParcelable,
                platformParcelable,
                platformIdParcelable,
                skuParcelable,
                updatedAtParcelable
            )
        }

        override fun newArray(size: Int): Array<JVPlatformDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order must stay createdAt, payment mode block, platform, platformId, sku, updatedAt,
     * because reading is positional and any mismatch shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        if (paymentMode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paymentMode.size)
            paymentMode.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(platform)
        parcel.writeString(platformId)
        parcel.writeString(sku)
        parcel.writeString(updatedAt)
    }
}
