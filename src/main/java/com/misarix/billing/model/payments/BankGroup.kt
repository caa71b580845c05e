/*
 * Groups banks under a title for Gson and Parcel transfer, nesting each Bank's own parcel format
 * inside a list that starts with its length.
 */
package com.misarix.billing.model.payments

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BankGroup(
    @SerializedName("list") val bankList: List<Bank>,
    @SerializedName("title") val title: String
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Size first, then each bank in order
        out.writeInt(bankList.size)
        for (bank in bankList) {
            bank.writeToParcel(out, flags)
        }
        out.writeString(title)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<BankGroup> {
        override fun createFromParcel(parcel: Parcel): BankGroup {
            // The count written first drives the loop. For two banks the parcel holds 2, then bank
            // one's fields, then bank two's fields, then the title, so the title is read only
            // after every bank.
            val size = parcel.readInt()
            val list = ArrayList<Bank>(size)
            var i = 0
            while (i != size) {
                list.add(Bank.CREATOR.createFromParcel(parcel))
                i++
            }
            return BankGroup(
                list,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BankGroup?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankGroup> = Creator()
    }
}
