/*
 * Holds a card's BIN details, read from JSON by Gson through the SerializedName keys, and passes
 * them between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * handle the four fields in the same order: isDomestic, issuingBank, cardType, cardCategory.
 * isCardInvalid judges the card from three of those fields. equals and hashCode use all four
 * fields, and a null field counts as a value.
 */
package com.misarix.billing.model.card

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Locale

/**
 * Model class for parsing response for api call to get card bin info.
 */
data class CardBinResponse constructor(

    @Expose
    @SerializedName("isDomestic")
    var isDomestic: String?,
    @Expose
    @SerializedName("issuingBank")
    var issuingBank: String?,
    @Expose
    @SerializedName("cardType")
    var cardType: String?,
    @Expose
    @SerializedName("cardCategory")
    var cardCategory: String?
) : Parcelable {

    companion object {

        const val UNKNOWN: String = "UNKNOWN"
        /**
         * isCardInvalid treats this isDomestic value, in any letter case, as invalid.
         */
        const val N: String = "N"

        @JvmField
        val CREATOR: Parcelable.Creator<CardBinResponse> = object : Parcelable.Creator<CardBinResponse> {

            // Reads the strings in the order writeToParcel writes them. All four are String?, so
            // if either side were reordered the code would still compile, but the fields would
            // silently swap.
            override fun createFromParcel(parcel: Parcel): CardBinResponse {
                return CardBinResponse(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CardBinResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardBinResponse) return false
        
        if (isDomestic != other.isDomestic) return false
        if (issuingBank != other.issuingBank) return false
        if (cardType != other.cardType) return false
        if (cardCategory != other.cardCategory) return false
        
        return true
    }

    override fun hashCode(): Int {
        // Each field is folded in with a factor of 31, and a null field adds 0. This keeps the
        // hash consistent with equals.
        var result = isDomestic?.hashCode() ?: 0
        result = 31 * result + (issuingBank?.hashCode() ?: 0)
        result = 31 * result + (cardType?.hashCode() ?: 0)
        result = 31 * result + (cardCategory?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns false only when cardCategory and cardType are both non-empty and not "UNKNOWN", and
     * isDomestic is non-empty and not "N". Each check runs after uppercasing with the default
     * locale, and issuingBank is never checked. For example, ("y", null, "CREDIT", "unknown")
     * gives true because "unknown" uppercases to UNKNOWN. A null field also gives true, since
     * TextUtils.isEmpty(null) is true.
     */
    fun isCardInvalid(): Boolean {
        if (!TextUtils.isEmpty(cardCategory) &&
            UNKNOWN != cardCategory?.uppercase(Locale.getDefault()) &&
            !TextUtils.isEmpty(cardType) &&
            UNKNOWN != cardType?.uppercase(Locale.getDefault()) &&
            !TextUtils.isEmpty(isDomestic) &&
            N != isDomestic?.uppercase(Locale.getDefault())
        ) {
            return false
        }
        return true
    }
    
    override fun toString(): String {
        return "CardBinResponse{" +
            "mIsDomestic='" + isDomestic + '\'' +
            ", mIssuingBank='" + issuingBank + '\'' +
            ", mCardType='" + cardType + '\'' +
            ", mCardCategory='" + cardCategory + '\'' +
            '}'
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(isDomestic)
        out.writeString(issuingBank)
        out.writeString(cardType)
        out.writeString(cardCategory)
    }
}
