/*
 * Same shape as StartDate: a timestamp, 0 when absent, plus its GMT date string.
 */
package com.billing.core.model.transactions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TransactionDate(

	@Expose
	@SerializedName("timeStamp")
	var timeStamp: Long = 0,

	@Expose
	@SerializedName("gmtDate")
	var gmtDate: String?

)
