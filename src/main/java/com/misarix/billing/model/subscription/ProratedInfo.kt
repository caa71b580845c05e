/*
 * Carries the figures for a plan upgrade's proration, parsed by Gson from the JSON keys given in
 * @SerializedName and passed between Android components as a Parcelable. A Parcel stores no field
 * names, so writeToParcel and CREATOR.createFromParcel must visit the ten fields in the same
 * order. Adding, removing or reordering a field means editing both. Nullable numbers are stored
 * with a presence flag, while strings go through writeString, which accepts null.
 */
package com.misarix.billing.model.subscription

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so Gson can leave any key absent. The JSON keys
 * planUpgradeprice and planUpgradepriceText differ in case from their property names, so renaming
 * a property does not change its key.
 */
data class ProratedInfo(@Expose @SerializedName("planUpgradeprice") var planUpgradePrice: Double? = null,
                        @Expose @SerializedName("planOriginalAmount") var planOriginalAmount: Double? = null,
                        @Expose @SerializedName("moneySavedAmount") var moneySavedAmount: Double? = null,
                        @Expose @SerializedName("proRatedAmount") var proRatedAmount: Double? = null,
                        @Expose @SerializedName("currencySymbol") var currencySymbol: String? = null,
                        @Expose @SerializedName("remainingBalance") var remainingBalance: Double? = null,
                        @Expose @SerializedName("savedMoneyDisplayText") var savedMoneyDisplayText: String? = null,
                        @Expose @SerializedName("planUpgradepriceText") var planUpgradePriceText: String? = null,
                        @Expose @SerializedName("remainingBalanceDisplayText") var remainingBalanceDisplayText: String? = null,
                        @Expose @SerializedName("amountPayableDisplayText") var amountPayableDisplayText: String? = null) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A Double is written as an int flag, followed by the value only when it is present. For
        // example, 4.99 becomes 1 then 4.99, while null becomes just 0, so the reader must check
        // the flag before reading a double.
        if (planUpgradePrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(planUpgradePrice!!)
        }
        if (planOriginalAmount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(planOriginalAmount!!)
        }
        if (moneySavedAmount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(moneySavedAmount!!)
        }
        if (proRatedAmount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(proRatedAmount!!)
        }
        // currencySymbol sits between proRatedAmount and remainingBalance, matching the
        // constructor parameter order that createFromParcel relies on.
        out.writeString(currencySymbol)
        if (remainingBalance == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(remainingBalance!!)
        }
        out.writeString(savedMoneyDisplayText)
        out.writeString(planUpgradePriceText)
        out.writeString(remainingBalanceDisplayText)
        out.writeString(amountPayableDisplayText)
    }

    companion object {
        @JvmField
        val CREATOR: Creator<ProratedInfo> = object : Creator<ProratedInfo> {
            override fun createFromParcel(parcel: Parcel): ProratedInfo {
                // Arguments are read by position in constructor order. A zero flag yields null
                // without consuming a double, and any other flag reads the double that follows.
                return ProratedInfo(parcel.readInt().let { if (it == 0) {
                    null
                } else {
                    parcel.readDouble()
                } },
                    parcel.readInt().let { if (it == 0) {
                        null

                    } else {
                        parcel.readDouble()
                    } },
                    parcel.readInt().let { if (it == 0) {
                        null

                    } else {
                        parcel.readDouble()
                    } },
                    parcel.readInt().let { if (it == 0) {
                        null

                    } else {
                        parcel.readDouble()
                    } },parcel.readString(),
                    parcel.readInt().let { if (it == 0) {
                        null

                    } else {
                        parcel.readDouble()
                    } },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ProratedInfo?> {
                // Supplies an array of nulls for the platform to fill when unparcelling arrays of
                // this type.
                return arrayOfNulls(size)
            }
        }

    }
}
