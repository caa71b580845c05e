package com.misarix.data.model.entitlement

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents a payment mode.
 *
 * @property code The code associated with the payment mode.
 * @property gateway The gateway responsible for processing payments for the payment mode.
 * @property name The name of the payment mode.
 * @property type The type of payment mode.
 */
data class JVPaymentMode(
    val code: String? = null,
    val gateway: String? = null,
    val name: String? = null,
    val type: String? = null,
) : Parcelable {
    /**
     * Rebuilds a payment mode from a parcel; fields are read positionally, so the read order must
     * match writeToParcel exactly.
     */
    companion object CREATOR : Parcelable.Creator<JVPaymentMode> {
        override fun createFromParcel(parcel: Parcel): JVPaymentMode {
            return JVPaymentMode(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<JVPaymentMode?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes code, gateway, name, type in that order; readString in createFromParcel relies on
     * this sequence, and null strings round-trip as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(gateway)
        parcel.writeString(name)
        parcel.writeString(type)
    }
}
