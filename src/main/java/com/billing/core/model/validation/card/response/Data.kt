/*
 * Wraps the card's bin data under the JSON key "bins_data"; either may be null.
 */
package com.billing.core.model.validation.card.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("bins_data")
    @Expose
    var binsData: BinsData?
) {
    /**
     * Overrides the data-class default form, printing braces instead of parentheses.
     */
    override fun toString(): String = "Data{binsData=$binsData}"
}
