/*
 * Gson-mapped start moment, held both as a Long timestamp and a GMT date string.
 */
package com.misarix.billing.model.transactions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StartDate(
        @Expose @SerializedName("timeStamp") var timeStamp: Long = 0L,
        @Expose @SerializedName("gmtDate") var gmtDate: String?)
