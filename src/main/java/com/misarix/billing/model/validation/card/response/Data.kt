/*
 * Wraps the bins_data object found under the reply's data key.
 */
package com.misarix.billing.model.validation.card.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Data(

    @field:SerializedName("bins_data")
    @field:Expose
    var binsData: BinsData?
) {
    /**
     * Replaces the data class's default Data(...) text with the Data{binsData=...} form.
     */
    override fun toString(): String = "Data{binsData=$binsData}"
}
