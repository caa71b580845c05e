/*
 * Maps one payments entry from JSON. Unlike the bank models it is not Parcelable, and either list
 * may be null when absent.
 */
package com.misarix.billing.model.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.misarix.billing.model.subscription.ImageBaseModel

data class Payments(
    @SerializedName("paymentGroups") @Expose var paymentGroups: List<PaymentGroup>?,
    @SerializedName("pgs") @Expose var pgs: List<String>?,
    @SerializedName("backgroundImage") @Expose var backgroundImage: ImageBaseModel
)
