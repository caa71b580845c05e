/*
 * Gson-mapped transaction moment with the same shape as StartDate: a Long timestamp plus a GMT
 * date string.
 */
package com.misarix.billing.model.transactions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TransactionDate(
        @Expose @SerializedName("timeStamp") var timeStamp: Long = 0L,
        @Expose @SerializedName("gmtDate") var gmtDate: String?)
