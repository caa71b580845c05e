/*
 * Each Payments entry carries its payment groups, a list of pgs strings and a background image,
 * mapped by Gson from the same-named JSON keys.
 */
package com.billing.core.model.payments

import com.billing.core.model.subscription.ImageBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Payments(
    @SerializedName("paymentGroups")
    @Expose
    var paymentGroups: List<PaymentGroup>?,
    @SerializedName("pgs")
    @Expose
    var pgs: List<String>?,
    @SerializedName("backgroundImage")
    @Expose
    var backgroundImage: ImageBaseModel
)
