/*
 * Holds one price entry's strings, amounts and tax flag so Android can pass it between components
 * as a Parcelable. The Parcel constructor rebuilds the object by reading the Parcel in exactly the
 * field order that writeToParcel writes it, and CREATOR hands createFromParcel to that
 * constructor. Nullable numbers and the Boolean travel as a presence int followed by the value, so
 * the writer and the reader must always change together.
 */
package com.misarix.data.remote.model.entitlement

import android.os.Parcel
import android.os.Parcelable

data class JVPriceData(
    val billingFreq: String? = null,
    val country: String? = null,
    val createdAt: String? = null,
    val currency: String? = null,
    val currencySymbol: String? = null,
    val effectiveDate: String? = null,
    val fixedPrice: Double? = 0.00,
    val isTaxInclusive: Boolean? = false,
    val originalPrice: Double? = 0.00,
    val priceId: String? = null,
    val recurringPrice: Double? = 0.00,
    val updatedAt: String? = null
) : Parcelable {
    /**
     * Each read consumes the next slot, so reordering or adding a field here without the same
     * change in writeToParcel shifts every later value. A flag of 0 passes null explicitly, so the
     * 0.00 and false defaults never apply on this path.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(billingFreq)
        parcel.writeString(country)
        parcel.writeString(createdAt)
        parcel.writeString(currency)
        parcel.writeString(currencySymbol)
        parcel.writeString(effectiveDate)
        // Example: a fixedPrice of 9.99 writes 1 and then 9.99, while null writes only 0, which
        // the reader checks before deciding whether to read a double.
        if (fixedPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(fixedPrice)
        }
        if (isTaxInclusive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isTaxInclusive) 1 else 0)
        }
        if (originalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(originalPrice)
        }
        parcel.writeString(priceId)
        if (recurringPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(recurringPrice)
        }
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVPriceData> {
        override fun createFromParcel(parcel: Parcel): JVPriceData {
            return JVPriceData(parcel)
        }

        override fun newArray(size: Int): Array<JVPriceData?> {
            return arrayOfNulls(size)
        }
    }
}
