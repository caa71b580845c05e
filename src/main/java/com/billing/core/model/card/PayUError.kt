/*
 * Gson maps a JSON object's "error" field onto this single property.
 */
package com.billing.core.model.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PayUError(
    @SerializedName("error") @Expose var error: Error?
)
