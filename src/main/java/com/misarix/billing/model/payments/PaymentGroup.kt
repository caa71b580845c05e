package com.misarix.billing.model.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.misarix.billing.model.subscription.PaymentModeItem

/**
 * One group of the payment-mode listing (Payments.paymentGroups): its header and the modes in it.
 */
data class PaymentGroup(
    @SerializedName("groupHeader") @Expose var groupHeader: PaymentGroupHeader,
    @SerializedName("paymentModes") @Expose var paymentModes: List<PaymentModeItem>?
)
