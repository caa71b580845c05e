/*
 * Holds one Gson-parsed page of transaction items, plus its page size and the overall total count.
 */
package com.billing.core.model.transactions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Results(

	@Expose
	@SerializedName("list")
	var list: ArrayList<TransactionItem>?,

	@Expose
	@SerializedName("pageSize")
	var pageSize: Int = 0,

	@Expose
	@SerializedName("total")
	var total: Int = 0

)
