/*
 * Holds the Gson-mapped result of a VPA validation call; every field is nullable, and
 * isSiSupported arrives as an Int rather than a Boolean.
 */
package com.misarix.billing.model.validation.vpa.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VpaValidationResponse(

        @SerializedName("vpa")
        @Expose
        var vPA: String?,

        @SerializedName("isValid")
        @Expose
        var isVpaValid: Boolean?,

        @SerializedName("isSiSupported")
        @Expose
        var isSiSupported: Int?,

        @SerializedName("customer_name")
        @Expose
        var username: String?
)
