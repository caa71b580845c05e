/*
 * Holds an offer code's campaign and discount figures, which Gson fills from the JSON keys named
 * in each SerializedName and which Android components pass around as a Parcelable. writeToParcel
 * flattens the eight properties in declaration order. The private Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so the two must change together. Each
 * nullable number or flag is preceded by an int marker, 0 for null and 1 for present.
 */
package com.misarix.billing.model.createOrder.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OfferCodeInfo(
    @SerializedName(value = "code") @Expose var code: String?,
    @SerializedName(value = "campaignid") @Expose var campaignid: String?,
    @SerializedName(value = "campaignname") @Expose var campaignname: String?,
    @SerializedName(value = "discount") @Expose var discount: String?,
    @SerializedName(value = "fullDiscount") @Expose var fullDiscount: Boolean?,
    @SerializedName(value = "actualAmount") @Expose var actualAmount: Int?,
    @SerializedName(value = "discountAmount") @Expose var discountAmount: Int?,
    @SerializedName(value = "totalAMount") @Expose var totalAMount: Float?
) : Parcelable {

    /**
     * Each marker read decides whether a second read happens: for a totalAMount of 12.5 the stream
     * holds 1 then 12.5, and for null it holds just 0.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readFloat()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(campaignid)
        parcel.writeString(campaignname)
        parcel.writeString(discount)
        if (fullDiscount == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The properties are var, so Kotlin cannot smart-cast them after the null check, and
            // the !! restates that check.
            parcel.writeInt(if (fullDiscount!!) 1 else 0)
        }
        if (actualAmount == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(actualAmount!!)
        }
        if (discountAmount == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(discountAmount!!)
        }
        if (totalAMount == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeFloat(totalAMount!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfferCodeInfo> {
        override fun createFromParcel(parcel: Parcel): OfferCodeInfo {
            return OfferCodeInfo(parcel)
        }

        override fun newArray(size: Int): Array<OfferCodeInfo?> {
            return arrayOfNulls(size)
        }
    }
}
