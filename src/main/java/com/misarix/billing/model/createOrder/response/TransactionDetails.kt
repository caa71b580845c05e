/*
 * Holds one transaction record that Gson fills from JSON using the SerializedName keys, and
 * carries it between Android components as a Parcelable. A Parcel stores no field names, so
 * writeToParcel and Creator.createFromParcel must handle the same fields in the same order. Each
 * nullable nested object, and the nullable Boolean, is preceded by an int flag: 0 for null and 1
 * for present. The companion's CREATOR exposes the Creator under the static field name that
 * Android's Parcelable lookup expects.
 */
package com.misarix.billing.model.createOrder.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator
import com.misarix.billing.model.createOrder.request.Device
import com.misarix.billing.model.createOrder.request.Platform

/**
 * createFromParcel passes its values to this constructor by position. Adding, removing or moving a
 * property means changing both Parcel methods at the matching place.
 */
data class TransactionDetails(
    @SerializedName("createdDate") var createdDate: String?,
    @SerializedName("externalTrxId") var externalTrxId: String?,
    @SerializedName("source") var source: String?,
    @SerializedName("updatedDate") var updatedDate: String?,
    @SerializedName("SKU") var sKU: String?,
    @SerializedName("subscriptionId") var subscriptionId: String?,
    @SerializedName("type") var type: String?,
    @SerializedName("device") var device: Device?,
    @SerializedName("platform") var platform: Platform?,
    @SerializedName("status") var status: String?,
    @SerializedName("paymentGatewayName") var paymentGatewayName: String?,
    @SerializedName("mode") var mode: String?,
    @SerializedName("subscriptionType") var subscriptionType: String?,
    @SerializedName("pg_type") var pgType: String?,
    @SerializedName("pg_success") var isPgSuccess: Boolean = false,
    @Expose @SerializedName("offercodeInfo") var offerCodeInfo: OfferCodeInfo?,
    @Expose @SerializedName("packageName") var packageName: String?,
    @Expose @SerializedName("paymentDetails") val paymentDetail: PaymentDetail?,
    @Expose @SerializedName("customPostParams") var customPostParams: CustomPostParams?,
    @Expose @SerializedName("userDetails") var userDetails: UserDetails?,
    @SerializedName("entitlementStatus") var entitlementStatus: Boolean?,
    @SerializedName("failureCode") var failureCode: String?,
    @SerializedName("failureReason") var failureReason: String?,
    @SerializedName("heading") var heading: String?,
    @SerializedName("subHeading") var subHeading: String?,
    @SerializedName("purchaseTrxId") var purchaseTransactionId: String?,
    @SerializedName("phonePeParams") var phonePeParams : PhonePeParams?
) : Parcelable {
    // Prints twelve of the properties. Nested objects use their own toString, and null values
    // appear as the text null through string concatenation.
    override fun toString(): String {
        return "TransactionDetails{" +
            "createdDate='" + createdDate + '\'' +
            ", externalTrxId='" + externalTrxId + '\'' +
            ", source='" + source + '\'' +
            ", updatedDate='" + updatedDate + '\'' +
            ", sKU='" + sKU + '\'' +
            ", subscriptionId='" + subscriptionId + '\'' +
            ", type='" + type + '\'' +
            ", device=" + device +
            ", platform=" + platform +
            ", status='" + status + '\'' +
            ", paymentGatewayName='" + paymentGatewayName + '\'' +
            ", phonePeParams='" + phonePeParams + '\'' +
            '}'
    }

    // Returns 0, so no special contents such as file descriptors are flagged.
    override fun describeContents(): Int {
        return 0
    }

    // Writes strings directly, because writeString accepts null. For example, with device null and
    // platform present, this writes int 0 and then int 1 followed by the platform's own fields.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(createdDate)
        dest.writeString(externalTrxId)
        dest.writeString(source)
        dest.writeString(updatedDate)
        dest.writeString(sKU)
        dest.writeString(subscriptionId)
        dest.writeString(type)
        if (device == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The flag has to be written before the nested object's fields, because the reader
            // checks the flag to decide whether to call Device.CREATOR.
            device!!.writeToParcel(dest, flags)
        }
        if (platform == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            platform!!.writeToParcel(dest, flags)
        }
        dest.writeString(status)
        dest.writeString(paymentGatewayName)
        dest.writeString(mode)
        dest.writeString(subscriptionType)
        dest.writeString(pgType)
        // Stores the non-null Boolean as 1 or 0, and createFromParcel turns it back with readInt()
        // != 0.
        dest.writeInt(if (isPgSuccess) 1 else 0)
        if (offerCodeInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            offerCodeInfo!!.writeToParcel(dest, flags)
        }
        dest.writeString(packageName)
        if (paymentDetail == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // No !! is needed here because paymentDetail is a val, so the null check smart-casts
            // it.
            paymentDetail.writeToParcel(dest, flags)
        }
        if (customPostParams == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            customPostParams!!.writeToParcel(dest, flags)
        }
        if (userDetails == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            userDetails!!.writeToParcel(dest, flags)
        }
        // Keeps three states. Null writes a single 0, true writes 1 then 1, and false writes 1
        // then 0. The reader consumes a second int only when the first int is non-zero.
        if (entitlementStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (entitlementStatus!!) 1 else 0)
        }
        dest.writeString(failureCode)
        dest.writeString(failureReason)
        dest.writeString(heading)
        dest.writeString(subHeading)
        dest.writeString(purchaseTransactionId)
        // This is the final entry in the parcel and matches the last constructor argument read in
        // createFromParcel.
        if (phonePeParams == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            phonePeParams!!.writeToParcel(dest, flags)
        }
    }


    class Creator : Parcelable.Creator<TransactionDetails> {

        /**
         * Kotlin evaluates arguments left to right, so each readInt flag is consumed before the
         * nested creator reads that object's fields. CustomPostParams gets its creator through
         * kotlinx.parcelize's parcelableCreator instead of a CREATOR field. Reading in any other
         * order would shift every later value.
         */
        override fun createFromParcel(source: Parcel): TransactionDetails {
            return TransactionDetails(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else Device.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else Platform.CREATOR.createFromParcel(source),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt() != 0,
                if (source.readInt() == 0) null else OfferCodeInfo.CREATOR.createFromParcel(source),
                source.readString(),
                if (source.readInt() == 0) null else PaymentDetail.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else parcelableCreator<CustomPostParams>().createFromParcel(source),
                if (source.readInt() == 0) null else UserDetails.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else source.readInt() != 0,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) PhonePeParams.CREATOR.createFromParcel(source) else null
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as the Parcelable.Creator
         * contract requires for typed array unparceling.
         */
        override fun newArray(size: Int): Array<TransactionDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionDetails> = Creator()
    }
}
