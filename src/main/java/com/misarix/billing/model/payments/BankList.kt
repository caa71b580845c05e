/*
 * Pairs a top group and an all group of banks, parcelled as two BankGroup records back to back
 * with no separator.
 */
package com.misarix.billing.model.payments

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BankList(
    @SerializedName("top") val topBanks: BankGroup,
    @SerializedName("all") val allBanks: BankGroup
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        topBanks.writeToParcel(out, flags)
        allBanks.writeToParcel(out, flags)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<BankList> {
        override fun createFromParcel(parcel: Parcel): BankList {
            // The arguments are read by position, so the first group decoded becomes topBanks.
            // Reversing the write order in writeToParcel would swap the two groups.
            return BankList(
                BankGroup.CREATOR.createFromParcel(parcel),
                BankGroup.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<BankList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankList> = Creator()
    }
}
