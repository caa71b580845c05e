/*
 * Holds an order transaction that Gson reads through annotations on the backing fields, and that
 * travels between Android components as a Parcelable. The parcel layout is positional: three
 * strings, then two nested objects each preceded by an int presence flag, then eight strings and a
 * final long. writeToParcel and createFromParcel must change together, or later reads fall onto
 * the wrong values. Two names differ from their JSON keys: "successMessage" fills message and
 * "upiCollectTimer" fills upiCollectTimerInSec.
 */
package com.billing.core.model.createOrder.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TransactionResult(
    @field:Expose
    @field:SerializedName("orderId")
    var orderId: String?,

    @field:Expose
    @field:SerializedName("userId")
    var userId: String?,

    @field:Expose
    @field:SerializedName("product")
    var product: String?,

    @field:Expose
    @field:SerializedName("details")
    var details: TransactionDetails?,

    @field:Expose
    @field:SerializedName("paymentDetails")
    var paymentDetails: PaymentDetails?,

    @field:Expose
    @field:SerializedName("successMessage")
    var message: String?,

    @field:Expose
    @field:SerializedName("key")
    var key: String?,

    @field:Expose
    @field:SerializedName("flowType")
    var flowType: String?,

    @field:Expose
    @field:SerializedName("nextBillingAmount")
    var nextBillingAmount: String?,

    @field:Expose
    @field:SerializedName("image_url")
    val imageUrl: String?,

    @field:Expose
    @field:SerializedName("heading")
    val heading: String?,

    @field:Expose
    @field:SerializedName("subHeading")
    val subHeading: String?,

    @field:Expose
    @field:SerializedName("orderStatus")
    val orderStatus: String?,

    @field:Expose
    @field:SerializedName("upiCollectTimer")
    val upiCollectTimerInSec: Long
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(userId)
        parcel.writeString(product)
        // Flag 0 marks a null object. Flag 1 is followed by the nested object's own fields,
        // written inline, so the reader calls that type's CREATOR directly.
        if (details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            details!!.writeToParcel(parcel, flags)
        }
        if (paymentDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentDetails!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        parcel.writeString(key)
        parcel.writeString(flowType)
        parcel.writeString(nextBillingAmount)
        parcel.writeString(imageUrl)
        parcel.writeString(heading)
        parcel.writeString(subHeading)
        parcel.writeString(orderStatus)
        // The long is written last to match the final readLong in createFromParcel.
        parcel.writeLong(upiCollectTimerInSec)
    }

    companion object CREATOR : Parcelable.Creator<TransactionResult> {
        override fun createFromParcel(parcel: Parcel): TransactionResult {
            // Arguments follow constructor order, which is also the write order. For example, if
            // the details flag reads 0, details becomes null and the next readInt is the
            // paymentDetails flag.
            return TransactionResult(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else TransactionDetails.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PaymentDetails.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<TransactionResult?> {
            return arrayOfNulls(size)
        }
    }
}
