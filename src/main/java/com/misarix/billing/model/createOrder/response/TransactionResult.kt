/*
 * Carries an order outcome that Gson parses from JSON: identifiers, product, nested details and
 * payment details, messages, display text, status and a timer in seconds. As a Parcelable, the
 * whole object, including its nested objects, can move between Android components. The Parcel
 * constructor must read exactly what writeToParcel writes and in the same order. That order is
 * three strings, then the two nested objects each preceded by an Int presence flag, then eight
 * strings, and finally the timer as a Long.
 */
package com.misarix.billing.model.createOrder.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TransactionResult(
    @SerializedName("orderId")
    @Expose
    var orderId: String?,

    @SerializedName("userId")
    @Expose
    var userId: String?,

    @SerializedName("product")
    @Expose
    var product: String?,

    @SerializedName("details")
    @Expose
    var details: TransactionDetails?,

    @SerializedName("paymentDetails")
    @Expose
    var paymentDetails: PaymentDetails?,

    @SerializedName("successMessage")
    @Expose
    var message: String?,

    @SerializedName("key")
    @Expose
    var key: String?,

    @SerializedName("flowType")
    @Expose
    var flowType: String?,

    @SerializedName("nextBillingAmount")
    @Expose
    var nextBillingAmount: String?,

    @SerializedName("image_url")
    @Expose
    val imageUrl: String?,

    @SerializedName("heading")
    @Expose
    val heading: String?,

    @SerializedName("subHeading")
    @Expose
    val subHeading: String?,

    @SerializedName("orderStatus")
    @Expose
    val orderStatus: String?,

    @SerializedName("upiCollectTimer")
    @Expose
    val upiCollectTimerInSec: Long,
) : Parcelable {
    /**
     * Rebuilds the object by position. A flag of 0 gives null, and any other flag makes the nested
     * creator read its own fields from the current position. Any change to a nested type's layout
     * therefore shifts every read that follows it.
     */
    constructor (source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        // Nullable parcelables are prefixed with a presence flag
        if (source.readInt() == 0) null else TransactionDetails.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else PaymentDetails.CREATOR.createFromParcel(source),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readLong(),
    )

    /**
     * Compares all fourteen properties. The nested details and paymentDetails use their own
     * equals, so two results match only if those objects also compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionResult) return false

        if (orderId != other.orderId) return false
        if (userId != other.userId) return false
        if (product != other.product) return false
        if (details != other.details) return false
        if (paymentDetails != other.paymentDetails) return false
        if (message != other.message) return false
        if (key != other.key) return false
        if (flowType != other.flowType) return false
        if (nextBillingAmount != other.nextBillingAmount) return false
        if (imageUrl != other.imageUrl) return false
        if (heading != other.heading) return false
        if (subHeading != other.subHeading) return false
        if (orderStatus != other.orderStatus) return false
        if (upiCollectTimerInSec != other.upiCollectTimerInSec) return false
        return true
    }

    /**
     * Starts from the orderId hash (0 if null). For each later property in declaration order, it
     * multiplies by 31 and adds that property's hash. The timer uses Long.hashCode, which XORs the
     * high and low 32 bits, so a timer of 120 adds 120.
     */
    override fun hashCode(): Int {
        var result: Int = orderId?.hashCode() ?: 0
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + (product?.hashCode() ?: 0)
        result = 31 * result + (details?.hashCode() ?: 0)
        result = 31 * result + (paymentDetails?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (key?.hashCode() ?: 0)
        result = 31 * result + (flowType?.hashCode() ?: 0)
        result = 31 * result + (nextBillingAmount?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (heading?.hashCode() ?: 0)
        result = 31 * result + (subHeading?.hashCode() ?: 0)
        result = 31 * result + (orderStatus?.hashCode() ?: 0)
        result = 31 * result + upiCollectTimerInSec.hashCode()
        return result
    }

    override fun toString(): String {
        return "TransactionResult(orderId=$orderId, userId=$userId, product=$product, details=$details, paymentDetails=$paymentDetails, message=$message, key=$key, flowType=$flowType, nextBillingAmount=$nextBillingAmount, imageUrl=$imageUrl, heading=$heading, subHeading=$subHeading, orderStatus=$orderStatus, upiCollectTimerInSec=$upiCollectTimerInSec)"
    }

    override fun describeContents() = 0

    /**
     * Inside dest.run, the unqualified writeString and writeLong calls also go to dest, so they
     * share one Parcel with the explicit dest calls below.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(orderId)
        writeString(userId)
        writeString(product)
        // Writes 1 and then the nested fields when details is present, or just 0 when it is
        // absent, which matches the flag check the constructor makes.
        if (details != null) {
            dest.writeInt(1)
            details?.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        // Uses the same flag scheme as details and comes after it, to match the read order.
        if (paymentDetails != null) {
            dest.writeInt(1)
            paymentDetails?.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        writeString(message)
        writeString(key)
        writeString(flowType)
        writeString(nextBillingAmount)
        writeString(imageUrl)
        writeString(heading)
        writeString(subHeading)
        writeString(orderStatus)
        writeLong(upiCollectTimerInSec)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionResult> =
            object : Parcelable.Creator<TransactionResult> {
                override fun createFromParcel(source: Parcel): TransactionResult =
                    TransactionResult(source)

                override fun newArray(size: Int): Array<TransactionResult?> = arrayOfNulls(size)
            }
    }
}
