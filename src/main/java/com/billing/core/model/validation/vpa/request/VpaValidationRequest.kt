/*
 * Wraps VpaDetails under the JSON key "details" as the VPA check request body.
 */
package com.billing.core.model.validation.vpa.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VpaValidationRequest(
    @SerializedName("details") @Expose var details: VpaDetails?
)
