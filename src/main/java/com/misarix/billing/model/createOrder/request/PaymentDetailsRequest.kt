/*
 * Carries the payment choice for an order request as a Gson-mapped class: the chosen mode, gateway
 * and app or card details become JSON keys, with a PurchaseToken nested as an object under
 * purchaseToken.
 */
package com.misarix.billing.model.createOrder.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * paymentModeCode, pg, phonePeVersionCode and packageName have no defaults, so a caller must pass
 * them, even as null; every other field can be left out, which gives null, or 0 for the
 * isSiSupported flag.
 */
data class PaymentDetailsRequest(
    @SerializedName("paymentModeCode")
    @Expose
    var paymentModeCode: String?,

    @SerializedName("promoCodeId")
    @Expose
    var promoCodeId: String? = null,

    @SerializedName("pg")
    @Expose
    var pg: String?,

    @SerializedName("bankCode")
    @Expose
    var bankCode: String? = null,

    @SerializedName("isSiSupported")
    @Expose
    var isSiSupported: Int = 0,

    @SerializedName("urls")
    @Expose
    var urls: String? = null,

    @SerializedName("cardPaymentNetwork")
    @Expose
    var cardPaymentNetwork:String? = null,

    @SerializedName("cardPaymentBank")
    @Expose
    var cardPaymentBank:String? = null,

    @SerializedName("UPIPaymentApp")
    @Expose
    var UPIPaymentApp:String? = null,

    @SerializedName("vpaId")
    @Expose
    var vpaId: String? = null,

    @SerializedName("pspPackageName")
    @Expose
    var pspPackageName: String? = null,

    @SerializedName("phonePeVersionCode")
    @Expose
    var phonePeVersionCode:Int?,

    @SerializedName("packageName")
    @Expose
    var packageName: String?,

    @SerializedName("purchaseToken")
    @Expose
    var purchaseToken: PurchaseToken? = null,
    )
