/*
 * Maps the validate_card and validate_vpa JSON strings into two properties.
 */
package com.misarix.feature.gating.model.path.sms

import com.google.gson.annotations.SerializedName

data class Razorpay(
    @SerializedName("validate_card")
    val validateCard: String,
    @SerializedName("validate_vpa")
    val validateVpa: String)
