/*
 * Holds the payment part of a create-order request for Gson; every property carries @Expose and is
 * written under its SerializedName key.
 */
package com.billing.core.model.createOrder.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * paymentModeCode, pg and phonePeVersionCode have no defaults, so each caller must pass them,
 * though null is accepted; isSiSupported is an Int flag defaulting to 0, and the rest default to
 * null.
 */
data class PaymentDetailsRequest(
    @Expose @SerializedName("paymentModeCode") var paymentModeCode: String?,
    @Expose @SerializedName("promoCodeId") var promoCodeId: String? = null,
    @Expose @SerializedName("pg") var pg: String?,
    @Expose @SerializedName("bankCode") var bankCode: String? = null,
    @Expose @SerializedName("isSiSupported") var isSiSupported: Int = 0,
    @Expose @SerializedName("urls") var urls: String? = null,
    @Expose @SerializedName("cardPaymentNetwork") var cardPaymentNetwork: String? = null,
    @Expose @SerializedName("cardPaymentBank") var cardPaymentBank: String? = null,
    @Expose @SerializedName("UPIPaymentApp") var UPIPaymentApp: String? = null,
    @Expose @SerializedName("vpaId") var vpaId: String? = null,
    @Expose @SerializedName("pspPackageName") var pspPackageName: String? = null,
    @Expose @SerializedName("phonePeVersionCode") var phonePeVersionCode: Int?,
)
