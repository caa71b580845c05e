/*
 * Holds card attributes keyed by bin, read by Gson from snake_case JSON keys into nullable
 * properties. The text attributes stay Strings, while the three flags at the end decode as Ints.
 * isCardValid reduces the whole record to a single check on isSiSupported. toString prints every
 * field.
 */
package com.billing.core.model.validation.card.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BinsData(@Expose
                    @SerializedName("issuing_bank")
                    var issuingBank: String?,
                    @Expose
                    @SerializedName("bin")
                    var bin: String?,
                    @Expose
                    @SerializedName("category")
                    var category: String?,
                    @Expose
                    @SerializedName("card_type")
                    var cardType: String?,
                    @Expose
                    @SerializedName("is_domestic")
                    var isDomestic: String?,
                    @Expose
                    @SerializedName("is_atmpin_card")
                    var isAtmpinCard: String?,
                    @Expose
                    @SerializedName("is_otp_on_the_fly")
                    var isOtpOnTheFly: Int?,
                    @Expose
                    @SerializedName("is_zero_redirect_supported")
                    var isZeroRedirectSupported: Int?,
                    @Expose
                    @SerializedName("is_si_supported")
                    var isSiSupported: Int?
                    ) {
    companion object {
        /**
         * This is the only isSiSupported value that isCardValid accepts.
         */
        private const val VALID_SI = 1
    }

    /**
     * Returns true only when isSiSupported is exactly 1. A null value skips the apply block, so a
     * missing field gives false, and values such as 0 or 2 also give false.
     */
    fun isCardValid(): Boolean {
        isSiSupported?.apply {
            // Inside apply, this is the unwrapped Int. Because apply is inline, the return exits
            // isCardValid directly.
            if (this == VALID_SI) {
                return true
            }
        }
        return false
    }

    /**
     * String fields are wrapped in single quotes and the Int flags are printed bare. A null value
     * prints as null, so a missing bin shows as bin='null'.
     */
    override fun toString(): String {
        return "BinsData{" +
                "issuingBank='" + issuingBank + '\'' +
                ", bin='" + bin + '\'' +
                ", category='" + category + '\'' +
                ", cardType='" + cardType + '\'' +
                ", isDomestic='" + isDomestic + '\'' +
                ", isAtmpinCard='" + isAtmpinCard + '\'' +
                ", isOtpOnTheFly=" + isOtpOnTheFly +
                ", isZeroRedirectSupported=" + isZeroRedirectSupported +
                ", isSiSupported=" + isSiSupported +
                '}'.toString()
    }
}
