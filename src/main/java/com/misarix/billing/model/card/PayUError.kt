package com.misarix.billing.model.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Model class for parsing error response from payU.
 */
data class PayUError(

    @Expose
    @SerializedName("error")
    var error: Error?
) {
    /**
     * Relies on Error.toString for the nested error, so a null error prints as "error=null".
     */
    override fun toString(): String {
        return "PayUError(error=$error)"
    }
}
