/*
 * Holds the card data of a validation response, which Gson fills from snake_case JSON keys into
 * camelCase properties. Some flags arrive as strings and others as nullable integers, and
 * isCardValid judges the card from just one of the integer flags.
 */
package com.misarix.billing.model.validation.card.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BinsData(
    @Expose @SerializedName("issuing_bank") var issuingBank: String?,
    @Expose @SerializedName("bin") var bin: String?,
    @Expose @SerializedName("category") var category: String?,
    @Expose @SerializedName("card_type") var cardType: String?,
    @Expose @SerializedName("is_domestic") var isDomestic: String?,
    @Expose @SerializedName("is_atmpin_card") var isAtmpinCard: String?,
    @Expose @SerializedName("is_otp_on_the_fly") var isOtpOnTheFly: Int?,
    @Expose @SerializedName("is_zero_redirect_supported") var isZeroRedirectSupported: Int?,
    @Expose @SerializedName("is_si_supported") var isSiSupported: Int?
) {

    /**
     * Returns true only when isSiSupported equals VALID_SI, that is 1, while null or any other
     * value, such as 0, gives false, and no other field is consulted.
     */
    fun isCardValid(): Boolean {
        return isSiSupported == VALID_SI
    }

    override fun toString(): String {
        return ("BinsData{" +
                "issuingBank='" + issuingBank + '\'' +
                ", bin='" + bin + '\'' +
                ", category='" + category + '\'' +
                ", cardType='" + cardType + '\'' +
                ", isDomestic='" + isDomestic + '\'' +
                ", isAtmpinCard='" + isAtmpinCard + '\'' +
                ", isOtpOnTheFly=" + isOtpOnTheFly +
                ", isZeroRedirectSupported=" + isZeroRedirectSupported +
                ", isSiSupported=" + isSiSupported +
                '}')
    }

    companion object {
        /**
         * Compared against isSiSupported, so a change here changes which cards isCardValid
         * accepts.
         */
        private const val VALID_SI = 1
    }
}
