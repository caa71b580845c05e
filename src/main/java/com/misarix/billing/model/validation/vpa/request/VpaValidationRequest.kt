/*
 * Outer request object: Gson writes the VpaDetails under a single details key.
 */
package com.misarix.billing.model.validation.vpa.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VpaValidationRequest(
    @field:SerializedName("details")
    @field:Expose
    var details: VpaDetails?
)
