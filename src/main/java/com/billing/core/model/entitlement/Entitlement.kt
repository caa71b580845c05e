/*
 * Holds one subscription entitlement that Gson maps from JSON, where each property's
 * SerializedName gives its key, and that is passed between Android components as a Parcelable.
 * writeToParcel flattens the properties in constructor order, and Creator.createFromParcel reads
 * them back in the same order straight into the constructor. CREATOR publishes that Creator where
 * the Parcelable machinery expects it. Each nullable nested object and the nullable Boolean go out
 * as a 0/1 presence int, then the value, so writer and reader must change together.
 */
package com.billing.core.model.entitlement

import android.os.Parcel
import android.os.Parcelable
import com.billing.core.model.subscription.ImageBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Parameter order is part of the parcel format, because createFromParcel passes its reads
 * positionally. Adding, removing or reordering a property needs the same change in writeToParcel
 * and in the Creator, or every later field is read shifted.
 */
data class Entitlement(
    @SerializedName("status")
    @Expose
    var status: String?,

    @SerializedName("freeTrial")
    @Expose
    var isFreeTrial: Boolean = false,

    @SerializedName("lastActiveSubDate")
    @Expose
    var lastActiveSubDate: SubscriptionDate?,

    @SerializedName("activeTillDate")
    @Expose
    var activeTillDate: SubscriptionDate?,

    @SerializedName("preFreeTrialLimit")
    @Expose
    var preFreeTrialLimit: Int = 0,

    @SerializedName("preFreeTrialDays")
    @Expose
    var preFreeTrialDays: Int = 0,

    @SerializedName("billingStartDate")
    @Expose
    var billingStartDate: SubscriptionDate?,

    @SerializedName("billingEndDate")
    @Expose
    var billingEndDate: SubscriptionDate?,

    @SerializedName("planId")
    @Expose
    var planId: String?,

    @SerializedName("planName")
    @Expose
    var planName: String?,

    @SerializedName("featureGating")
    @Expose
    var featureGatingDetails: FeatureGatingDetails?,

    @SerializedName("priceDuration")
    @Expose
    var priceDuration: String?,

    @SerializedName("validTill")
    @Expose
    var validTill: String?,

    @SerializedName("isRecurring")
    @Expose
    var isRecurring: Boolean?,

    @SerializedName("transactionStatus")
    @Expose
    var transactionStatus: String?,

    @SerializedName("orderId")
    @Expose
    var orderId: String?,

    @SerializedName("recurringAmount")
    @Expose
    var recurringAmount: String?,

    @SerializedName("actualAmount")
    @Expose
    var actualAmount: String?,

    @SerializedName("backgroundImage")
    @Expose
    var backgroundImage: ImageBaseModel?,

    @SerializedName("currencySign")
    @Expose
    var currencySign: String?,

    @SerializedName("endDate")
    @Expose
    var endDate: SubscriptionDate?,

    @SerializedName("startDate")
    @Expose
    var startDate: SubscriptionDate?,
) : Parcelable {
    // 0 declares that the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(status)
        // The Boolean is written as the int 1 or 0, and the reader takes any nonzero value as
        // true.
        out.writeInt(if (isFreeTrial) 1 else 0)
        // Presence flag: 0 means null and nothing more is written for this field. 1 means the
        // SubscriptionDate's own parcel data follows. The reader consumes this int before deciding
        // whether to read the nested object.
        if (lastActiveSubDate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // !! is needed because the compiler cannot smart-cast a mutable var property after its
            // null check.
            lastActiveSubDate!!.writeToParcel(out, flags)
        }
        if (activeTillDate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            activeTillDate!!.writeToParcel(out, flags)
        }
        out.writeInt(preFreeTrialLimit)
        out.writeInt(preFreeTrialDays)
        if (billingStartDate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            billingStartDate!!.writeToParcel(out, flags)
        }
        if (billingEndDate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            billingEndDate!!.writeToParcel(out, flags)
        }
        // Parcel.writeString accepts null and readString returns it, so String? fields need no
        // separate flag.
        out.writeString(planId)
        out.writeString(planName)
        if (featureGatingDetails == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // FeatureGatingDetails writes its own layout here, which FeatureGatingDetails.CREATOR
            // must read back at the matching position.
            featureGatingDetails!!.writeToParcel(out, flags)
        }
        out.writeString(priceDuration)
        out.writeString(validTill)
        // The nullable Boolean takes up to two ints: null writes 0, true writes 1 then 1, and
        // false writes 1 then 0.
        if (isRecurring == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isRecurring!!) 1 else 0)
        }
        out.writeString(transactionStatus)
        out.writeString(orderId)
        out.writeString(recurringAmount)
        out.writeString(actualAmount)
        if (backgroundImage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // ImageBaseModel is flagged and written like the date fields, and
            // ImageBaseModel.CREATOR reads it back.
            backgroundImage!!.writeToParcel(out, flags)
        }
        out.writeString(currencySign)
        if (endDate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            endDate!!.writeToParcel(out, flags)
        }
        if (startDate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            startDate!!.writeToParcel(out, flags)
        }
    }

    // Reads mirror writeToParcel field by field. Kotlin evaluates constructor arguments left to
    // right, so each readInt flag is consumed just before the nested read it guards. For example,
    // a null activeTillDate consumes only its 0 flag, and the next readInt then yields
    // preFreeTrialLimit.
    class Creator : Parcelable.Creator<Entitlement> {
        override fun createFromParcel(parcel: Parcel): Entitlement {
            return Entitlement(
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else SubscriptionDate.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else SubscriptionDate.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else SubscriptionDate.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else SubscriptionDate.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else FeatureGatingDetails.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ImageBaseModel.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else SubscriptionDate.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else SubscriptionDate.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the Parcel to fill.
         */
        override fun newArray(size: Int): Array<Entitlement?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Entitlement> = Creator()
    }
}
