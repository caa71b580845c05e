/*
 * Holds an end time both as a numeric timestamp and as a GMT date string, mapped from JSON by
 * Gson.
 */
package com.misarix.billing.model.transactions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EndDate (
    @SerializedName("timeStamp") @Expose var timeStamp: Long = 0,
    @SerializedName("gmtDate") @Expose var gmtDate: String?
) {
    override fun toString(): String {
        return "EndDate(timeStamp=$timeStamp, gmtDate=$gmtDate)"
    }
}
