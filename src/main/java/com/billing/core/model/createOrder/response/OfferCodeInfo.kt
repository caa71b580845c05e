/*
 * Holds an offer code applied to an order, read from JSON by Gson and passed between Android
 * components as a Parcelable. The secondary constructor and writeToParcel must stay in step: they
 * handle the same fields in the same order. Each nullable number or boolean goes into the parcel
 * as a presence flag followed by its value. The CREATOR in the companion object is how Android
 * rebuilds instances from a parcel.
 */
package com.billing.core.model.createOrder.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OfferCodeInfo(
    @SerializedName("code")
    @Expose
    var code: String?,
    @SerializedName("campaignid")
    @Expose
    var campaignid: String?,
    @SerializedName("campaignname")
    @Expose
    var campaignname: String?,
    @SerializedName("discount")
    @Expose
    var discount: String?,
    @SerializedName("fullDiscount")
    @Expose
    var fullDiscount: Boolean?,
    @SerializedName("actualAmount")
    @Expose
    var actualAmount: Int?,
    @SerializedName("discountAmount")
    @Expose
    var discountAmount: Int?,
    @SerializedName("totalAMount")
    @Expose
    var totalAMount: kotlin.Float?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. For each nullable primitive, a
     * leading 0 means null and the value is skipped; otherwise the next slot holds the value. A
     * stored fullDiscount of false reads as flag 1 then 0, giving false, while null reads as a
     * single 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readFloat()
    ) {
    }

    /**
     * Strings are written directly because Parcel keeps null strings. Each nullable primitive gets
     * a 1 or 0 presence flag first, and a value follows only when the flag is 1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(campaignid)
        parcel.writeString(campaignname)
        parcel.writeString(discount)
        if (fullDiscount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The boolean is stored as an int, 1 for true and 0 for false, after its presence
            // flag.
            parcel.writeInt(if (fullDiscount!!) 1 else 0)
        }
        if (actualAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(actualAmount!!)
        }
        if (discountAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(discountAmount!!)
        }
        if (totalAMount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(totalAMount!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OfferCodeInfo> {
            override fun createFromParcel(parcel: Parcel): OfferCodeInfo {
                return OfferCodeInfo(parcel)
            }

            override fun newArray(size: Int): Array<OfferCodeInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
