/*
 * Holds a VPA validation reply parsed by Gson. Each field is nullable, so a key missing from the
 * JSON stays null, and isSiSupported arrives as an integer rather than a boolean.
 */
package com.billing.core.model.validation.vpa.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VpaValidationResponse(
    @Expose
    @SerializedName("vpa")
    var vPA: String?,
    @Expose
    @SerializedName("isValid")
    var isVpaValid: Boolean?,
    @Expose
    @SerializedName("isSiSupported")
    var isSiSupported: Int?,
    @Expose
    @SerializedName("customer_name")
    var username: String?
)
