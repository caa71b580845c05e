/*
 * Carries a payment group's warning text and its name as an ImageOrTextValue, mapped by Gson from
 * warningText and groupName. It is parcelled as the string followed by the header's own encoding.
 */
package com.misarix.billing.model.payments

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.misarix.billing.model.subscription.ImageOrTextValue

data class PaymentGroupHeader(
    @SerializedName("warningText") @Expose var warning: String,
    @SerializedName("groupName") @Expose var header: ImageOrTextValue
) :Parcelable{
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(warning)
        header.writeToParcel(out, flags)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<PaymentGroupHeader> {
        override fun createFromParcel(parcel: Parcel): PaymentGroupHeader {
            // Mirrors writeToParcel: the warning string comes first, and a null there fails the !!
            // check before the header is read.
            return PaymentGroupHeader(
                parcel.readString()!!,
                ImageOrTextValue.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PaymentGroupHeader?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentGroupHeader> = Creator()
    }
}
