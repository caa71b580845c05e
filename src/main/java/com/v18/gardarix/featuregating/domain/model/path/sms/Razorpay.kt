/*
 * Gson reads the validate_card and validate_vpa JSON keys into two string properties.
 */
package com.v18.gardarix.featuregating.domain.model.path.sms

import com.google.gson.annotations.SerializedName

data class Razorpay(
    @SerializedName("validate_card")
    val validateCard: String,
    @SerializedName("validate_vpa")
    val validateVpa: String
)
