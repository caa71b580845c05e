/*
 * Describes a card's issuing details returned by a BIN lookup, mapped by Gson and made Parcelable
 * for passing between Android components. isCardInvalid judges the card from three of the four
 * fields, and the parcel code relies on writing and reading the four strings in one fixed order.
 */
package com.billing.core.model.card

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.Locale

data class CardBinResponse(
    @SerializedName("isDomestic") @Expose var isDomestic: String?,
    @SerializedName("issuingBank") @Expose var issuingBank: String?,
    @SerializedName("cardType") @Expose var cardType: String?,
    @SerializedName("cardCategory") @Expose var cardCategory: String?
) :Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    /**
     * True when category or type is null, empty or "UNKNOWN" in any letter case, or isDomestic is
     * null, empty or "N"; for example, isDomestic "n" uppercases to N and marks the card invalid.
     * issuingBank is never checked.
     */
    fun isCardInvalid() : Boolean {
        return  cardCategory.isNullOrEmpty() || cardCategory?.uppercase(Locale.getDefault()) == UNKNOWN
                || cardType.isNullOrEmpty() || cardType?.uppercase(Locale.getDefault()) == UNKNOWN
                || isDomestic.isNullOrEmpty() || isDomestic?.uppercase(Locale.getDefault()) == N
    }

    /**
     * This order must match createFromParcel, which reads the strings back by position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(isDomestic)
        dest.writeString(issuingBank)
        dest.writeString(cardType)
        dest.writeString(cardCategory)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardBinResponse> =
            object : Parcelable.Creator<CardBinResponse> {
                override fun createFromParcel(source: Parcel): CardBinResponse {
                    return CardBinResponse(source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString())
                }

                override fun newArray(size: Int): Array<CardBinResponse?> {
                    return arrayOfNulls(size)
                }
            }
        const val  UNKNOWN = "UNKNOWN"
        const val  N = "N"
    }

    override fun toString(): String = "CardBinResponse{" +
            "mIsDomestic='" + isDomestic + '\''+
            ", mIssuingBank='" + issuingBank + '\''+
            ", mCardType='" + cardType + '\''+
            ", mCardCategory='" + cardCategory + '\''+
            "}"
}
