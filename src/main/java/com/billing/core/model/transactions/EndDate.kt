/*
 * Holds an end date in two forms, as a numeric timeStamp and as a gmtDate string read from JSON.
 */
package com.billing.core.model.transactions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EndDate(
    @Expose
    @SerializedName("timeStamp")
    var timeStamp: Long = 0,
    @Expose
    @SerializedName("gmtDate")
    var gmtDate: String?
)
