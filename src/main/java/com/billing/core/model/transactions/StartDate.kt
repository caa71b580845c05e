/*
 * Gson model pairing a numeric timestamp with its GMT date string; an absent timeStamp stays 0.
 */
package com.billing.core.model.transactions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StartDate(

	@Expose
	@SerializedName("timeStamp")
	var timeStamp: Long = 0,

	@Expose
	@SerializedName("gmtDate")
	var gmtDate: String?

)
