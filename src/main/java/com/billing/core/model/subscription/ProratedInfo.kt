/*
 * Carries the price figures and display texts for a prorated plan change. Gson reads it from JSON,
 * and it is passed between Android components as a Parcelable. writeToParcel writes the fields in
 * a fixed order, and Creator.createFromParcel reads them back in that same order, so both must
 * change together. Each nullable Double is preceded by an int flag, while Strings are written
 * directly because Parcel carries a null String itself.
 */
package com.billing.core.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProratedInfo(

    @SerializedName("planUpgradeprice")
    @Expose
    var planUpgradePrice: Double? = null,

    @SerializedName("planOriginalAmount")
    @Expose
    var planOriginalAmount: Double? = null,

    @SerializedName("moneySavedAmount")
    @Expose
    var moneySavedAmount: Double? = null,

    @SerializedName("proRatedAmount")
    @Expose
    var proRatedAmount: Double? = null,

    @SerializedName("currencySymbol")
    @Expose
    var currencySymbol: String? = null,

    @SerializedName("remainingBalance")
    @Expose
    var remainingBalance: Double? = null,

    @SerializedName("savedMoneyDisplayText")
    @Expose
    var savedMoneyDisplayText: String? = null,

    @SerializedName("planUpgradepriceText")
    @Expose
    var planUpgradePriceText: String? = null,

    @SerializedName("remainingBalanceDisplayText")
    @Expose
    var remainingBalanceDisplayText: String? = null,

    @SerializedName("amountPayableDisplayText")
    @Expose
    var amountPayableDisplayText: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag of 0 means null and is written with no double after it; 1 is followed by the
        // value. For example, 9.99 writes 1 then 9.99, so the reader must check the flag before
        // reading a double.
        if (planUpgradePrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(planUpgradePrice!!)
        }
        if (planOriginalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(planOriginalAmount!!)
        }
        if (moneySavedAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(moneySavedAmount!!)
        }
        if (proRatedAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(proRatedAmount!!)
        }
        // currencySymbol sits between proRatedAmount and remainingBalance in the stream, and
        // createFromParcel reads it at that same position.
        parcel.writeString(currencySymbol)
        if (remainingBalance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(remainingBalance!!)
        }
        parcel.writeString(savedMoneyDisplayText)
        parcel.writeString(planUpgradePriceText)
        parcel.writeString(remainingBalanceDisplayText)
        parcel.writeString(amountPayableDisplayText)
    }

    /**
     * 0 means the parcelled contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProratedInfo> {
        override fun createFromParcel(parcel: Parcel): ProratedInfo {
            // The arguments are positional and follow the write order. Each readInt consumes a
            // flag, and readDouble runs only when that flag is nonzero, which keeps the stream
            // aligned when a value is null.
            return ProratedInfo(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns a null-filled array of the requested size, for Android to fill.
         */
        override fun newArray(size: Int): Array<ProratedInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProratedInfo> = Creator()
    }


}
