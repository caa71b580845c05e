/*
 * Carries one price record between Android components by flattening it into a Parcel and
 * rebuilding it. writeToParcel writes the fields in declaration order and the Parcel constructor
 * reads them back in that same order, so the two must always change together. Each nullable number
 * and the tax flag is preceded by an int marker: 0 for null, 1 for present.
 */
package com.misarix.data.model.entitlement

import android.os.Parcel
import android.os.Parcelable

data class JVPriceDomainModel(
    val billingFreq: String? = null,
    val country: String? = null,
    val createdAt: String? = null,
    val currency: String? = null,
    val currencySymbol: String? = null,
    val effectiveDate: String? = null,
    val fixedPrice: Double? = 0.0,
    val isTaxInclusive: Boolean? = false,
    val originalPrice: Double? = 0.0,
    val priceId: String? = null,
    val recurringPrice: Double? = 0.0,
    val updatedAt: String? = null
) : Parcelable {
    /**
     * Reading the marker first and skipping the value when it is 0 keeps null distinct from the
     * 0.0 and false defaults.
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
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(billingFreq)
        parcel.writeString(country)
        parcel.writeString(createdAt)
        parcel.writeString(currency)
        parcel.writeString(currencySymbol)
        parcel.writeString(effectiveDate)
        if (fixedPrice == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(fixedPrice)
        }
        // The flag takes two ints: false writes 1 then 0, true writes 1 then 1, and null writes
        // only 0.
        if (isTaxInclusive == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isTaxInclusive) 1 else 0)
        }
        if (originalPrice == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(originalPrice)
        }
        // priceId sits between originalPrice and recurringPrice in both write and read order, so
        // moving it on one side only would misread every later field.
        parcel.writeString(priceId)
        if (recurringPrice == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(recurringPrice)
        }
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework looks up the companion by the name CREATOR when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<JVPriceDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVPriceDomainModel {
            return JVPriceDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVPriceDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
