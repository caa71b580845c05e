/*
 * Describes one platform entry and makes it Parcelable, with an optional list of JVPaymentModeData
 * written inline between createdAt and platform. The list goes in as a presence flag, a count, and
 * each mode's own fields. CREATOR reads that same sequence back, so the field order in both
 * methods must match exactly.
 */
package com.misarix.data.remote.model.entitlement

import android.os.Parcel
import android.os.Parcelable

data class JVPlatformData(
    val createdAt: String? = null,
    val paymentMode: List<JVPaymentModeData>? = null,
    val platform: String? = null,
    val platformId: String? = null,
    val sku: String? = null,
    val updatedAt: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        // Payment modes: 0 for null, else 1, the size and each item
        if (paymentMode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paymentMode.size)
            for (mode in paymentMode) {
                mode.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(platform)
        parcel.writeString(platformId)
        parcel.writeString(sku)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVPlatformData> {
        override fun createFromParcel(parcel: Parcel): JVPlatformData {
            val createdAt = parcel.readString()
            val paymentMode: ArrayList<JVPaymentModeData>?
            if (parcel.readInt() == 0) {
                paymentMode = null
            } else {
                val size = parcel.readInt()
                paymentMode = ArrayList(size)
                var i = 0
                // Example: two modes written as 1, 2, mode, mode make this loop run twice, which
                // leaves the parcel positioned at platform.
                while (i != size) {
                    paymentMode.add(JVPaymentModeData.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            return JVPlatformData(
                createdAt,
                paymentMode,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<JVPlatformData?> {
            return arrayOfNulls(size)
        }
    }
}
